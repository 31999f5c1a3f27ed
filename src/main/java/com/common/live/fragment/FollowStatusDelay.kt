/*
 * Suspends the calling coroutine for two seconds without blocking its thread.
 */
package com.common.live.fragment

import kotlinx.coroutines.delay

suspend fun followStatusDelay(){
    // 检查关注状态前延迟2s
    delay(2000)
}
