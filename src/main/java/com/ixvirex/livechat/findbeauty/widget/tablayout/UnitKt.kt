package com.ixvirex.livechat.findbeauty.widget.tablayout

import android.view.View

/** One density-independent pixel of this view's screen, in pixels. */
fun View.dpUnit(): Float = resources.displayMetrics.density
