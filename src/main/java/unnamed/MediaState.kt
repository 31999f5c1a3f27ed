package unnamed

/**
 * Whether a stream carries video (camera on) and audio (microphone on).
 */
data class MediaState(val video: Boolean, val audio: Boolean)
