package com.ixvirex.livechat.findbeauty.business.recommend.ranking.vo

import com.aig.pepper.proto.MallContributionGiftRank

/** A user who sent gifts in a live room, with how many and their place. */
class RankGiftEntity(user: MallContributionGiftRank.GiftRankUser) {
    val uid: String = user.uid.toString()
    val nickname: String? = user.nickname
    val avatar: String? = user.avatar
    val level: Int = user.level
    val giftCount: String = user.giftCount.toString()
    val rankMum: Int = user.rank
    val userStatus: Int = user.status
}
