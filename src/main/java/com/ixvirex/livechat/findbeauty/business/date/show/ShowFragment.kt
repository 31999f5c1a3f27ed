/*
 * Shows moments in a vertical pager that snaps to one item at a time, and handles long presses on
 * them. init wires the adapter, the snap helper and a DatePager, then picks the first source: a
 * passed list, a single moment id, or a fresh load. Pages from either the list LiveData or the
 * single-moment LiveData go through showPage, which appends them and updates DatePager.hasMore.
 * Settling on one of the last two items asks DatePager for the next page. Action handlers call the
 * view model, change the tapped DateEntity in place and redraw its row.
 */
package com.ixvirex.livechat.findbeauty.business.date.show

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.date.vo.DateEntity
import com.ixvirex.livechat.findbeauty.business.date.vo.DateResEntity
import com.ixvirex.livechat.findbeauty.databinding.FragmentDateDetailBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import unnamed.AppUserSession
import unnamed.Resource
import javax.inject.Inject

/**
 * Moments one screen at a time: those handed over in the arguments (a list with the position to
 * start at, or one moment by id), otherwise the user's own list or the country's hot list. A long
 * press offers like, translate, send to chat, say hi, and delete for one's own moments. Other
 * users' lists end with a row of moments from other regions, open to VIP users.
 */
class ShowFragment : BaseSimpleFragment<FragmentDateDetailBinding>() {

    /**
     * Loads, likes, translations and greetings all go through this view model; sending a chat
     * message and deleting do not.
     */
    @Inject
    lateinit var viewModel: ShowViewModel

    /**
     * Set in init and null before it, so callbacks that arrive earlier do nothing through the ?.
     * calls.
     */
    var adapter: DateAdapter? = null

    /**
     * Index of the moment in view. It is updated when a scroll settles or on a long press, and
     * openMore resets it to 0.
     */
    var currentPosition = 0

    /**
     * Snaps the list so one item fills the screen; the scroll listener asks it which view settled
     * to find the selected page.
     */
    val snapHelper = PagerSnapHelper()

    /**
     * view?.let means binding is only touched while the fragment has a view; otherwise this is
     * null.
     */
    val recyclerView: RecyclerView?
        get() = view?.let { binding.recyclerView }

    /** Pages through the moments being shown; [reload] starts again from the first page. */
    var dateRepository: DatePager? = null

    /**
     * The uid whose moments are listed, read from the "vid" argument (0 when absent). It also
     * decides whether the other-regions row is offered.
     */
    private var vid = 0L

    /** Set once a moment is deleted, so the screen that opened this one reloads its list. */
    private var changed = false

    override fun getLayoutId() = R.layout.fragment_date_detail

