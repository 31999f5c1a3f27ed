/*
 * Reports the milliseconds elapsed since PhoneCallManager.getLoginStartTime() as a tracking event;
 * the Long difference is cut with toInt, so 850 ms gives int1 850.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall

import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager

// ZegoLoginReporter — PhoneCallManager 中的回调，将 Zego 登录耗时作为埋点上报
object ZegoLoginReporter : () -> Unit {
    override fun invoke() {
        BuriedPointManager.trackEvent(
            evenName = "zego_login_duration",
            int1 = (System.currentTimeMillis() - PhoneCallManager.getLoginStartTime()).toInt()
        )
    }
}
