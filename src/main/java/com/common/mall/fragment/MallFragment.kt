/*
 * Top-level mall screen with two tabs, a props market page and the backpack page
 * (KnapsackFragment). init sets up the toolbar, fills the pager, links the tab strip and then
 * listens on the MALLEVENTBUSTYPE bus. Any event on that bus switches to a page chosen by the
 * login state read once during init.
 */
package com.common.mall.fragment

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.AmourToolBar
import com.ixvirex.livechat.findbeauty.base.BaseActivity
import com.ixvirex.livechat.findbeauty.base.BaseFragment
import com.ixvirex.livechat.findbeauty.base.BasePageAdapter
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.databinding.FragmentMallBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler

@NBSInstrumented
class MallFragment : BaseSimpleFragment<FragmentMallBinding>(), View.OnClickListener {


    var position: Int = 0


    override fun getLayoutId(): Int {
        return R.layout.fragment_mall
    }

    override fun init() {
        // Defaults to 0 when the fragment has no arguments or no "position" entry.
        position = arguments?.getInt("position") ?: 0

        // The host activity must be a BaseActivity, or this cast throws.
        AmourToolBar(binding.root, activity as BaseActivity)

        // Read only once here; the bus observer keeps this captured value, so a later login change
        // does not affect it.
        val isLogin = ErrorHandler.instance.isLoggedIn()
        val fragmentList =
            mutableListOf<BaseFragment>(
                PropsMallFragment(),
                KnapsackFragment.newInstance(),
            )

        // Entries can be null when context is null; index i labels fragmentList[i].
        val tabName = arrayOfNulls<String>(2)
        tabName[0] = context?.resources?.getString(R.string.rops_market)
        tabName[1] = context?.resources?.getString(R.string.title_backpack)

        binding.viewPager.adapter = BasePageAdapter(childFragmentManager,fragmentList,tabName)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        LiveEventBus.get("MALLEVENTBUSTYPE", String::class.java).observe(viewLifecycleOwner) {
            onTabEvent(isLogin, it)
        }
    }

    /**
     * When logged in, shows the backpack page 1; otherwise shows the props page 0. The event's
     * text does not affect the choice.
     */
    private fun onTabEvent(isLogin: Boolean, it: String?) {
        if (isLogin) {
            binding.viewPager.currentItem = 1
        } else {
            binding.viewPager.currentItem = 0
        }
    }

    companion object {
        fun newInstance(): MallFragment {
            return MallFragment()
        }
    }

    override fun onClick(view: View?) {
        NBSActionInstrumentation.onClickEventEnter(view,this@MallFragment)
        when (view?.id) {
        }
        NBSActionInstrumentation.onClickEventExit()
    }
}
