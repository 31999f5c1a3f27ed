package unnamed

/**
 * Where the user is relative to a live room.
 */
enum class LiveRoomCardState {
    NONE,
    IN_LIVE_ROOM
}
