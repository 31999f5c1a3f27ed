/*
 * Hosts one ranking in a tabbed pager. The list name passed to newInstance picks two rank types,
 * and each type becomes a RankingDetailFragment page. The daily and weekly titles label those
 * pages in that order.
 */
package com.ixvirex.livechat.findbeauty.business.recommend.ranking

import android.os.Bundle
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseFragment
import com.ixvirex.livechat.findbeauty.base.BaseLazyPageAdapter
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.databinding.FragmentChlidRankingBinding

/**
 * One ranking (charm, wealth, live or live gifts) with a tab per period, each a detail page.
 */
class RankingChildFragment : BaseSimpleFragment<FragmentChlidRankingBinding>() {

    override fun getLayoutId() = R.layout.fragment_chlid_ranking

    override fun init() {
        // The rank types of RankViewModel: charm 1-2, hero 3-4, live 7-8, live gifts 10-11 (daily, weekly).
        val types = when (arguments?.getString(KEY_LIST)) {
            RankingFragment.HERO_LIST -> intArrayOf(3, 4)
            RankingFragment.LIVE_LIST -> intArrayOf(7, 8)
            RankingFragment.LIVE_GIFT_LIST -> intArrayOf(10, 11)
            else -> intArrayOf(1, 2)
        }
        // The pages follow the order of types, daily before weekly, so they line up with the
        // titles built next.
        val pages = types.map { RankingDetailFragment.newInstance(it) as BaseFragment }
        val titles = arrayOf(getString(R.string.daily_list), getString(R.string.weekly_list))
        binding.vpRank.adapter = BaseLazyPageAdapter(childFragmentManager, pages, titles)
        // The tabs are built from the pager's adapter, so this runs after the adapter is set.
        binding.tabRank.setupWithViewPager(binding.vpRank)
    }

    companion object {
        private const val KEY_LIST = "list"

        /**
         * A list name that matches none of the three constants, or a missing one, falls through to
         * the charm types 1 and 2 in init.
         */
        fun newInstance(list: String) = RankingChildFragment().apply { arguments = Bundle().apply { putString(KEY_LIST, list) } }
    }
}
