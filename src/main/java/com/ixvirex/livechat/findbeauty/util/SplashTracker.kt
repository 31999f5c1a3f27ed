package com.ixvirex.livechat.findbeauty.util

import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager

/**
 * Reports a log-in: how the account is bound (1 phone, 4 Facebook, 15 Google) and whether it was a log-in
 * on a screen (1) or the silent one at start (2).
 */
object SplashTracker {
    fun trackEvent(bindType: Int, eventType: Int) {
        BuriedPointManager.trackEvent("login_success", statInt1 = bindType, statInt2 = eventType)
    }
}
