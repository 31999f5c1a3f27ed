/*
 * One page of the scrolling live-room screen, tied to a position in the host activity's room list.
 * onResume enters the room: it writes the room into LiveHelper's shared state, then either checks
 * the ticket of a special room or loads room data. onPause leaves the room, removing the child
 * page and resetting that state. The entered flag keeps enter and leave paired. Each room-data
 * result swaps the flContainer child to the live page or the live-over page.
 */
package com.common.live.fragment

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.aig.pepper.proto.LiveRoomInto
import com.aig.pepper.proto.SpecialLiveInto
import com.common.live.LiveScrollRoomActivity
import com.common.live.helper.LiveHelper
import com.common.live.model.CommonLiveViewModel
import com.common.live.model.LiveViewModel
import com.common.live.vo.LiveRoomDetailsEntity
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.mine.follow.FollowViewModel
import com.ixvirex.livechat.findbeauty.business.recharge.RechargeDialogFragment
import com.ixvirex.livechat.findbeauty.databinding.FragmentLiveRoomBinding
import unnamed.LiveRoomCardState
import unnamed.LiveState
import unnamed.Resource
import unnamed.UserSession
import java.util.UUID
import javax.inject.Inject

/**
 * 直播间滑动页的一页：成为当前页时进入直播间（特殊直播间先买门票），离开当前页时退出
 */
class LiveRoomFragment : BaseSimpleFragment<FragmentLiveRoomBinding>() {

    @Inject
    lateinit var liveViewModel: LiveViewModel

    @Inject
    lateinit var followViewModel: FollowViewModel

    @Inject
    lateinit var commonLiveViewModel: CommonLiveViewModel

    /**
     * True between enterRoom and leaveRoom. Repeated onResume or onPause calls do nothing while
     * the flag already matches.
     */
    private var entered = false

    /**
     * Looks up the room by the position stored in arguments, using 0 when it is missing. It is
     * null when the host is not a LiveScrollRoomActivity.
     */
    val room: LiveRoomDetailsEntity?
        get() = (activity as? LiveScrollRoomActivity)?.room(arguments?.getInt(KEY_POSITION) ?: 0)

    override fun getLayoutId(): Int = R.layout.fragment_live_room

    override fun init() {
        liveViewModel = ViewModelProvider(this, viewModelFactory).get(LiveViewModel::class.java)
        binding.sdvCover.setImageURI(room?.coverUrl ?: "")
        liveViewModel.liveIntoEntity.observe(viewLifecycleOwner) { onRoomInto(it) }
    }

    override fun onResume() {
        super.onResume()
        enterRoom()
    }

    override fun onPause() {
        leaveRoom()
        super.onPause()
    }

    private fun enterRoom() {
        val room = room ?: return
        if (entered) return
        entered = true
        // Global state is set before loading, so code reading LiveHelper sees this room as current
        // and in WATCH state.
        LiveHelper.liveInfo = room
        LiveHelper.setCurrentRoomId(room.roomId)
        LiveHelper.setLiveUniqueId(room.liveUniqueId)
        LiveHelper.liveRoomCardState = LiveRoomCardState.IN_LIVE_ROOM
        LiveHelper.setLiveState(LiveState.WATCH)
        liveViewModel.liveInfoEntity = room
        // Special rooms go through the ticket check first; all other rooms load room data at once.
        if (liveViewModel.isSpecialLive()) checkTicket(room) else liveViewModel.loadRoomData(false)
    }

    private fun leaveRoom() {
        if (!entered) return
        entered = false
        // The child page is removed synchronously, so it is gone before the next page enters.
        // Allowing state loss avoids an exception if state was already saved.
        childFragmentManager.findFragmentById(R.id.flContainer)?.let {
            childFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss()
        }
        LiveHelper.liveRoomCardState = LiveRoomCardState.NONE
        LiveHelper.setLiveState(LiveState.IDLE)
        LiveHelper.liveInfo = null
    }

