/*
 * Plays a car-style big gift. It first checks the bean and its resource file, then shows the car
 * layout, loads the file into the car image, plays the audio and shows the gift info. After
 * timeLimit seconds it dismisses the view. The callback gets onFinish both when the input is
 * rejected and after the display ends, and gets onStart only when display begins.
 */
package com.common.live.gift.mp

import android.net.Uri
import android.view.View
import com.common.live.GiftChecker
import com.common.mall.ext.loadGiftEntity
import com.common.mall.vo.BigGiftBean
import com.ixvirex.livechat.findbeauty.util.loadUri
import kotlinx.coroutines.delay

class CarWebpLoader(private val bean: BigGiftBean?, private val callback: GiftPlayCallback, private val view: BigAnimationView) {

    suspend fun run() {
        //过滤空item
        val goodsId = bean?.goodsId
        // The user field is also rejected when it holds the literal text "null".
        if (bean == null || goodsId == null || bean.user == null || bean.vip == null || goodsId=="" || bean.user=="null"||bean.user=="") {
            callback.onFinish()
            return
        }

        val itemBean = bean.goodsId?.loadGiftEntity()
        val resourcePath = GiftChecker.getResourceFile(bean.goodsId)
        if (itemBean == null || resourcePath == null) {
            callback.onFinish()
            return
        }

        view.carLayout?.visibility = View.VISIBLE
        callback.onStart()
        view.llMsg?.visibility = View.GONE
        view.ivCar?.let { it.loadUri(Uri.fromFile(resourcePath)) }
        view.playAudio(itemBean)
        view.showGiftInfo(bean, itemBean)
        // timeLimit is in seconds, so a limit of 5 suspends for 5000 ms.
        delay((itemBean.timeLimit * 1000).toLong())
        view.dismiss()
        callback.onFinish()
        view.llMsg?.visibility = View.INVISIBLE
        view.carLayout?.visibility = View.INVISIBLE
    }
}
