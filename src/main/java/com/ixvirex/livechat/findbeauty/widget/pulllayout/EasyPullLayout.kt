package com.ixvirex.livechat.findbeauty.widget.pulllayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The frame around a horizontal album strip on the profile page; it holds the strip as it is.
 */
class EasyPullLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
