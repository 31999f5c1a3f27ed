/*
 * Passes each GiftChecker.noGiftEntities entry to downloadNoGift in order, and does nothing when
 * the list is null.
 */
package com.common.live

internal class NoGiftsDownloadCoroutine {
    suspend operator fun invoke() {
        val ls = GiftChecker.noGiftEntities ?: return
        ls.forEach {
            GiftChecker.downloadNoGift(it)
        }
    }
}
