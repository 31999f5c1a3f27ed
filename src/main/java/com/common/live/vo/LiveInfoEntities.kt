package com.common.live.vo

import com.aig.pepper.proto.LiveRoomFollowList
import com.aig.pepper.proto.LiveRoomHotList

/** 热门列表的一项 */
typealias HotListEntity = LiveRoomHotList.LiveInfo

/** 关注列表的一项 */
typealias FollowListEntity = LiveRoomFollowList.FollowLiveInfo
