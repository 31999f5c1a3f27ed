/*
 * Builds a ranking screen with four tabs, each a RankingChildFragment given one list key and shown
 * in a ViewPager through BaseLazyPageAdapter, with tab titles from string resources. init first
 * sets the status bar inset and the toolbar. It then attaches the tabs and adapter, registers a
 * page listener that recolors constraintLayout for each page, and finally picks the starting page
 * from the host activity's RANK_TYPE intent extra. ErrorHandler.isReverseLayout() is read once and
 * drives the adapter's RTL flag, the page colors and the start index. CityListHolder is cleared
 * when the fragment is destroyed.
 */
package com.ixvirex.livechat.findbeauty.business.recommend.ranking

import android.annotation.SuppressLint

import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BMToolBar
import com.ixvirex.livechat.findbeauty.base.BaseActivity
import com.ixvirex.livechat.findbeauty.base.BaseFragment
import com.ixvirex.livechat.findbeauty.base.BaseLazyPageAdapter
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.databinding.FragmentRankingBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import unnamed.setTransparentStatusBar
import unnamed.CityListHolder

/**
 * 排行榜Fragment
 */
class RankingFragment : BaseSimpleFragment<FragmentRankingBinding>() {

    /**
     * RANK_TYPE names the int intent extra read in init, and TYPE_* are the values it is compared
     * against; the *_LIST strings are keys passed to RankingChildFragment.newInstance.
     */
    companion object {
        const val RANK_TYPE = "RANK_TYPE"
        const val TYPE_NORMAL = 0
        const val TYPE_LIVE = 1
        const val TYPE_VOICE = 2


        const val CHARM_LIST = "CHARM_LIST"
        const val HERO_LIST = "HERO_LIST"
        const val LIVE_LIST = "LIVE_LIST"
        const val LIVE_GIFT_LIST = "LIVE_GIFT_LIST"
        const val VOICE_LIST = "VOICE_LIST"
        const val VOICE_GIFT_LIST = "VOICE_GIFT_LIST"
        fun newInstance(): RankingFragment {
            return RankingFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ranking
    }

    override fun init() {
        applyStatusBarInset()
        BMToolBar(binding.toolbar, activity as BaseActivity).also {
            it.setNavigationIconRes(R.mipmap.profile_back)
        }

        // Four children, one per list key, listed in the same order as the four titles below.
        val lists =
            listOf<BaseFragment>(RankingChildFragment.newInstance(CHARM_LIST), RankingChildFragment.newInstance(
        HERO_LIST), RankingChildFragment.newInstance(LIVE_LIST), RankingChildFragment.newInstance(LIVE_GIFT_LIST)).toMutableList()
        val titles = arrayOf(
            resources.getString(R.string.rank_charm),
            resources.getString(R.string.rank_hero),
            resources.getString(R.string.rank_live),
            resources.getString(R.string.rank_live_gift)
        )
        // Read once here; the listener below captures this value, so a later change in the
        // reverse-layout setting does not affect the colors or the start page.
        val isAlt = ErrorHandler.isReverseLayout()
        binding.tabLayout.setupWithViewPager(binding.vpContainer)
        // The RTL flag is set on the adapter as it is created, before the page listener is
        // registered and before currentItem is assigned.
        binding.vpContainer.adapter = BaseLazyPageAdapter(childFragmentManager, lists, titles).also { adapter ->
            adapter.setSupportRTL(isAlt)
        }
        binding.vpContainer.addOnPageChangeListener(object : BaseLazyPageAdapter.PageListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Each position's color depends on isAlt; for example, position 2 uses
                // color_FFC459 when isAlt is true and color_47C4FB otherwise. Any position outside
                // 0–3 leaves the background unchanged.
                when (position) {
                    0 -> binding.constraintLayout.setBackgroundColor(
                        resources.getColor(
                            if (isAlt)
                                    R.color.color_47C4FB else R.color.color_BA5DFE
                        )
                    )
                    1 -> binding.constraintLayout.setBackgroundColor(
                        resources.getColor(
                            if (isAlt)
                                    R.color.color_47C4FB else R.color.color_FFC459
                        )
                    )
                    2 -> binding.constraintLayout.setBackgroundColor(
                        resources.getColor(
                            if (isAlt)
                                    R.color.color_FFC459 else R.color.color_47C4FB
                        )
                    )
                    3 -> {
                        binding.constraintLayout.setBackgroundColor(
                            resources.getColor(
                                if (isAlt)
                                        R.color.color_BA5DFE else R.color.color_47C4FB
                            )
                        )
                    }
                }
            }
        })
        // If there is no activity, or the intent has no such extra, the value falls back to 0,
        // which is TYPE_NORMAL.
        val rankType = activity?.intent?.getIntExtra(RANK_TYPE, 0) ?: 0
        // With four tabs, TYPE_NORMAL gives index 0, or 4 - 1 = 3 when isAlt is true; TYPE_LIVE
        // gives index 2, or 4 - 3 = 1 when isAlt is true.
        binding.vpContainer.currentItem = when (rankType) {
            TYPE_NORMAL -> {
                if (isAlt) lists.size - 1 else 0
            }
            TYPE_LIVE -> {
                if (isAlt) lists.size - 3 else 2
            }
            else -> {
                if (isAlt) lists.size - 6 else 5
            }
        }
        // Page 0 gets the same color here that the listener's position 0 branch would choose, so
        // the starting background is set even if no page change event arrives.
        if (binding.vpContainer.currentItem == 0)
            binding.constraintLayout.setBackgroundColor(resources.getColor(
            if (isAlt) R.color.color_47C4FB else R.color.color_BA5DFE))
        // 打点-进入排行
        BuriedPointManager.trackEvent("rank_arrive")
    }

    /**
     * 根据系统状态栏高度设置透明状态栏顶部的安全区
     */
    @SuppressLint("ObsoleteSdkInt")
    fun applyStatusBarInset() {
        // The status bar is made transparent first; the guideline set below then keeps the
        // layout's content below it.
        activity?.let { setTransparentStatusBar(it) }


        // 获取状态栏的高度
        val statusBarIdentifier =
            resources.getIdentifier("status_bar_height", "dimen", "android")
        var statusBarHeight = 0
        // getIdentifier returns 0 when the system has no such dimen, so the height stays 0 and the
        // guideline sits at the very top.
        if (statusBarIdentifier > 0)
            statusBarHeight = resources.getDimensionPixelSize(statusBarIdentifier)
        binding.statusBarGuideline.setGuidelineBegin(statusBarHeight)
    }

    override fun onDestroy() {
        super.onDestroy()
        CityListHolder.clear()
    }
}
