/*
 * Shows the live rooms of followed hosts as a two-column grid with pull-to-refresh. init connects
 * the view model's followData to renderFollowList and then calls requestData, which turns on the
 * refresh spinner and asks the view model to reload. A successful result replaces the room list,
 * and both success and error hide the spinner. Tapping a room calls
 * ZegoDelegate.stopAllPlayingStreams and opens the scrolling room screen at that position with the
 * whole list.
 */
package com.common.live.fragment

import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.common.live.adapter.LivePkAdapter
import com.common.live.model.LiveViewModel
import com.common.live.vo.LiveEntity
import com.common.live.vo.LiveRoomDetailsEntity
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.phonecall.PhoneCallManager
import com.ixvirex.livechat.findbeauty.databinding.FragmentLiveFollowBinding
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import com.ixvirex.livechat.findbeauty.zego.ZegoDelegate
import unnamed.EmptyViewHelper
import unnamed.Resource
import unnamed.observe
import javax.inject.Inject

/**
 * 关注的主播正在直播的列表
 */
class LiveFollowFragment : BaseSimpleFragment<FragmentLiveFollowBinding>() {
    companion object {
        fun newInstance() = LiveFollowFragment()
    }

    @Inject
    lateinit var liveViewModel: LiveViewModel

    private val mList = ArrayList<LiveRoomDetailsEntity>()
    private val mAdapter = LivePkAdapter(mList)

    override fun getLayoutId(): Int = R.layout.fragment_live_follow

    override fun init() {
        liveViewModel = ViewModelProvider(this, viewModelFactory).get(LiveViewModel::class.java)
        binding.followRv.layoutManager = GridLayoutManager(context, 2)
        binding.followRv.adapter = mAdapter
        observe(liveViewModel.followData, this::renderFollowList)
        binding.followRefresh.setOnRefreshListener { requestData() }
        // Taps are dropped when they come too fast or while a phone call is active. Otherwise the
        // tapped room gets trackFrom 2 before navigation.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (isQuickClick()) return@setOnItemClickListener
            if (PhoneCallManager.isInCall()) {
                Toast.makeText(requireContext(), R.string.can_t_watch_live_during_call, Toast.LENGTH_SHORT).show()
                return@setOnItemClickListener
            }
            ZegoDelegate.stopAllPlayingStreams()
            mList[position].trackFrom = 2
            NavigationHelper.openLiveScrollRoom(this, position, mList, true)
        }
        requestData()
    }

    private fun requestData() {
        binding.followRefresh.isRefreshing = true
        liveViewModel.refreshFollowLive()
    }

    private fun renderFollowList(data: Resource<LiveEntity>?) {
        when (data?.status) {
            ApiStatus.SUCCESS -> {
                binding.followRefresh.isRefreshing = false
                // The list is cleared first. A success whose code is not 0 therefore leaves it
                // empty and shows the empty view.
                mList.clear()
                data.data?.takeIf { it.code == 0 }?.let { mList.addAll(it.liveDataList) }
                mAdapter.notifyDataSetChanged()
                with(EmptyViewHelper) { showEmptyView(binding.liveEmpty, 1, mList.isEmpty(), R.string.empty_recommend) }
            }
            ApiStatus.ERROR -> {
                // On error the old rooms stay, and the empty view appears only if there were none.
                binding.followRefresh.isRefreshing = false
                with(EmptyViewHelper) { showEmptyView(binding.liveEmpty, 2, mList.isEmpty()) }
            }
            else -> {}
        }
    }
}
