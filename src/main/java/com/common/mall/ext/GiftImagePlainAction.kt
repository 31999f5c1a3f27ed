/*
 * When invoked, looks up the gift through GiftChecker and loads its picture into the view; if no
 * gift is found, the view is left as it was.
 */
package com.common.mall.ext

import com.common.live.GiftChecker
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import unnamed.UrlUtils

class GiftImagePlainAction(
    private val giftId: String,
    private val view: SimpleDraweeView,
) : () -> Unit {
    override fun invoke() {
        val entity = GiftChecker.instance.findGift(giftIdOf(giftId)) ?: return
        // Gift type 2 is an animated gift
        if (entity.giftType == 2) {
            // The animation URL is passed on unchanged in this variant.
            ImageUtils.loadAnimated(view, entity.giftAnimUrl)
        } else {
            // The static image URL gets the "_150_150" suffix through UrlUtils.insertSuffix.
            view.setImageURI(
                UrlUtils.insertSuffix(
                    entity.giftUrl,
                    "_150_150",
                ),
            )
        }
    }
}
