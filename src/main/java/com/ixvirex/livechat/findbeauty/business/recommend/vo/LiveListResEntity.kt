package com.ixvirex.livechat.findbeauty.business.recommend.vo

import com.aig.pepper.proto.RealLiveList
import com.ixvirex.livechat.findbeauty.business.recommend.livechat.vo.LiveEntity

/** The users now live, for the discover cards. */
class LiveListResEntity(res: RealLiveList.RealLiveListRes) {
    val code: Int = res.code
    val list: List<LiveEntity> = res.listList.map { LiveEntity(it) }
}
