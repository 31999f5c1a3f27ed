package com.ixvirex.livechat.findbeauty.business.message.vo

/**
 * A gift of the chat gift list; isSelect marks the one picked.
 */
data class GiftEntity(
    val id: String,
    val giftName: String,
    val giftImg: String,
    val giftPrice: Int,
    var isSelect: Boolean = false
)
