package com.ixvirex.livechat.findbeauty.business.discover.vo

import com.aig.pepper.proto.RealLiveInfo

/** Where a host's live stream plays: its room and stream URL, and the host's status. */
class RealLIveInfoEntity(res: RealLiveInfo.RealLiveInfoRes, val hostUid: Long) {
    val code: Int = res.code
    val roomId: String = res.roomId
    val streamUrl: String = res.streamUrl
    val status: Int = res.status
}
