/*
 * Builds a new overlay card layout manager each time this function object is invoked.
 */
package com.ixvirex.livechat.findbeauty.business.discover

import com.mcxtzhang.layoutmanager.swipecard.OverLayCardLayoutManager

object CardLayoutManagerFactory : () -> OverLayCardLayoutManager {
    override fun invoke() = OverLayCardLayoutManager()
}
