/*
 * Shows one user's videos in a three-column grid and opens the show list at the tapped video. init
 * reads the user id from the arguments set by newInstance, loads the list through the injected
 * ShowListViewModel and fills a VideoAdapter, whose items also feed the show list on a tap.
 */
package com.ixvirex.livechat.findbeauty.business.profile

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.date.list.ShowListViewModel
import com.ixvirex.livechat.findbeauty.databinding.FragmentProfileVideoBinding
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import javax.inject.Inject

/**
 * The video tab of a profile: the user's videos, three a row; a tap opens them in the show list.
 */
class ProfileVideoFragment : BaseSimpleFragment<FragmentProfileVideoBinding>() {

    @Inject
    lateinit var vm: ShowListViewModel

    private lateinit var adapter: VideoAdapter

    companion object {
        fun newInstance(vid: Long) = ProfileVideoFragment().apply {
            arguments = Bundle().apply { putLong("vid", vid) }
        }
    }

    override fun getLayoutId() = R.layout.fragment_profile_video

    override fun init() {
        // Without arguments the id falls back to 0.
        val vid = arguments?.getLong("vid") ?: 0L
        // The lambda reads adapter.items when tapped, not when built, so the show list gets
        // whatever the grid holds then, together with the tapped index.
        adapter = VideoAdapter { NavigationHelper.openShowList(this, adapter.items, vid, it, 1) }
        binding.setAdapter(adapter)
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        // Only a success with code 0 replaces the list; errors and other codes leave the grid and
        // the empty message as they were.
        vm.loadList(vid, 1).observe(this) { op ->
            if (op?.status == ApiStatus.SUCCESS && op.data?.code == 0) {
                adapter.updateItems(op.data?.list, false)
                binding.emptyMessageView.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
            }
        }
    }
}
