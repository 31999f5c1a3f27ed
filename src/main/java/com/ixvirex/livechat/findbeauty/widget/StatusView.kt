/*
 * Shows a round dot for a status code; setStatus stores the code and picks the dot's visibility
 * and colour in one step.
 */
package com.ixvirex.livechat.findbeauty.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View

/**
 * A dot for a user's online state: green online (1), orange busy (2), hidden otherwise.
 */
class StatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var status: Int = 0
        private set

    /**
     * Ten dp in pixels, used by onMeasure for both sides whatever the parent's specs ask, e.g. 20
     * px at density 2.
     */
    private val size = (10 * resources.displayMetrics.density).toInt()

    init {
        setStatus(0)
    }

    fun setStatus(status: Int) {
        this.status = status
        visibility = if (status == 1 || status == 2) VISIBLE else GONE
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(if (status == 1) Color.parseColor("#4CD964") else Color.parseColor("#FF9500"))
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = setMeasuredDimension(size, size)
}
