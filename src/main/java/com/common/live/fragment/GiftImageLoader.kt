/*
 * Shows a gift's icon in a drawee view. The gift is looked up in LiveGiftStore by its id after
 * toSafeLong, and nothing is loaded when the store has no such gift. Every URL gets the _150_150
 * suffix inserted.
 */
package com.common.live.fragment

import com.common.live.LiveGiftStore
import com.common.mall.ext.toSafeLong
import com.quavalin.deviceyear.DHNDManager
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import unnamed.UrlUtils

internal class GiftImageLoader(
    private val giftId: String,
    private val view: SimpleDraweeView
) : () -> Unit {
    override fun invoke() {
        val giftEntity = LiveGiftStore.getGift(giftId.toSafeLong())
        if (giftEntity != null) {
            when (giftEntity.giftType) {
                // Type 2 gifts load giftAnimUrl as an animated image, except on devices that
                // DHNDManager reports as low-end, which get the static giftUrl. All other types
                // also take giftUrl.
                2 -> {
                    if (DHNDManager.isLowEndMachine()) {
                        view.setImageURI(UrlUtils.insertSuffix(giftEntity.giftUrl, "_150_150"))
                    } else {
                        ImageUtils.loadAnimatedImage(
                            view,
                            UrlUtils.insertSuffix(giftEntity.giftAnimUrl, "_150_150")
                        )
                    }
                }
                else -> {
                    view.setImageURI(UrlUtils.insertSuffix(giftEntity.giftUrl, "_150_150"))
                }
            }
        }
    }
}
