/*
 * Hosts the live tab as two pages, the hot list and the followed list, under a tab layout bound to
 * the view pager. The companion holds a refresh key string and a process-wide refreshToTopEvent
 * that any code can post to.
 */
package com.common.live.fragment

import androidx.lifecycle.MutableLiveData
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseFragment
import com.ixvirex.livechat.findbeauty.base.BasePageAdapter
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.databinding.FragmentLiveBinding

/**
 * 首页直播标签：热门和关注两页
 */
class LiveFragment : BaseSimpleFragment<FragmentLiveBinding>() {

    companion object {
        /** LiveEventBus 键：刷新直播列表 */
        const val refreshKey = "live_refresh_key"

        /** 再次点击直播标签时刷新并回到顶部 */
        val refreshToTopEvent = MutableLiveData<Int>()

        fun newInstance() = LiveFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_live

    override fun init() {
        val fragments = arrayListOf<BaseFragment>(LiveListFragment.newInstance(), LiveFollowFragment.newInstance())
        // Titles are in the same order as the fragments: hot first, then follow.
        val titles = arrayOf(getString(R.string.live_hot), getString(R.string.follow))
        binding.viewPager.adapter = BasePageAdapter(childFragmentManager, fragments, titles)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
