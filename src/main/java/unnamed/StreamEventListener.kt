package unnamed

/**
 * Stream and command events of the room the call is in, as ZegoDelegate passes them on.
 */
interface StreamEventListener {
    fun onStreamMediaState(streamId: String, mediaState: MediaState)

    fun onStreamAdded(streamId: String)

    fun onStreamDeleted(streamId: String)

    fun onRecvCustomCommand(fromUserId: String?, fromUserName: String?, customContent: String?, roomId: String?)
}
