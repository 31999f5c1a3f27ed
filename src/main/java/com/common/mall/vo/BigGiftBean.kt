package com.common.mall.vo

import com.aig.chatroom.protocol.msg.CustomMsg

/**
 * 一条大礼物或座驾进场动画：座驾带 goodsId 和进场的用户，礼物带聊天室消息
 */
class BigGiftBean(
    val goodsId: String? = null,
    val user: String? = null,
    val vip: Int? = null,
    val customMsg: CustomMsg? = null
)
