package com.ixvirex.livechat.findbeauty.business.recommend.ranking.vo

import com.aig.pepper.proto.RankingCharmList

/** A ranking: its users in order and the user's own row. */
class RankResEntity(val code: Int, users: List<RankingCharmList.RankUser>, mine: RankingCharmList.RankUser?) {
    val list: List<RankEntity> = users.map { RankEntity(it) }
    val mine: RankEntity? = mine?.let { RankEntity(it) }
}
