/*
 * Set as a Fresco controller listener, onFinalImageSet passes the loaded image's info, which may
 * be null, to ChatListAdapter.adjustSizeByImageInfo along with the holder's sdvImg view.
 */
package com.ixvirex.livechat.findbeauty.business.message.adapter

import android.graphics.drawable.Animatable
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo

/**
 * Sizes a sent video's thumbnail once its first frame has loaded.
 */
class DraweeVideoThumbListener(
    private val adapter: ChatListAdapter,
    private val holder: ChatListAdapter.SendVideoMessageHolder
) : BaseControllerListener<ImageInfo>() {
    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
        adapter.adjustSizeByImageInfo(holder.bind.sdvImg, imageInfo)
    }
}
