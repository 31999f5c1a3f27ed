/*
 * Plain enum. Its ordinals follow the declaration order, from IDLE to SHOW.
 */
package unnamed

/** 当前用户和直播的关系：空闲、列表预览、观看、开播 */
enum class LiveState {
    IDLE, PREVIEW, WATCH, SHOW
}
