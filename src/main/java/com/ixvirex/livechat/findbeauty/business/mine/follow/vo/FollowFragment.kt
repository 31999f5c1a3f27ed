/*
 * Builds a three-page tab screen: two FollowDetailFragment pages (created with 1 and 2) and a
 * VisitorFragment, labelled from string resources and served to the view pager by a
 * BasePageAdapter. The boolean from ErrorHandler.check() is passed to the adapter's setTabsEnabled
 * and, with the "position" argument, picks the page shown first. Each tab selection reports an
 * event id to BuriedPointManager.
 */
package com.ixvirex.livechat.findbeauty.business.mine.follow.vo

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.AmourToolBar
import com.ixvirex.livechat.findbeauty.base.BaseActivity
import com.ixvirex.livechat.findbeauty.base.BasePageAdapter
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.business.mine.follow.FollowDetailFragment
import com.ixvirex.livechat.findbeauty.business.mine.visitor.VisitorFragment
import com.ixvirex.livechat.findbeauty.databinding.FragmentFollowBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.widget.CommonTabLayout

class FollowFragment :
    BaseSimpleFragment<FragmentFollowBinding>(), View.OnClickListener {

    var position = 0

    companion object {
        fun newInstance(): FollowFragment {
            return FollowFragment()
        }
    }


    override fun init() {
        // A missing argument bundle or key yields 0. newInstance sets no arguments, so a fragment
        // made there takes the final else branch below.
        position = arguments?.getInt("position") ?: 0
        AmourToolBar(
            binding.root,
            activity as BaseActivity
        )
        val status = ErrorHandler.check()

        val fragments: Array<Fragment> = arrayOf(
            FollowDetailFragment.newInstance(1),
            FollowDetailFragment.newInstance(2),
            VisitorFragment.newInstance()
        )

        // Entries are nullable because a null context makes each getString call below store null
        // in place of "".
        val tabTexts = Array<String?>(3) { _ -> "" }

        tabTexts[0] = context?.resources?.getString(R.string.follow)
        tabTexts[1] = context?.resources?.getString(R.string.fans)
        tabTexts[2] = context?.resources?.getString(R.string.mine_visitor)
        //初始化 顶部 tab
        with(binding) {
            tabLayout.setupWithViewPager(viewPager)
            viewPager.adapter = BasePageAdapter(
                childFragmentManager,
                fragments.toMutableList(),
                tabTexts
            ).also {
                it.setTabsEnabled(status)
            }
        }

        //tab 切换
        binding.tabLayout.addOnTabSelectedListener(object : CommonTabLayout.OnTabChangeListener() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                // Tab 0 maps to "like_arrive" and tab 2 to "visitor_arrive". Tab 1, or a null tab,
                // maps to "receive_like_arrive".
                val eventId = if (tab?.position == 0) {
                    "like_arrive"
                } else if (tab?.position == 2) {
                    "visitor_arrive"
                } else {
                    "receive_like_arrive"
                }
                BuriedPointManager.trackEvent(eventId)
            }
        })

        // The start page depends on both inputs. For example, position 1 opens page 0 when status
        // is true and page 1 when false. Position 0 opens page 2 or 1.
        if (position == 1) {
            binding.viewPager.currentItem = if (status) 0 else 1
        } else if (position == 2) {
            binding.viewPager.currentItem = if (status) 1 else 0
        } else {
            binding.viewPager.currentItem = if (status) 2 else 1
        }

    }

    override fun onClick(v: View?) {
        v?.id
    }

    override fun getLayoutId(): Int = R.layout.fragment_follow
}
