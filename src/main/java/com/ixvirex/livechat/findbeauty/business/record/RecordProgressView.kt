package com.ixvirex.livechat.findbeauty.business.record

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The recorded length as a bar out of maxDuration, with a mark where minDuration is reached and a
 * mark at the end of each saved clip.
 */
class RecordProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private var progress = 0
    private var maxDuration = 1
    private var minDuration = 0
    private val clipMarks = ArrayList<Int>()
    private val progressPaint = Paint().apply { color = 0xFFFF4A80.toInt() }
    private val markPaint = Paint().apply { color = Color.WHITE }
    private val backgroundPaint = Paint().apply { color = 0x66000000 }

    fun setProgress(msec: Int) {
        progress = msec
        invalidate()
    }

    fun setMaxDuration(msec: Int) {
        maxDuration = msec
        invalidate()
    }

    fun setMinDuration(msec: Int) {
        minDuration = msec
        invalidate()
    }

    /** Marks the end of the clip just saved, at the current progress. */
    fun addClipMark() {
        clipMarks.add(progress)
        invalidate()
    }

    fun removeLastClipMark() {
        if (clipMarks.isNotEmpty()) clipMarks.removeAt(clipMarks.size - 1)
        invalidate()
    }

    private fun xOf(msec: Int) = width * msec.coerceIn(0, maxDuration).toFloat() / maxDuration

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        val markWidth = resources.displayMetrics.density * 2
        canvas.drawRect(0f, 0f, width.toFloat(), h, backgroundPaint)
        canvas.drawRect(0f, 0f, xOf(progress), h, progressPaint)
        canvas.drawRect(xOf(minDuration), 0f, xOf(minDuration) + markWidth, h, markPaint)
        for (mark in clipMarks) canvas.drawRect(xOf(mark) - markWidth, 0f, xOf(mark), h, markPaint)
    }
}
