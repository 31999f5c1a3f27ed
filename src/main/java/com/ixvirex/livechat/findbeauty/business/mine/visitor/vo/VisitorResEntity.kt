/*
 * Copies a visitor list reply's code, message and each visitor into plain objects.
 */
package com.ixvirex.livechat.findbeauty.business.mine.visitor.vo

import com.aig.pepper.proto.UserVisitorList

/**
 * The visitor list reply.
 */
class VisitorResEntity(res: UserVisitorList.UserVisitorListRes) {
    val code: Int = res.code
    val msg: String? = res.msg
    val visitors: List<VisitorEntity>? = res.visitorsList.map { VisitorEntity(it) }
}
