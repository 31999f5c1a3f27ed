/*
 * After the base listener runs, it sends a tracking event for the selected tab: tab 0 sends
 * like_arrive, tab 2 sends visitor_arrive, and any other position, including a null tab, sends
 * receive_like_arrive.
 */
package com.ixvirex.livechat.findbeauty.business.main

import com.google.android.material.tabs.TabLayout
import com.ixvirex.livechat.findbeauty.widget.CommonTabLayout

class TabSelectListener : CommonTabLayout.OnTabChangeListener() {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        super.onTabSelected(tab)
        val event = if (tab?.position == 0) {
            "like_arrive"
        } else if (tab?.position == 2) {
            "visitor_arrive"
        } else {
            "receive_like_arrive"
        }
        BuriedPointManager.trackEvent(event)
    }

}
