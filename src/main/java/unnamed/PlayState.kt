/*
 * Holds whether the preview player is idle or playing.
 */
package unnamed

/** 预览播放器的状态 */
enum class PlayState {
    IDLE, PLAYING
}
