package com.ixvirex.livechat.findbeauty.business.mine.visitor.vo

import com.aig.pepper.proto.UserVisitorList

/**
 * Someone who viewed the user's profile, and whether the user has greeted them.
 */
class VisitorEntity(info: UserVisitorList.VisitorInfo) {
    var uid: Long? = info.uid
    var username: String? = info.username
    var avatar: String? = info.avatar
    var gender: Int? = info.gender
    var age: Int? = info.age
    var greetStatus: Int? = info.greetStatus
    var visitTime: Long? = info.visitTime
}
