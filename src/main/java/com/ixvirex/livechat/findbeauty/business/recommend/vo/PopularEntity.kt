package com.ixvirex.livechat.findbeauty.business.recommend.vo

import com.aig.pepper.feed.rest.dto.Popular
import java.io.Serializable

/**
 * A user shown in a list of recommended users; serializable so a list of them can go to the profile pager.
 */
open class PopularEntity(
    var uid: Long? = null,
    var username: String? = null,
    var avatar: String? = null,
    var county: String? = null,
    var gender: Int? = null,
    var age: Int? = null,
    var onlineStatus: Int? = null,
    var freeCallTicket: Int? = null
) : Serializable {

    var greetStatus: Int? = 0

    constructor(user: Popular.UserInfo) : this(
        user.uid, user.username, user.avatar, user.country, user.gender, user.age, user.onlineStatus, user.freeCallTicket
    ) {
        greetStatus = user.greetStatus
    }
}
