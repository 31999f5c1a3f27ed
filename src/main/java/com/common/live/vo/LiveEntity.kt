/*
 * Puts the hot-list and follow-list responses into one shape: code, message, rooms and banners.
 * The private constructor is reached only through the two response constructors. The follow list
 * carries no banners, so its banner list is empty.
 */
package com.common.live.vo

import com.aig.pepper.proto.LiveRoomFollowList
import com.aig.pepper.proto.LiveRoomHotList

/**
 * 热门、关注直播列表的结果
 */
class LiveEntity private constructor(
    val code: Int,
    val msg: String,
    val liveDataList: List<LiveRoomDetailsEntity>,
    val liveBannerList: List<BannerEntity>
) {
    constructor(res: LiveRoomHotList.LiveRoomHotListRes) : this(
        res.code, res.msg, res.listList.map { LiveRoomDetailsEntity(it) }, res.bannerListList.map { BannerEntity(it) }
    )

    constructor(res: LiveRoomFollowList.LiveRoomFollowListRes) : this(
        res.code, res.msg, res.listList.map { LiveRoomDetailsEntity(it) }, emptyList()
    )
}
