/*
 * Wraps a single ZegoLiveRoom engine, created on first use and registered for room, player and
 * publisher callbacks on this object. Log-ins go through login, which first tears down any
 * publish, played streams and room, and records currentRoomId so a log-in's result is ignored once
 * that ID has changed. playingStreams tracks the streams started here and is pruned on stop, on
 * stream deletion and on non-zero play states. Remote camera and mic states are cached per stream
 * and merged into a MediaState for the listener; the own mediaState is applied again each time
 * publishing starts.
 */
package com.ixvirex.livechat.findbeauty.zego

import android.os.Handler
import android.os.Looper
import com.dorrivo.log.PPLog
import com.zego.zegoliveroom.ZegoLiveRoom
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback2
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback
import com.zego.zegoliveroom.callback.IZegoRoomCallback
import com.zego.zegoliveroom.constants.ZegoConstants
import com.zego.zegoliveroom.entity.ZegoStreamExtraPlayInfo
import com.zego.zegoliveroom.entity.ZegoStreamInfo
import unnamed.MediaState
import unnamed.StreamEventListener

/**
 * The app's one Zego engine: the room it is logged in to, its own published stream, the streams it plays (from the
 * room or from a CDN address) and the room's custom commands. Room events go to [streamEventListener].
 */
object ZegoDelegate : IZegoRoomCallback, IZegoLivePlayerCallback2, IZegoLivePublisherCallback {
    private const val TAG = "ZegoDelegate"
    private const val APP_ID = 1L

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Lazy, so the engine is set up and its callbacks are set only when a method first touches it.
     */
    private val liveRoom: ZegoLiveRoom by lazy {
        ZegoLiveRoom().apply {
            initSDK(APP_ID, ByteArray(32))
            setZegoRoomCallback(this@ZegoDelegate)
            setZegoLivePlayerCallback(this@ZegoDelegate)
            setZegoLivePublisherCallback(this@ZegoDelegate)
        }
    }

    /**
     * Receives stream additions and deletions, custom commands and remote media changes; while it
     * is null they are dropped.
     */
    var streamEventListener: StreamEventListener? = null

    /** The view a stream is drawn on when it is played without one. */
    var playView: Any? = null

    var currentRoomId: String? = null
        private set
    var publishStreamId: String? = null
        private set
    /**
     * The own camera (video) and mic (audio) wanted; both on at start, and applied again by
     * startPublishing.
     */
    var mediaState = MediaState(true, true)
        private set

    /**
     * Insertion-ordered set of stream IDs started here; a duplicate start leaves one entry.
     */
    private val playingStreams = LinkedHashSet<String>()
    private val remoteCamera = HashMap<String, Boolean>()
    private val remoteMic = HashMap<String, Boolean>()

    fun setUser(userId: String, userName: String) = ZegoLiveRoom.setUser(userId, userName)

    /** Logs in to a room to publish in it, as for a call. */
    fun loginRoom(roomId: String, token: String, onSuccess: () -> Unit, onFailed: () -> Unit) =
        login(roomId, token, ZegoConstants.RoomRole.Anchor, onSuccess, onFailed)

    /** Logs in to a room to watch it. */
    fun loginRoom2(roomId: String, token: String, onSuccess: () -> Unit, onFailed: () -> Unit) =
        login(roomId, token, ZegoConstants.RoomRole.Audience, onSuccess, onFailed)

    fun loginRoomSecondary(roomId: String, token: String, onSuccess: () -> Unit, onFailed: () -> Unit) =
        login(roomId, token, ZegoConstants.RoomRole.Audience, onSuccess, onFailed)

    private fun login(roomId: String, token: String, role: Int, onSuccess: () -> Unit, onFailed: () -> Unit) {
        // Asking again for the room already logged in to succeeds at once without a new log-in; an
        // empty room ID never matches, so it always goes through.
        if (roomId.isNotEmpty() && roomId == currentRoomId) {
            onSuccess()
            return
        }
        // One room at a time: the previous room's publish and played streams are stopped before
        // the new log-in.
        logout()
        PPLog.d(TAG, "loginRoom $roomId role:$role")
        ZegoLiveRoom.setCustomToken(token)
        // Set before the callback, so the check inside it can tell whether a later log-in or
        // logout has replaced this room.
        currentRoomId = roomId
        val started = liveRoom.loginRoom(roomId, role) { errorCode, streams ->
            if (currentRoomId != roomId) return@loginRoom
            if (errorCode == 0) {
                onSuccess()
                streams?.forEach { streamEventListener?.onStreamAdded(it.streamID) }
            } else {
                PPLog.d(TAG, "loginRoom $roomId failed:$errorCode")
                currentRoomId = null
                onFailed()
            }
        }
        // If the log-in does not even start, onFailed is posted to the main thread instead of
        // being run inside this call.
        if (!started) {
            currentRoomId = null
            mainHandler.post(onFailed)
        }
    }

    /** Stops publishing and playing and leaves the room. */
    fun logout() {
        stopPublishing()
        stopAllPlayingStreams()
        if (currentRoomId != null) {
            liveRoom.logoutRoom()
            currentRoomId = null
        }
    }

    fun startPublishing(streamId: String, title: String = ""): Boolean {
        // Stored before the start call, so stopPublishing still calls the engine's stop even if
        // that start returned false.
        publishStreamId = streamId
        // The own camera and mic follow mediaState, so a setMediaState made before publishing
        // carries into the stream.
        liveRoom.enableCamera(mediaState.video)
        liveRoom.enableMic(mediaState.audio)
        return liveRoom.startPublishing(streamId, title, ZegoConstants.PublishFlag.JoinPublish)
    }

