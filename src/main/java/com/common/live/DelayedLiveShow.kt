package com.common.live

import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.delay

class DelayedLiveShow {

    // Waits two seconds, then tells listeners on "live_show" to show the live view
    suspend fun show() {
        // If the calling coroutine is cancelled during the wait, nothing is posted.
        delay(2000L)
        LiveEventBus.get<Any>("live_show").post(true)
    }
}
