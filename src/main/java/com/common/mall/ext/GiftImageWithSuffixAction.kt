/*
 * When invoked, looks up the gift through GiftChecker and loads it into the view; a missing gift
 * leaves the view untouched.
 */
package com.common.mall.ext

import com.common.live.GiftChecker
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import unnamed.UrlUtils

class GiftImageWithSuffixAction(
    private val giftId: String,
    private val view: SimpleDraweeView,
) : () -> Unit {
    override fun invoke() {
        val entity = GiftChecker.instance.findGift(giftIdOf(giftId)) ?: return
        // Gift type 2 is an animated gift
        if (entity.giftType == 2) {
            // Unlike GiftImagePlainAction, the animation URL also gets the "_150_150" suffix, so
            // both branches load suffixed URLs.
            ImageUtils.loadAnimated(
                view,
                UrlUtils.insertSuffix(
                    entity.giftAnimUrl,
                    "_150_150",
                ),
            )
        } else {
            view.setImageURI(UrlUtils.insertSuffix(entity.giftUrl, "_150_150"))
        }
    }
}