    fun stopPublishing() {
        publishStreamId ?: return
        liveRoom.stopPublishing()
        publishStreamId = null
    }

    fun startPreview(view: Any?) {
        liveRoom.setPreviewView(view)
        liveRoom.startPreview()
    }

    fun stopPreview() {
        liveRoom.stopPreview()
    }

    fun startPlayingStream(streamId: String, view: Any?): Boolean {
        // Recorded before the engine call and kept even when that call returns false.
        playingStreams.add(streamId)
        return liveRoom.startPlayingStream(streamId, view ?: playView)
    }

    /** Plays a stream from its CDN address. */
    fun startPlayingCdn(streamId: String, url: String, view: Any?): Boolean {
        val info = ZegoStreamExtraPlayInfo().apply { flvUrls = arrayOf(url) }
        playingStreams.add(streamId)
        return liveRoom.startPlayingStream(streamId, view ?: playView, info)
    }

    fun updatePlayView2(streamId: String, view: Any?) = liveRoom.updatePlayView(streamId, view)

    fun stopPlayingStream2(streamId: String) {
        playingStreams.remove(streamId)
        liveRoom.stopPlayingStream(streamId)
    }

    fun stopAllPlayingStreams() {
        // Iterates a copy, since stopPlayingStream2 removes from playingStreams while the loop
        // runs.
        playingStreams.toList().forEach { stopPlayingStream2(it) }
    }

    fun isPlaying(streamId: String) = playingStreams.contains(streamId)

    fun stopLive(streamId: String) = stopPlayingStream2(streamId)

    fun stopAll() = logout()

    /** Stops the live room's streams, and leaves the room when [logout] is set. */
    fun stopLiveStream(logout: Boolean) {
        // Publishing is stopped and the room left only when logout is true; otherwise only the
        // played streams stop.
        stopAllPlayingStreams()
        if (logout) logout()
    }

    fun setSpeakerEnabled(enabled: Boolean) {
        liveRoom.enableSpeaker(enabled)
    }

    /** Turns the own camera and microphone on or off. */
    fun setMediaState(state: MediaState) {
        mediaState = state
        liveRoom.enableCamera(state.video)
        liveRoom.enableMic(state.audio)
    }

    fun switchCamera(front: Boolean) {
        liveRoom.setFrontCam(front)
    }

    /** Sends a custom command to the room; [onResult] hears whether it went out. */
    fun sendCustomCommand(content: String, onResult: (Boolean) -> Unit = {}) {
        val sent = liveRoom.sendCustomCommand(arrayOf(), content) { errorCode, _ -> onResult(errorCode == 0) }
        // onResult runs once: from the engine's callback, or at once with false when the send does
        // not start.
        if (!sent) onResult(false)
    }

    override fun onKickOut(reason: Int, roomID: String?) {
        PPLog.d(TAG, "onKickOut $roomID reason:$reason")
        // Kicks for another room are only logged; a kick from the current room tears everything
        // down.
        if (roomID == currentRoomId) logout()
    }

    override fun onDisconnect(errorCode: Int, roomID: String?) {
        PPLog.d(TAG, "onDisconnect $roomID code:$errorCode")
    }

    override fun onStreamUpdated(type: Int, streamList: Array<out ZegoStreamInfo>?, roomID: String?) {
        streamList?.forEach {
            if (type == ZegoConstants.StreamUpdateType.Added) {
                streamEventListener?.onStreamAdded(it.streamID)
            } else if (type == ZegoConstants.StreamUpdateType.Deleted) {
                // A deleted stream is dropped from playingStreams without calling stop on the
                // engine.
                playingStreams.remove(it.streamID)
                streamEventListener?.onStreamDeleted(it.streamID)
            }
        }
    }

    override fun onRecvCustomCommand(userID: String?, userName: String?, content: String?, roomID: String?) {
        streamEventListener?.onRecvCustomCommand(userID, userName, content, roomID)
    }

    override fun onPlayStateUpdate(stateCode: Int, streamID: String?) {
        PPLog.d(TAG, "onPlayStateUpdate $streamID state:$stateCode")
        // Any non-zero state code counts as ended, so isPlaying turns false for that stream.
        if (stateCode != 0) playingStreams.remove(streamID)
    }

    override fun onVideoSizeChangedTo(streamID: String?, width: Int, height: Int) {
        PPLog.d(TAG, "onVideoSizeChangedTo $streamID ${width}x$height")
    }

    override fun onRemoteCameraStatusUpdate(streamID: String?, status: Int, reason: Int) {
        streamID ?: return
        remoteCamera[streamID] = status == ZegoConstants.ZegoRemoteDeviceState.Open
        remoteMediaChanged(streamID)
    }

    override fun onRemoteMicStatusUpdate(streamID: String?, status: Int, reason: Int) {
        streamID ?: return
        remoteMic[streamID] = status == ZegoConstants.ZegoRemoteDeviceState.Open
        remoteMediaChanged(streamID)
    }

    private fun remoteMediaChanged(streamId: String) {
        // A side not yet reported is taken as open, so a camera update alone gives
        // MediaState(cameraOpen, true).
        streamEventListener?.onStreamMediaState(streamId, MediaState(remoteCamera[streamId] ?: true, remoteMic[streamId] ?: true))
    }

    override fun onPublishStateUpdate(stateCode: Int, streamID: String?, streamInfo: HashMap<String, Any>?) {
        PPLog.d(TAG, "onPublishStateUpdate $streamID state:$stateCode")
    }
}
