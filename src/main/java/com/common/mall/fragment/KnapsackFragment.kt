/*
 * Backpack screen that shows three child pages in a ViewPager, in this fixed order: cars, picture
 * frames and gifts. init reads the starting tab from the host activity's intent, builds the pager
 * and tab strip, and then subscribes to the MALLEVENTBUSTYPE bus so that string events can switch
 * pages later. The order of fragmentList and tabName must match the indices used in onTabEvent.
 */
package com.common.mall.fragment

import com.common.mall.MallBackpackActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseFragment
import com.ixvirex.livechat.findbeauty.base.BasePageAdapter
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.databinding.FragmentKnapsackBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler

/**
 * 背包fragment
 */
class KnapsackFragment : BaseSimpleFragment<FragmentKnapsackBinding>() {

    /**
     * Index of the starting tab; it must be set before setupPager runs, because setupPager applies
     * it as its last step.
     */
    var currentPosition = 0


    override fun getLayoutId(): Int {
        return R.layout.fragment_knapsack
    }

    companion object {
        fun newInstance(): KnapsackFragment {
            return KnapsackFragment()
        }
    }

    override fun init() {
        // Falls back to 0 when there is no host activity, no intent, or no extra under that key.
        currentPosition = activity?.intent?.getIntExtra(MallBackpackActivity.tabKey(), 0) ?: 0
        setupViews()

        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed and does
        // not touch a dead binding.
        LiveEventBus.get("MALLEVENTBUSTYPE", String::class.java).observe(viewLifecycleOwner) {
            onTabEvent(it)
        }
    }

    /**
     * Both login states map the same way: "car" goes to 0, "pic" to 1, and anything else, null
     * included, to 2.
     */
    private fun onTabEvent(it: String?) {
        if (ErrorHandler.instance.isLoggedIn()) {
            if (it == "car") {
                binding.viewPager.currentItem = 0
            } else if (it == "pic") {
                binding.viewPager.currentItem = 1
            } else {
                binding.viewPager.currentItem = 2
            }
        } else {
            if (it == "car") {
                binding.viewPager.currentItem = 0
            } else if (it == "pic") {
                binding.viewPager.currentItem = 1
            } else {
                binding.viewPager.currentItem = 2
            }
        }
    }

    private fun setupViews() {
        setupPager()
    }

    private fun setupPager() {
        val fragmentList = arrayListOf<BaseFragment>(
            KnapsackCarFragment.newInstance(),
            KnapsackPictureFrameFragment.create(),
            KnapsackGiftFragment.newInstance()
        )
        val tabName = arrayOf(
            getString(R.string.title_car),
            getString(R.string.title_picture_frame),
            getString(R.string.back_gift)
        )

        // Keeps up to two pages on each side alive, so all three child pages stay created.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = BasePageAdapter(childFragmentManager, fragmentList, tabName)
        binding.tabLayout.setShowIndicator(true)
        binding.tabLayout.setTextSizes(14f, 14f)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.currentItem = currentPosition
    }
}
