/*
 * Holds a recommended-user reply as code, message and users. The featured reply and the recommend
 * reply both map to this one shape through their own constructors.
 */
package com.ixvirex.livechat.findbeauty.business.recommend.vo

import com.aig.pepper.barfi.vo.FeaturedList
import com.aig.pepper.feed.rest.dto.Recommend

class RecommendResEntity(val code: Int, val msg: String?, val list: List<PopularEntity>) {

    constructor(res: FeaturedList.FeaturedRes) : this(res.code, res.msg, res.listList.map { PopularEntity(it) })

    constructor(res: Recommend.RecommendRes) : this(res.code, res.msg, res.listList.map { PopularEntity(it) })
}
