package com.ixvirex.livechat.findbeauty.business.profile.vo

import com.aig.pepper.proto.UserProfileGet

/**
 * A profile reply: the server's code and, when it has one, the profile.
 */
class ProfileResEntity(res: UserProfileGet.UserProfileGetRes) {
    val code: Int = res.code
    val msg: String? = res.msg
    val profileEntity: ProfileEntity? = if (res.hasProfile()) ProfileEntity(res.profile) else null
}
