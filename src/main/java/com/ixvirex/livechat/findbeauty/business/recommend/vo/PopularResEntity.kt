/*
 * Maps a popular-list reply to its code and its users, in reply order.
 */
package com.ixvirex.livechat.findbeauty.business.recommend.vo

import com.aig.pepper.feed.rest.dto.Popular

class PopularResEntity(res: Popular.PopularRes) {
    val code: Int = res.code
    val list: List<PopularEntity> = res.listList.map { PopularEntity(it) }
}
