package com.ixvirex.livechat.findbeauty.business.recommend.livechat.vo

import com.aig.pepper.proto.RealLiveList

/** A user now live, as a discover card shows it. */
class LiveEntity(
    val uid: Long?,
    val username: String?,
    val avatar: String?,
    val country: String?,
    val evaluate: Float?
) {
    constructor(user: RealLiveList.LiveUser) : this(user.uid, user.username, user.avatar, user.country, user.evaluate)
}
