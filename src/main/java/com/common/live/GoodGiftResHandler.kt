/*
 * Callable handler for GoodGiftRes that, when the gift list is non-empty, caches the gifts on an
 * IO coroutine and saves the response timestamp.
 */
package com.common.live

import com.ixvirex.livechat.findbeauty.vo.GoodGiftRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.AppUserSession

object GoodGiftResHandler : (GoodGiftRes) -> Unit {

    fun handleGoodGifts(it: GoodGiftRes) {
        val giftList = it.giftList
        if (!giftList.isNullOrEmpty()) {
            GlobalScope.launch(Dispatchers.IO) {
                GiftChecker.addGiftsToCache(it.giftList)
            }
            // Runs without waiting for the launched caching to complete.
            it.timestamp?.let { it1 -> AppUserSession.saveTimesInfo(it1.toLong()) }
        }
    }

    override fun invoke(p1: GoodGiftRes) {
        handleGoodGifts(p1)
    }
}
