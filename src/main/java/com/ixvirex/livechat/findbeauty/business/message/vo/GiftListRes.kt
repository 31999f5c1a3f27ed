package com.ixvirex.livechat.findbeauty.business.message.vo

import com.aig.pepper.proto.MallGiftList

/**
 * The gift list answer; type is the caller's tag, not the server's.
 */
class GiftListRes(val type: Int, val code: String, val msg: String, giftList: List<MallGiftList.GiftInfo>) {
    val list = giftList.map { GiftEntity(it.id, it.giftName, it.giftImg, it.giftPrice) }
}
