package com.ixvirex.livechat.findbeauty.business.main

import androidx.fragment.app.Fragment
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.discover.HomePageFragment
import com.ixvirex.livechat.findbeauty.business.intracity.SameCityFragmentFromRecommend

/**
 * The main screen in its recommendation form: the discover cards come first and the nearby tab
 * lists the recommended nearby users.
 */
class MainFragmentFromRecommed : MainFragment() {

    override val tabTitles = intArrayOf(
        R.string.main_tab_discover, R.string.main_tab_live, R.string.main_tab_message,
        R.string.main_tab_nearby, R.string.main_tab_mine
    )

    override fun createTab(position: Int): Fragment = when (position) {
        0 -> HomePageFragment.newInstance()
        3 -> SameCityFragmentFromRecommend.newInstance()
        else -> super.createTab(position)
    }

    companion object {
        fun newInstance() = MainFragmentFromRecommed()
    }
}
