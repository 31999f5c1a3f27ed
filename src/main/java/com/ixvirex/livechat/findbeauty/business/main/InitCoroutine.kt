/*
 * Runs OnlineStatusCoroutine on the IO dispatcher and suspends the caller until it returns.
 */
package com.ixvirex.livechat.findbeauty.business.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object InitCoroutine {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            OnlineStatusCoroutine()
        }
    }

}
