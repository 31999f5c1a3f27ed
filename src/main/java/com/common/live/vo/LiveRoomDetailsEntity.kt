/*
 * Flattens a live room from one of three server messages into one mutable record: a hot-list item,
 * a follow-list item, or a room-info response, which passes its info to a list constructor and
 * then sets code. Any field a constructor does not copy keeps its default, and no constructor sets
 * trackFrom.
 */
package com.common.live.vo

import com.aig.pepper.proto.LiveRoomFollowList
import com.aig.pepper.proto.LiveRoomHotList
import com.aig.pepper.proto.LiveRoomInfo

/**
 * 直播间信息：列表项、直播间详情都用它
 */
class LiveRoomDetailsEntity() {
    var code: Int = 0
    var uid: Long = 0
    var roomId: Long = 0
    var liveType: Long = 0
    var liveUniqueId: String = ""
    var userName: String = ""
    var avatar: String = ""
    var gender: Int = 0
    var coverUrl: String = ""
    var pullUrl: String = ""
    var pkCoverUrl: String = ""
    var livePkInfo: String? = null
    var livePkStatus: Int = 0
    var hot: Long = 0
    var m1: String = ""
    var notice: String = ""
    var country: String = ""
    var trackFrom: Int = 0

    constructor(info: LiveRoomHotList.LiveInfo) : this() {
        uid = info.uid
        roomId = info.roomId
        liveType = info.liveType
        liveUniqueId = info.liveUniqueId
        userName = info.username
        avatar = info.avatar
        gender = info.gender
        coverUrl = info.coverUrl
        pullUrl = info.getPullUrl()
        pkCoverUrl = info.getPkUrl()
        // An empty pk info string becomes null, so livePkInfo built from a hot-list item is never
        // the empty string.
        livePkInfo = info.livePkInfo.ifEmpty { null }
        livePkStatus = info.livePkStatus
        hot = info.hot
        m1 = info.m1
        notice = info.notice
        country = info.country
    }

    /**
     * Follow-list items fill no pk fields, so pkCoverUrl stays empty, livePkInfo null and
     * livePkStatus 0.
     */
    constructor(info: LiveRoomFollowList.FollowLiveInfo) : this() {
        uid = info.uid
        roomId = info.roomId
        liveType = info.liveType
        liveUniqueId = info.liveUniqueId
        userName = info.username
        avatar = info.avatar
        gender = info.gender
        coverUrl = info.coverUrl
        pullUrl = info.getPullUrl()
        hot = info.hot
        m1 = info.m1
        notice = info.notice
        country = info.country
    }

    constructor(res: LiveRoomInfo.LiveRoomInfoRes) : this(res.info) {
        code = res.code
    }

    override fun toString(): String = "LiveRoomDetailsEntity(uid=$uid, roomId=$roomId, liveType=$liveType, pullUrl=$pullUrl)"
}
