package com.ixvirex.livechat.findbeauty.business.phonecall

import android.app.Activity

// EmptyActivityConsumer — PhoneCallManager 中不做任何事的 Activity 回调
object EmptyActivityConsumer : (Activity) -> Unit {
    /**
     * Ignores the Activity, so passing this callback triggers no action.
     */
    override fun invoke(p1: Activity) {
        // 空消费者 占位
    }
}
