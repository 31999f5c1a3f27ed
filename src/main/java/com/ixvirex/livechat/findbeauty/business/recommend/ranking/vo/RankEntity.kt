package com.ixvirex.livechat.findbeauty.business.recommend.ranking.vo

import com.aig.pepper.proto.RankingCharmList

/** One user of a ranking; [rank] is -1 for the user's own row when they are not ranked. */
class RankEntity(user: RankingCharmList.RankUser) {
    val uid: Long = user.uid
    val nickname: String? = user.nickname
    val avatar: String? = user.avatar
    val value: Long? = user.value
    val vip: Int? = user.vip
    val gender: Int? = user.gender
    val rank: Int? = user.rank
    val country: String? = user.country
    val level: Int = user.level
    val userStatusEntity: UserStatusEntity? = UserStatusEntity(user.status)
}
