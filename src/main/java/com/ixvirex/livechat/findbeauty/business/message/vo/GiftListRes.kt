package com.ixvirex.livechat.findbeauty.business.message.vo

import com.aig.pepper.proto.MallGiftList
import com.common.live.vo.LiveGiftEntity

/**
 * The gift list answer; type is the caller's tag, not the server's.
 */
class GiftListRes(val type: Int, val code: String, val msg: String, giftList: List<MallGiftList.GiftInfo>) {
    val list = giftList.map { GiftEntity(it.id, it.giftName, it.giftImg, it.giftPrice) }

    /** The same gifts as the gift cache keeps them (the mall's catalogue of gifts, cars and frames). */
    val liveGifts = giftList.map {
        LiveGiftEntity().apply {
            giftId = it.id; name = it.giftName; giftUrl = it.giftImg; price = it.giftPrice
            giftType = it.giftType; timeLimit = it.timeLimit; giftAnimUrl = it.giftAnimUrl
        }
    }
}
