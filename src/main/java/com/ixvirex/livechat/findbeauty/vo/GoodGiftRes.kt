package com.ixvirex.livechat.findbeauty.vo

import com.common.live.vo.LiveGiftEntity

/** 更新过的礼物列表和它的时间戳 */
class GoodGiftRes(
    val giftList: List<LiveGiftEntity>?,
    val timestamp: String?
)
