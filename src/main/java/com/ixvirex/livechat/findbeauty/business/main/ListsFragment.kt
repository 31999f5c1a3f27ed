/*
 * Builds a two-page ViewPager of FollowDetailFragment pages, of types 2 and 1, titled like_me and
 * like, and binds the tabs to it. It keeps the red dots on those tabs in step with the data: tab
 * 0's dot follows newVisitorCount from the profile response, and tab 1's dot follows ChatManager's
 * like count. Selecting any tab requests the profile again and clears the marker of the selected
 * tab. Two tab listeners are attached, TabSelectListener for event tracking and an inline one for
 * these dot updates.
 */
package com.ixvirex.livechat.findbeauty.business.main

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.AmourToolBar
import com.ixvirex.livechat.findbeauty.base.BaseActivity
import com.ixvirex.livechat.findbeauty.base.BaseFragment
import com.ixvirex.livechat.findbeauty.base.BasePageAdapter
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.mine.MineViewModel
import com.ixvirex.livechat.findbeauty.business.mine.follow.FollowDetailFragment
import com.ixvirex.livechat.findbeauty.databinding.FragmentFollowBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import javax.inject.Inject

class ListsFragment : BaseSimpleFragment<FragmentFollowBinding>() {

    companion object Factory {
        fun newInstance(): ListsFragment {
            return ListsFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_follow

    @Inject
    lateinit var vm: MineViewModel

    var position = 0

    override fun init() {
        // The starting page comes from the "position" argument and is 0 when no arguments are set.
        position = arguments?.getInt("position") ?: 0
        AmourToolBar(binding.root, activity as BaseActivity)

        val isVisitorEnable: Boolean = ErrorHandler.isVisitorEnable()
        val fragments: ArrayList<BaseFragment> = ArrayList<BaseFragment>()

        // The page order must match the title order below: page 0 is type 2 titled like_me, and
        // page 1 is type 1 titled like.
        fragments.add(FollowDetailFragment.newInstance(2))
        fragments.add(FollowDetailFragment.newInstance(1))
        val title: Array<String?> = arrayOf(
            context?.resources?.getString(R.string.like_me),
            context?.resources?.getString(R.string.like),
        )
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        val adapter = BasePageAdapter(
            childFragmentManager,
            fragments,
            title
        )
        adapter.setVisitorEnable(isVisitorEnable)
        binding.viewPager.adapter = adapter
        binding.tabLayout.addOnTabSelectedListener(TabSelectListener())
        if (isVisitorEnable) {
            // With visitors enabled, positions 1 and 2 are kept and any other value becomes 0, so
            // 5 maps to 0; otherwise the argument is used unchanged.
            binding.viewPager.currentItem = when (position) {
                1 -> 1
                2 -> 2
                else -> 0
            }
        } else {
            binding.viewPager.currentItem = position
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Every selection, on either tab, refreshes the profile, so the profileGet
                // observer below re-evaluates tab 0's dot.
                vm.requestProfileGet(1)
                if (tab?.position == 0) {
                    // Tab 0's dot is hidden at once instead of waiting for the profile reply; the
                    // !! requires tab 0 to exist.
                    binding.tabLayout.setDotVisibility(binding.tabLayout.getTabAt(0)!!, View.GONE)
                }
                if (tab?.position == 1) {
                    // Tab 1's dot is not hidden here directly; it follows likeCountLiveData in the
                    // observer below.
                    ChatManager.clearLikeCount()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        // A null count leaves the dot unchanged, a count of 0 hides it, and a count such as 3
        // shows it.
        ChatManager.likeCountLiveData().observe(this) {
            if (it != null) {
                binding.tabLayout.setDotVisibility(
                    binding.tabLayout.getTabAt(1)!!,
                    if (it > 0) View.VISIBLE else View.GONE
                )
            }
        }

        // Only a SUCCESS status with response code 0 touches tab 0's dot; a null newVisitorCount
        // hides the dot just as 0 does.
        vm.profileGet.observe(this) {
            if (it?.status == ApiStatus.SUCCESS) {
                it.data?.let { res ->
                    if (res.code == 0) {
                        val visitorCount = res.profileEntity?.newVisitorCount
                        binding.tabLayout.setDotVisibility(
                            binding.tabLayout.getTabAt(0)!!,
                            if (visitorCount != null && visitorCount > 0) View.VISIBLE else View.GONE
                        )
                    }
                }
            }
        }

    }

}
