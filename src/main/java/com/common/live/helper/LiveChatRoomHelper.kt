/*
 * Keeps the live screen in the right chat room through LiveManager and remembers the room it last
 * joined. Each join first leaves that remembered room. When a lifecycle it observes is created, it
 * leaves the user's session chat room.
 */
package com.common.live.helper

import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.dorrivo.log.PPLog
import com.common.live.vo.LiveRoomDetailsEntity
import com.ixvirex.livechat.findbeauty.business.live.LiveManager
import unnamed.UserSession

class LiveChatRoomHelper : LifecycleObserver {

    /**
     * A non-empty value means the next joinChatRoom will exit this room before joining another.
     */
    var lastRoomId: String = ""

    var currentRoomId: String = ""

    fun joinChatRoom(liveInfoEntity: LiveRoomDetailsEntity, needJoinChatRoom: Boolean = true) {
        PPLog.d("当前要加入的 聊天室ID：${liveInfoEntity.roomId} lastRoomId = $lastRoomId TextUtils.isEmpty(lastRoomId) = ${TextUtils.isEmpty(lastRoomId)}")
        // Leaves the previous room without rejoining the public room (false), so only the new room
        // stays joined.
        if (!TextUtils.isEmpty(lastRoomId)
        ) {
            joinPublicChatRoom(lastRoomId, false)
        }
        if (needJoinChatRoom) {
            LiveManager.joinChatRoomIfNew(liveInfoEntity.roomId.toString(), false, liveInfoEntity.m1)
            lastRoomId = liveInfoEntity.roomId.toString()
        } else {
            LiveManager.lastJoinedRoomId = ""
        }
    }

    /**
     * Despite the name, this exits roomId through exitChatRoom2. It rejoins the public room only
     * when needJoinPublicChatRoom is true.
     */
    fun joinPublicChatRoom(roomId: String = "", needJoinPublicChatRoom: Boolean = false) {
        PPLog.d("上一个 聊天室ID：$roomId 是否需要加入公共聊天室 = $needJoinPublicChatRoom")
        LiveManager.exitChatRoom2(roomId, needJoinPublicChatRoom = needJoinPublicChatRoom)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun exitPublicChatRoom() {
        // A null crId turns into the text "null", so the emptiness test alone passes. The null and
        // 0L checks make sure a real id is exited.
        if (!TextUtils.isEmpty(UserSession.crId.toString()) && UserSession.crId != null && UserSession.crId != 0L) {
            PPLog.d("退出公共聊天室 聊天室ID：${UserSession.crId}")
            LiveManager.exitChatRoom2(UserSession.crId.toString(), needJoinPublicChatRoom = false)
        }
    }
}
