/*
 * Parses the gift message body from the bean's custom message and looks up the gift entity by its
 * giftId. It then hands playback to the view: MP4 when the entity has a local MP4 path, and WebP
 * otherwise.
 */
package com.common.live.gift.mp

import androidx.fragment.app.Fragment
import com.aig.chatroom.protocol.msg.body.MsgGiftBody
import com.common.mall.ext.loadGiftEntity
import com.common.mall.vo.BigGiftBean
import com.google.gson.Gson

class GiftResourceLoader(private val bean: BigGiftBean, private val callback: GiftPlayCallback,
                         private val view: BigAnimationView, private val fragment: Fragment) {

    suspend fun run() {
        val body = Gson().fromJson(bean.customMsg?.body, MsgGiftBody::class.java)
        val entity = body.giftId.loadGiftEntity()
        // An unknown gift reports onFinish right away and plays nothing.
        if (entity == null) {
            callback.onFinish()
            return
        }
        if (entity.localMp4.isNullOrEmpty()) {
            view.playWebp(bean, callback, entity, body)
        } else {
            view.playMp4(bean, callback, entity, body, fragment)
        }
    }
}
