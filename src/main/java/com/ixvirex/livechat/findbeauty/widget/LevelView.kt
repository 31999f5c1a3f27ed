/*
 * Draws a level badge from a nullable number. The init block fixes its look, with padding and
 * corner radius sized by screen density, and setLevel is the only way the text, the visibility and
 * the read-only level change.
 */
package com.ixvirex.livechat.findbeauty.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * A user's level as a small badge ("Lv.3"); hidden while the level is unknown or 0.
 */
class LevelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    var level: Int? = null
        private set

    init {
        gravity = Gravity.CENTER
        textSize = 10f
        setTextColor(Color.WHITE)
        val pad = (4 * resources.displayMetrics.density).toInt()
        setPadding(pad, 0, pad, 0)
        background = GradientDrawable().apply { cornerRadius = 8 * resources.displayMetrics.density; setColor(Color.parseColor("#FFB300")) }
        setLevel(null)
    }

    fun setLevel(level: Int?) {
        this.level = level
        text = "Lv.${level ?: 0}"
        // Null and 0 both set the text "Lv.0" but hide the badge; negative levels hide it too.
        visibility = if ((level ?: 0) > 0) VISIBLE else GONE
    }
}
