/*
 * Start and end signals of one animation; onFinish may arrive without onStart.
 */
package com.common.live.gift.mp

/** 一条大礼物/座驾动画的开始和结束 */
interface GiftPlayCallback {
    fun onStart()

    fun onFinish()
}
