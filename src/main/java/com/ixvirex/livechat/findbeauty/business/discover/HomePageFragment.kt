/*
 * Runs the discover page as a swipeable stack of live-user cards backed by one list. init adds a
 * RecyclerView with a card layout manager and hooks ItemTouchHelper swipes to removeTopCard, then
 * requests camera and audio. Cards load when permission is granted or the revert button is tapped.
 * The adapter is given playLive, which fetches a host's stream and moves the single playingView to
 * that card, stopping the one before.
 */
package com.ixvirex.livechat.findbeauty.business.discover

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.recommend.livechat.vo.LiveEntity
import com.ixvirex.livechat.findbeauty.databinding.FragmentHomepageBinding
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import unnamed.onRequestPermissionsResult
import unnamed.requestCameraAndAudio
import javax.inject.Inject

/**
 * The discover page: a stack of cards of the users now live. The top card plays its user's live
 * stream as a preview; a swipe puts it away, and when the stack runs out it is loaded again.
 */
class HomePageFragment : BaseSimpleFragment<FragmentHomepageBinding>() {

    @Inject
    lateinit var recommendViewModel: HomeViewModel

    /**
     * The adapter reads this same list, so each change here is followed by notifyDataSetChanged.
     */
    private val cards = ArrayList<LiveEntity>()

    private lateinit var recyclerView: RecyclerView

    /**
     * The one card preview now streaming, kept so it can be stopped on a swipe, when another
     * preview starts, and when the view is destroyed.
     */
    private var playingView: LiveView? = null

    override fun getLayoutId() = R.layout.fragment_homepage

    override fun init() {
        // The layout's two static cards are hidden; the RecyclerView added below draws the stack
        // instead.
        binding.userCardTop.visibility = View.GONE
        binding.userCardBottom.visibility = View.GONE
        recyclerView = RecyclerView(requireContext())
        recyclerView.layoutManager = CardLayoutManagerFactory()
        // The adapter gets the live list itself, playLive for previews, and a callback that opens
        // a profile by uid.
        recyclerView.adapter = DiscoverAdapter(this, cards, ::playLive) { uid ->
            NavigationHelper.openProfile(requireContext(), uid.toLong())
        }
        binding.cardContainer.addView(
            recyclerView,
            ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // Drag flags are 0 and swipe flags are left and right: cards can't be reordered, and
        // either swipe direction removes the top card.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
            override fun onMove(rv: RecyclerView, vh: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = removeTopCard()
        }).attachToRecyclerView(recyclerView)
        // Reloads the stack from the server; the swiped card is not restored locally.
        binding.imgRevert.setOnClickListener { loadCards() }
        // Loading waits for onPermissionsGranted; a denial only shows the empty message.
        requestCameraAndAudio()
    }

    fun onPermissionsGranted() {
        loadCards()
    }

    fun onPermissionsDenied() {
        binding.txtInfoEmptyMessage.visibility = View.VISIBLE
    }

    private fun loadCards() {
        // Each call observes a new LiveData. Success replaces the whole list, while an error keeps
        // the old cards and shows the message only when there are none.
        recommendViewModel.fetchLiveList().observe(viewLifecycleOwner) { res ->
            when (res?.status) {
                ApiStatus.SUCCESS -> {
                    // The card stack shows the last item on top, so the first user goes last.
                    cards.clear()
                    cards.addAll(res.data?.list.orEmpty().reversed())
                    recyclerView.adapter?.notifyDataSetChanged()
                    binding.txtInfoEmptyMessage.visibility = if (cards.isEmpty()) View.VISIBLE else View.GONE
                }
                ApiStatus.ERROR -> binding.txtInfoEmptyMessage.visibility = if (cards.isEmpty()) View.VISIBLE else View.GONE
                else -> Unit
            }
        }
    }

    private fun removeTopCard() {
        // Stops the preview before the list shrinks. With 3 cards, the one at index 2 goes and
        // index 1 becomes the top; an emptied list fetches a new batch.
        playingView?.hideRoom()
        playingView = null
        if (cards.isNotEmpty()) cards.removeAt(cards.size - 1)
        recyclerView.adapter?.notifyDataSetChanged()
        if (cards.isEmpty()) loadCards()
    }

    /** Shows the host's live stream on the top card, with the live mark when they are live. */
    private fun playLive(uid: String, liveView: LiveView, tvStatus: TextView, statusView: LinearLayout, sdvStatus: SimpleDraweeView) {
        recommendViewModel.fetchLiveInfo(uid.toLong()).observe(viewLifecycleOwner) { res ->
            val info = res?.data
            // Loading results and replies without data are ignored.
            if (res?.status != ApiStatus.SUCCESS || info == null) return@observe
            // A stream plays only with code 0 and a non-empty URL; otherwise the live mark is
            // hidden and this card's preview is stopped.
            if (info.code == 0 && info.streamUrl.isNotEmpty()) {
                statusView.visibility = View.VISIBLE
                tvStatus.setText(R.string.status_live)
                // Only one preview plays at a time: a different card that was playing is stopped
                // first.
                playingView?.takeIf { it !== liveView }?.hideRoom()
                playingView = liveView
                liveView.showRoom(info.roomId, info.streamUrl)
            } else {
                statusView.visibility = View.GONE
                liveView.hideRoom()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the request code and grant results on to the imported permission helper.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onDestroyView() {
        // The preview is stopped before the view goes away.
        playingView?.hideRoom()
        playingView = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = HomePageFragment()
    }
}
