/*
 * Calling this object runs GiftChecker.check() synchronously on the caller's thread.
 */
package com.ixvirex.livechat.findbeauty.business.main

import com.common.live.GiftChecker

object OnlineStatusCoroutine {

    operator fun invoke() {
        GiftChecker.check()
    }

}
