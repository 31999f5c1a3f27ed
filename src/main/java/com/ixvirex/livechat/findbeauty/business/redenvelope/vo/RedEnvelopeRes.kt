/*
 * Copies a red-packet list reply into its code, its message and a list of display entities.
 */
package com.ixvirex.livechat.findbeauty.business.redenvelope.vo

import com.aig.pepper.proto.RedPacketList

/**
 * The red envelope list answer.
 */
class RedEnvelopeRes(res: RedPacketList.RedPacketListRes) {
    val code = res.code
    val msg: String = res.msg
    /**
     * Each numeric user id becomes a string.
     */
    val list = res.listList.map { RedEnvelopeEntity(it.userId.toString(), it.userName, it.userAge, it.avatar, it.type) }
}
