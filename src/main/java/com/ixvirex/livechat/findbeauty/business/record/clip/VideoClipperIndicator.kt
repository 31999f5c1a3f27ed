/*
 * Draws the clip range over the thumbnail strip and lets the user drag its ends. onSizeChanged
 * resets the range to the full width. A touch picks the nearer handle and moves it within the
 * view, keeping it minWidth from the other handle. The callback hears the new length on each move
 * and the final range on release. rangeLeft and rangeRight are pixel positions in this view.
 */
package com.ixvirex.livechat.findbeauty.business.record.clip

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * The clip range over the thumbnails: two handles that are dragged apart or together, never closer
 * than minWidth pixels. The range outside them is dimmed.
 */
class VideoClipperIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    interface Callback {
        fun onCutLengthChanged(length: Int)
        fun onRangeChanged(left: Int, right: Int)
    }

    var minWidth = 0
    private var callback: Callback? = null
    private var rangeLeft = 0
    /**
     * This is -1 until the first layout, when onSizeChanged sets it to the width.
     */
    private var rangeRight = -1
    /**
     * 0 means no handle, 1 the left handle and 2 the right handle.
     */
    private var dragging = 0
    private val handleWidth = 12 * resources.displayMetrics.density
    private val framePaint = Paint().apply { color = Color.WHITE }
    private val dimPaint = Paint().apply { color = 0x99000000.toInt() }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rangeLeft = 0
        rangeRight = w
    }

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        canvas.drawRect(0f, 0f, rangeLeft.toFloat(), h, dimPaint)
        canvas.drawRect(rangeRight.toFloat(), 0f, width.toFloat(), h, dimPaint)
        // Both handles are drawn inside the range: the left one from its edge rightwards, the
        // right one from its edge leftwards.
        canvas.drawRect(rangeLeft.toFloat(), 0f, rangeLeft + handleWidth, h, framePaint)
        canvas.drawRect(rangeRight - handleWidth, 0f, rangeRight.toFloat(), h, framePaint)
        canvas.drawRect(rangeLeft.toFloat(), 0f, rangeRight.toFloat(), 4f, framePaint)
        canvas.drawRect(rangeLeft.toFloat(), h - 4f, rangeRight.toFloat(), h, framePaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x.toInt()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The nearer handle is taken, if the touch is within two handle widths of it.
                val toLeft = abs(x - rangeLeft)
                val toRight = abs(x - rangeRight)
                dragging = when {
                    // For example, with 12 dp handles at density 2 (24 px), a touch 50 px from
                    // both ends takes neither handle. A tie goes to the left handle.
                    min(toLeft, toRight) > handleWidth * 2 -> 0
                    toLeft <= toRight -> 1
                    else -> 2
                }
                // Returning false on a miss lets the touch pass on, and no move events follow for
                // that gesture.
                return dragging != 0
            }
            MotionEvent.ACTION_MOVE -> {
                // For example, with width 600, minWidth 100 and the right end at 500, dragging the
                // left end to x 450 stops it at 400. Dragging it past 0 stops it at 0.
                if (dragging == 1) rangeLeft = max(0, min(x, rangeRight - minWidth))
                else if (dragging == 2) rangeRight = min(width, max(x, rangeLeft + minWidth))
                else return false
                callback?.onCutLengthChanged(rangeRight - rangeLeft)
                invalidate()
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The range is reported only when a handle was dragged, once per gesture.
                if (dragging != 0) callback?.onRangeChanged(rangeLeft, rangeRight)
                dragging = 0
                return true
            }
        }
        return false
    }
}
