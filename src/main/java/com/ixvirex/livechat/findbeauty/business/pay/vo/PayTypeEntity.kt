package com.ixvirex.livechat.findbeauty.business.pay.vo

/**
 * A pay channel row of the checkout: a bundled icon, or a net icon when [extUrl] is set.
 */
class PayTypeEntity(val channel: String, img: Int, extUrl: String, info: String) {
    val drawableRes = img
    val netRes = extUrl
    val channelDescription = info
}
