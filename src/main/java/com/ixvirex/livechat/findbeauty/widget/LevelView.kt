package com.ixvirex.livechat.findbeauty.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixvirex.livechat.findbeauty.R
import unnamed.applyLevel

/**
 * A user's level: its number on the background and icon of its range.
 */
class LevelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_level_view, this, true)
    }

    fun setLevel(level: Int?) {
        applyLevel(context, level ?: 0, findViewById<ConstraintLayout>(R.id.clLevel), findViewById<TextView>(R.id.tvLevelName),
            findViewById<ImageView>(R.id.ivLevel))
    }
}
