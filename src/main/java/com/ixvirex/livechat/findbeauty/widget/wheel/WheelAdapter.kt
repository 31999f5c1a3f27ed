package com.ixvirex.livechat.findbeauty.widget.wheel

/**
 * The items a [WheelView] shows.
 */
interface WheelAdapter {
    fun getItem(index: Int): Any?

    fun getItemsCount(): Int

    fun indexOf(item: Any?): Int
}
