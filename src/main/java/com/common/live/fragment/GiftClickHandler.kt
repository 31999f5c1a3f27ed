/*
 * Handles a gift click. While gifts are blocked, it only makes the binding root fully opaque if it
 * was marked hidden, and clears that flag. Otherwise it broadcasts the gift on the event bus and
 * records a send event.
 */
package com.common.live.fragment

import com.common.live.vo.LiveGiftEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager

internal class GiftClickHandler(private val fragment: LiveConventionalFragment) :
    (LiveGiftEntity) -> Unit {

    override fun invoke(it: LiveGiftEntity) {
        if (fragment.isGiftBlocked) {
            if (fragment.isBottomHidden) {
                fragment.binding.root.alpha = 1F
                fragment.isBottomHidden = false
            }
            return
        }
        // Subscribers must use this same key and type to receive the gift.
        LiveEventBus.get(
            "gift_click_key",
            LiveGiftEntity::class.java
        )
            .post(it)
        BuriedPointManager.trackEvent("live_gift_send", "1")

    }
}
