package com.common.live.vo

/**
 * 走马灯（喇叭）：谁在哪个直播间给谁送了什么礼物
 */
data class TrumpetEntity(
    val sAvatar: String = "",
    val nickname: String = "",
    val giftUrl: String = "",
    val avatar: String = "",
    val fromNickname: String = "",
    val combo: Int = 1,
    val roomId: Long = 0,
    val liveType: Int = 0,
    val liveUid: Long = 0,
    val uid: String = "",
    val serverId: String = "",
    val sGrade: Int = 0,
    val rGrade: Int = 0
)
