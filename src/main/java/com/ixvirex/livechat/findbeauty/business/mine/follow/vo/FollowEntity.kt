package com.ixvirex.livechat.findbeauty.business.mine.follow.vo

/**
 * A user in a follow, fans or visitors list.
 */
class FollowEntity(
    var uid: Long,
    var username: String?,
    var avatar: String?,
    var gender: Int = 0,
    var age: Int = 0,
    var vip: Int = 0,
    var onlineStatus: Int = 0
)
