/*
 * Process-wide live state held in a singleton. It covers the current room with its id and unique
 * id, watch or preview state with the preview play state, the pull URL, the chat room connection,
 * gift labels and gift batch ids. Most accessors are plain field reads and writes. setLiveState,
 * resetPlayer and getBatchId tie values together.
 */
package com.common.live.helper

import com.common.live.vo.GiftLabelList
import com.common.live.vo.LiveRoomDetailsEntity
import unnamed.LiveRoomCardState
import unnamed.LiveState
import unnamed.PlayState
import java.util.UUID

/**
 * 直播的全局状态：当前直播间、观看/预览状态、礼物标签和连击批次
 */
object LiveHelper {
    /** 连击有效期，超过后同一礼物开始新的批次 */
    private const val COMBO_INTERVAL = 3000L

    var lastUpdateGiftTime: Long = 0L

    var liveRoomCardState: LiveRoomCardState = LiveRoomCardState.NONE

    /** 当前所在直播间 */
    var liveInfo: LiveRoomDetailsEntity? = null

    val liveUniqueId: String
        get() = uniqueId

    private var uniqueId = ""
    private var state = LiveState.IDLE
    private var playState = PlayState.IDLE
    private var pullUrl = ""
    private var inLiveList = false
    private var currentRoomId = 0L
    private var chatRoomConnected = false
    private var giftLabels: List<GiftLabelList>? = null
    private var batchGiftId = ""
    private var batchId = ""
    private var batchTime = 0L

    fun liveState(): LiveState = state

    fun setLiveState(liveState: LiveState) {
        state = liveState
        // Entering PREVIEW marks the player as playing. Other states leave playState as it was.
        playState = if (liveState == LiveState.PREVIEW) PlayState.PLAYING else playState
    }

    fun setPlayState(state: PlayState) {
        playState = state
    }

    fun isPreviewPlaying(): Boolean = state == LiveState.PREVIEW && playState == PlayState.PLAYING

    /** 停止列表预览后复位 */
    fun resetPlayer() {
        playState = PlayState.IDLE
        // Only a PREVIEW state drops to IDLE, so a room being watched keeps WATCH.
        if (state == LiveState.PREVIEW) state = LiveState.IDLE
    }

    fun setPullUrl(url: String) {
        pullUrl = url
    }

    fun getPullUrl(): String = pullUrl

    fun setInLiveList(inList: Boolean) {
        inLiveList = inList
    }

    fun isInLiveList(): Boolean = inLiveList

    fun setCurrentRoomId(roomId: Long) {
        currentRoomId = roomId
    }

    fun getRoomId(): Long = currentRoomId

    fun getRoomDetails(): LiveRoomDetailsEntity? = liveInfo

    fun setLiveUniqueId(id: String?) {
        uniqueId = id ?: ""
    }

    fun setChatRoomConnected(connected: Boolean) {
        chatRoomConnected = connected
    }

    fun isChatRoomConnected(): Boolean = chatRoomConnected

    fun setGiftLabels(labels: List<GiftLabelList>?) {
        giftLabels = labels
    }

    fun getGiftLabels(): List<GiftLabelList>? = giftLabels

    /**
     * 同一礼物在连击有效期内连续送出时共用一个批次id，否则开新批次
     */
    @Synchronized
    fun getBatchId(giftId: String): String {
        val now = System.currentTimeMillis()
        // The window is measured from the last send, because batchTime is updated on every call.
        // Gift a sent at 0 ms and at 2,000 ms shares one id, while a send at 5,500 ms gets a new
        // one. A different gift always gets a new id.
        if (giftId != batchGiftId || now - batchTime > COMBO_INTERVAL) {
            batchGiftId = giftId
            batchId = UUID.randomUUID().toString()
        }
        batchTime = now
        return batchId
    }
}
