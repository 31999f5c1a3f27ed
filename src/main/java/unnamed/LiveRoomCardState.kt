package unnamed

/** 用户是否在直播间里（来电时决定以悬浮窗插入） */
enum class LiveRoomCardState {
    NONE, IN_LIVE_ROOM
}
