package com.ixvirex.livechat.findbeauty.business.intracity.vo

import com.aig.pepper.feed.rest.dto.Popular
import com.aig.pepper.proto.Type
import com.ixvirex.livechat.findbeauty.business.recommend.vo.PopularEntity

/** A nearby user, with the distance to them and their user type. */
class SameCityEntity(user: Popular.UserInfo) : PopularEntity(user) {
    val distance: String? = user.distance
    val userType: Type.UserType? = Type.UserType.forNumber(user.userType)
}