    /** 特殊直播间：已买票直接进入，否则先买门票 */
    private fun checkTicket(room: LiveRoomDetailsEntity) {
        liveViewModel.loadSpecialLiveInto(room.uid).observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    val data = it.data
                    when {
                        // A missing response or a non-zero code is treated as the live being over,
                        // and so is a network error.
                        data == null || data.code != 0 -> showLiveOver()
                        data.isBuy == 1 -> liveViewModel.loadRoomData(false)
                        else -> askForTicket(data)
                    }
                }
                ApiStatus.ERROR -> showLiveOver()
                else -> {}
            }
        }
    }

    private fun askForTicket(ticket: SpecialLiveInto.SpecialLiveIntoRes) {
        // The dialog can't be cancelled. The user either buys the ticket or the whole screen
        // closes.
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.live_ticket_buy, ticket.price))
            .setPositiveButton(R.string.ok) { _, _ -> buyTicket(ticket.ticketId) }
            .setNegativeButton(R.string.cancel) { _, _ -> activity?.finish() }
            .setCancelable(false)
            .show()
    }

    private fun buyTicket(ticketId: String) {
        // A new random UUID is sent with every purchase attempt. Statuses other than SUCCESS are
        // ignored.
        liveViewModel.buyTicket(ticketId, UUID.randomUUID().toString()).observe(viewLifecycleOwner) {
            if (it.status != ApiStatus.SUCCESS) return@observe
            // Code 0 posts the returned diamond balance and then loads the room. Code 2001 opens
            // the recharge dialog, and any other code shows the server message.
            when (it.data?.code) {
                0 -> {
                    UserSession.currentDiamond.postValue(it.data?.diamond)
                    liveViewModel.loadRoomData(false)
                }
                2001 -> RechargeDialogFragment.newInstance().show(childFragmentManager, "RechargeDialogFragment")
                else -> Toast.makeText(requireContext(), it.data?.msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun onRoomInto(res: Resource<LiveRoomInto.LiveRoomIntoRes>?) {
        val room = room ?: return
        when (res?.status) {
            ApiStatus.SUCCESS -> {
                val data = res.data
                // A result that lands after leaveRoom is dropped, so a page that has scrolled away
                // does not get a child page.
                if (!entered) return
                // A non-zero code or a status of 0 shows the live-over page instead of the live
                // page.
                if (data == null || data.code != 0 || data.status == 0) {
                    showLiveOver()
                    return
                }
                // Only non-empty values replace the room's unique id and pull URL, so blank fields
                // in the response keep the values already known. Notice and hot are always copied.
                if (data.liveUniqueId.isNotEmpty()) room.liveUniqueId = data.liveUniqueId
                if (data.pullUrl.isNotEmpty()) room.pullUrl = data.pullUrl
                room.notice = data.notice
                room.hot = data.hot
                LiveHelper.setLiveUniqueId(room.liveUniqueId)
                showPage(LiveConventionalFragment.newInstance())
            }
            ApiStatus.ERROR -> if (entered) showLiveOver()
            else -> {}
        }
    }

    private fun showLiveOver() = showPage(ShowLiveOverFragment.newInstance())

    private fun showPage(fragment: Fragment) {
        // replace keeps at most one child in flContainer. commitAllowingStateLoss lets a late
        // result commit after state is saved.
        childFragmentManager.beginTransaction().replace(R.id.flContainer, fragment).commitAllowingStateLoss()
    }

    /** 来电人的头像 */
    class AvatarHolder {
        private val avatar = MutableLiveData<String>()

        fun avatarLiveData(): MutableLiveData<String> = avatar
    }

    companion object {
        private const val KEY_POSITION = "live_room_position"

        val avatarHolder = AvatarHolder()

        fun newInstance(position: Int) = LiveRoomFragment().apply {
            arguments = Bundle().apply { putInt(KEY_POSITION, position) }
        }
    }
}
