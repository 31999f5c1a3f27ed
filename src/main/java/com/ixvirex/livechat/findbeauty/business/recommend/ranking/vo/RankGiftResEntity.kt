/*
 * Wraps a live-room gift ranking reply: its result code and its users as RankGiftEntity rows, in
 * reply order.
 */
package com.ixvirex.livechat.findbeauty.business.recommend.ranking.vo

import com.aig.pepper.proto.MallContributionGiftRank

class RankGiftResEntity(res: MallContributionGiftRank.MallContributionGiftRankRes) {
    val code: Int = res.code
    val list: MutableList<RankGiftEntity> = res.listList.mapTo(ArrayList()) { RankGiftEntity(it) }
}
