/*
 * Forces one scroll duration on every page change of the banner, whatever the pager asks for.
 */
package com.ixvirex.livechat.findbeauty.widget.banner

import android.content.Context
import android.widget.Scroller

/**
 * The banner pager's scroller: every page change takes [setScrollDuration]'s time.
 */
class BannerScroller(context: Context) : Scroller(context) {

    private var duration = 1000

    fun setScrollDuration(duration: Int) {
        this.duration = duration
    }

    /**
     * The duration the caller passes is dropped in favour of the stored one, which is 1000 ms
     * unless set.
     */
    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) =
        super.startScroll(startX, startY, dx, dy, this.duration)

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) =
        super.startScroll(startX, startY, dx, dy, duration)
}