    override fun init() {
        // A missing bundle is treated as empty, so each key below falls back to its default: 0,
        // page 1, or a null list.
        val args = arguments ?: Bundle()
        vid = args.getLong("vid")
        val dateAdapter = DateAdapter(this) { itemBinding, data, position ->
            itemBinding.root.setOnLongClickListener {
                showActions(data, position)
                true
            }
        }
        adapter = dateAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = dateAdapter
        snapHelper.attachToRecyclerView(binding.recyclerView)
        // Acts only when scrolling stops. A snapped view not yet bound reports -1 (NO_POSITION),
        // which onPageSelected ignores.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val view = snapHelper.findSnapView(recyclerView.layoutManager) ?: return
                onPageSelected(recyclerView.getChildAdapterPosition(view), snapHelper)
            }
        })
        // Paging starts from the "page" argument, defaulting to 1; reload resets it to 1 either
        // way.
        val pager = DatePager(args.getInt("page", 1))
        dateRepository = pager
        binding.swipeRefreshLayout.setOnRefreshListener { pager.reload() }
        // Both sources feed showPage, so a single moment fetched by id is shown the same way as a
        // list page.
        viewModel.dynamicList.observe(viewLifecycleOwner) { showPage(it) }
        viewModel.dynamicDetail.observe(viewLifecycleOwner) { showPage(it) }
        // Only when vid is not the signed-in user's uid does the list end with the other-regions
        // row. setRecommendCountry(null) starts that row's load with no country chosen.
        if (vid != AppUserSession.getUidLong()) {
            dateAdapter.enableMore { data, _ -> openMore(data) }
            // The row's list is replaced only on SUCCESS with code 0; other results leave it as it
            // was.
            viewModel.recommendList.observe(viewLifecycleOwner) {
                if (it?.status == ApiStatus.SUCCESS && it.data?.code == 0) dateAdapter.updateMoreList(it.data!!.list)
            }
            viewModel.setRecommendCountry(null)
        }
        val list = args.getParcelableArrayList<DateEntity>("list")
        val dynamicId = args.getLong("dynamicId")
        // Source order: a non-empty passed list wins over a dynamicId, and with neither the pager
        // loads from page 1.
        when {
            !list.isNullOrEmpty() -> {
                dateAdapter.addItems(list)
                // The list is non-empty here, so the range 0..size-1 is valid. With 5 items,
                // position 7 starts at index 4 and a negative position starts at 0.
                currentPosition = args.getInt("position").coerceIn(0, list.size - 1)
                binding.recyclerView.scrollToPosition(currentPosition)
            }
            // The single moment arrives later through dynamicDetail and showPage.
            dynamicId != 0L -> viewModel.setDynamicDetailId(dynamicId)
            else -> pager.reload()
        }
    }

    /**
     * Only SUCCESS and ERROR end the refresh spinner and the loading dialog; any other status
     * changes nothing.
     */
    private fun showPage(res: Resource<DateResEntity>?) {
        when (res?.status) {
            ApiStatus.SUCCESS -> {
                setRefreshing(false)
                dismissLoading()
                val data = res.data
                if (data?.code == 0) {
                    // An empty page ends paging: loadMore does nothing until reload sets hasMore
                    // back to true.
                    dateRepository?.hasMore = data.list.isNotEmpty()
                    adapter?.addItems(data.list)
                } else {
                    // A non-zero code, or no data at all, goes to ErrorHandler and nothing is
                    // added.
                    ErrorHandler.handleError(this, data?.code)
                }
                // Checked against everything in the adapter, not just this page, so an empty page
                // after earlier ones keeps the message hidden.
                binding.txtInfoEmptyMessage.visibility = if (adapter?.itemCount == 0) View.VISIBLE else View.GONE
            }
            // Errors keep what is shown and leave hasMore unchanged.
            ApiStatus.ERROR -> {
                setRefreshing(false)
                dismissLoading()
            }
            else -> Unit
        }
    }

    /**
     * With 10 items, settling on index 8 or 9 (size - 2 and up) asks for the next page.
     */
    fun onPageSelected(position: Int, snapHelper: SnapHelper) {
        if (position < 0) return
        currentPosition = position
        val size = adapter?.getItems()?.size ?: 0
        if (position >= size - 2) dateRepository?.loadMore()
    }

    fun setRefreshing(refreshing: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = refreshing
    }

    /**
     * Passing -1 flags the list as changed; onBackPressed then reports RESULT_OK.
     */
    fun setSelectedPosition(position: Int) {
        currentPosition = position
        if (position == -1) changed = true
    }

    /**
     * Opens a moment from the other-regions row. It calls enableRefresh before adding the item,
     * then jumps to the top and resets currentPosition to 0.
     */
    private fun openMore(data: DateEntity) {
        val dateAdapter = adapter ?: return
        dateAdapter.enableRefresh()
        dateAdapter.addItems(listOf(data))
        currentPosition = 0
        binding.recyclerView.scrollToPosition(0)
    }

    /**
     * Label/handler pairs keep the dialog's index mapped to its handler. Every moment offers like
     * and translate; own moments add delete, and others add send and greet. Nothing opens once the
     * fragment is detached.
     */
    private fun showActions(data: DateEntity, position: Int) {
        val context = context ?: return
        currentPosition = position
        // Ownership goes by the moment's uid, not by vid; a null uid counts as someone else's.
        val mine = data.uid == AppUserSession.getUidLong()
        val actions = ArrayList<Pair<Int, () -> Unit>>()
        actions.add(R.string.show_action_like to { like(data, position) })
        actions.add(R.string.show_action_translate to { translate(data, position) })
        if (!mine) {
            actions.add(R.string.show_action_send to { askMessage(data) })
            actions.add(R.string.same_city_say_hello to { greet(data) })
        } else {
            actions.add(R.string.message_list_action_delete to { confirmDelete() })
        }
        AlertDialog.Builder(context)
            .setItems(actions.map { getString(it.first) }.toTypedArray()) { _, which -> actions[which].second() }
            .show()
    }

    /**
     * An already liked moment (status 1) does nothing, and null ids are sent as 0. On SUCCESS with
     * code 0 the entity is changed in place: likeNum 4 becomes 5, and null becomes 1. Only that
     * row redraws. Other SUCCESS codes go to ErrorHandler, and errors are silent.
     */
    private fun like(data: DateEntity, position: Int) {
        if (data.status == 1) return
        viewModel.likeDynamic(data.dynamicId ?: 0L, data.uid ?: 0L).observe(viewLifecycleOwner) {
            if (it?.status == ApiStatus.SUCCESS && it.data?.code == 0) {
                data.status = 1
                data.likeNum = (data.likeNum ?: 0) + 1
                adapter?.notifyItemChanged(position)
            } else if (it?.status == ApiStatus.SUCCESS) {
                ErrorHandler.handleError(this, it.data?.code)
            }
        }
    }

    /** Translation is for VIP users; the others are offered the VIP page when the notice closes. */
    private fun translate(data: DateEntity, position: Int) {
        val brief = data.brief
        if (brief.isNullOrEmpty()) return
        // A VIP level of 0 or below stops here with the notice.
        if (AppUserSession.getVipInt() <= 0) {
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.vip_intercept)
                .setOnDismissListener { DismissListener(it) }
                .show()
            return
        }
        // A missing language is sent as an empty string. Only the first translated text replaces
        // brief in the entity itself, and a reply with no texts changes nothing.
        viewModel.translateText(data.language ?: "", brief).observe(viewLifecycleOwner) {
            val res = it?.data
            if (it?.status == ApiStatus.SUCCESS && res?.code == 0 && res.targetTextsCount > 0) {
                data.brief = res.getTargetTexts(0)
                adapter?.notifyItemChanged(position)
            }
        }
    }

    /**
     * Empty input is dropped; otherwise the text goes to SendToImListener for the moment's uid (0
     * if null).
     */
    private fun askMessage(data: DateEntity) {
        val input = EditText(requireContext())
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.show_action_send)
            .setView(input)
            .setPositiveButton(R.string.ok) { _, _ ->
                val text = input.text.toString()
                if (text.isNotEmpty()) SendToImListener(data.uid ?: 0L).invoke(text)
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * Only a SUCCESS result shows a toast: the success text for code 0, the failure text for any
     * other code. Loading and error states show nothing.
     */
    private fun greet(data: DateEntity) {
        viewModel.sendGreet(data.uid ?: 0L).observe(viewLifecycleOwner) {
            if (it?.status != ApiStatus.SUCCESS) return@observe
            val message = if (it.data?.code == 0) R.string.say_hello_successed else R.string.say_hellow_fail
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Deletion starts only from OK; DeleteListener receives this fragment and the dialog.
     */
    private fun confirmDelete() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.show_delete_confirm)
            .setPositiveButton(R.string.ok) { dialog, _ -> DeleteListener(this).invoke(dialog) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * Reports RESULT_OK to the host activity only after a change, then leaves back handling to the
     * base class.
     */
    override fun onBackPressed(): Boolean {
        if (changed) activity?.setResult(Activity.RESULT_OK)
        return super.onBackPressed()
    }

    /**
     * Holds the page cursor. Only loadMore moves it forward, and showPage clears hasMore on an
     * empty page.
     */
    inner class DatePager(private var page: Int) {

        var hasMore = true

        fun reload() {
            page = 1
            hasMore = true
            adapter?.enableRefresh()
            // The first page is requested without a page number; with page reset, the next
            // loadMore asks for page 2.
            viewModel.initDynamicList(null, vid)
        }

        fun loadMore() {
            if (!hasMore) return
            // The page is raised before the request, so starting from 1 the first loadMore asks
            // for page 2.
            page++
            viewModel.loadDynamicList(page, vid)
        }
    }

    companion object {
        /**
         * The bundle may hold list with position, dynamicId, vid and page, as read in init.
         */
        fun newInstance(arguments: Bundle? = null) = ShowFragment().apply { this.arguments = arguments }
    }
}
