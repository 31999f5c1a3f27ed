package com.ixvirex.livechat.findbeauty.widget.pulllayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The container of the profile's album rows and their "more" edge.
 */
class EasyPullLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
