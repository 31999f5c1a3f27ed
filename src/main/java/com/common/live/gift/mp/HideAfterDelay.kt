/*
 * Waits the given milliseconds, then stops the view's playback and reports onFinish.
 */
package com.common.live.gift.mp

import kotlinx.coroutines.delay

class HideAfterDelay(private val timeMillis: Long, private val view: BigAnimationView, private val callback: GiftPlayCallback) {

    suspend fun run() {
        delay(timeMillis)
        view.stopPlayback()
        callback.onFinish()
    }
}
