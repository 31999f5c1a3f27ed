/*
 * Wraps a single TextureView that fills the frame. The call screen hands this view to ZegoDelegate
 * as the surface for the other side's video.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Holds the surface a call's video is drawn on.
 */
class VideoContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Created and added with the view, so it is ready right after inflation.
     */
    val textureView = TextureView(context).also {
        addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
