/*
 * Collects outgoing and incoming chat-room messages in a shared queue and hands them to the UI in
 * batches, and builds and sends text, gift and notice bodies through DHNChatRoomEngine. Producers
 * call offerUiMsg, enqueueMsg or sendText to add a message to uiMsgList. After startReceiving, a
 * timer task runs every 500 ms, moves a batch into cacheMsgList and posts a copy to
 * liveMsgObserver. stopReceiving cancels the task and empties both lists. Every User built here
 * comes from AppUserSession.
 */
package com.ixvirex.livechat.findbeauty.business.live

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.aig.chatroom.protocol.msg.CustomMsg
import com.aig.chatroom.protocol.msg.body.MsgBody
import com.aig.chatroom.protocol.msg.body.MsgGiftBody
import com.aig.chatroom.protocol.msg.body.MsgNoticeBody
import com.aig.chatroom.protocol.msg.body.MsgTextBody
import com.aig.chatroom.protocol.msg.user.User
import com.dorrivo.log.PPLog
import com.common.live.vo.LiveGiftEntity
import com.quavalin.chatroom.DHNChatRoomEngine
import com.quavalin.chatroom.vo.toCustomMsg
import com.ixvirex.livechat.findbeauty.sensitive.SensitiveManager
import com.ixvirex.livechat.findbeauty.sensitive.vo.SensitiveType
import unnamed.AppUserSession
import java.util.LinkedList
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class LiveMsgCenter {

    companion object {

        private const val TAG = "LiveMsgCenter"

        /**
         * Keeps startReceiving from scheduling a second task. It is a plain var with no lock.
         */
        private var isHanding = false

        /**
         * A batch buffer that is reused on every tick. It is only touched while the uiMsgList lock
         * is held.
         */
        private val cacheMsgList = LinkedList<CustomMsg>()
        /**
         * The pending queue that every producer writes to. Its monitor also guards cacheMsgList.
         */
        private val uiMsgList = LinkedList<CustomMsg>()

        /**
         * Set from the timer thread through postValue, so observers get each batch on the main
         * thread.
         */
        val liveMsgObserver = MutableLiveData<List<CustomMsg>>()

        private var msgTimer: ScheduledExecutorService = Executors.newScheduledThreadPool(2)
        private var futures: ScheduledFuture<*>? = null

        /**
         * LinkedList accepts null, so a null msg is queued as it stands.
         */
        fun offerUiMsg(msg: CustomMsg?) {
            synchronized(uiMsgList) {
                uiMsgList.offer(msg)
            }
        }

        /**
         * 发送消息
         */
        fun sendMessage2(
            targetId: String,
            content: MsgBody,
            sender: User = createUser()
        ) {
            // Exceptions from the engine are only logged and never reach the caller.
            try {
                if (content is MsgTextBody) {
                    // A text body is dropped when the target or the text is empty. Other bodies
                    // are sent with no check.
                    if (!TextUtils.isEmpty(targetId) && !TextUtils.isEmpty(content.content)) {
                        DHNChatRoomEngine.instance.sendMessage(targetId, content, sender)
                    }
                } else {
                    DHNChatRoomEngine.instance.sendMessage(targetId, content, sender)
                }
            } catch (e: Exception) {
                PPLog.d("e = ${e.message}")
            }

        }

        /**
         * 创建一条文本消息
         * @param content 文本消息内容
         * @return 返回一条text消息
         */
        fun createTextBody(content: String): MsgTextBody {
            val msgText = MsgTextBody()
            msgText.content = content
            return msgText
        }

        fun createGiftMsg(
            liveGiftEntity: LiveGiftEntity, comboBatchId: String,
            isContinue: Boolean = false, continueNum: Int = 1,
            receivedUser: User? = null, giftCnt: Int = 1
        ): CustomMsg {
            val giftBody = MsgGiftBody()
            giftBody.giftName = liveGiftEntity.name
            giftBody.giftId = liveGiftEntity.giftId
            giftBody.money = liveGiftEntity.price
            giftBody.format = 1
            giftBody.continueNum = continueNum
            giftBody.isContinue = isContinue
            giftBody.comboBatchId = comboBatchId
            // The receiver defaults to the current user and is replaced only when receivedUser is
            // given.
            giftBody.setReceivedUser(createUser())
            giftBody.setLuckyWinDiamonds(liveGiftEntity.luckyWinDiamonds)
            giftBody.setLuckyWinAnimationType(liveGiftEntity.luckyWinAnimationType)
            giftBody.setLuckyWinGiftId(liveGiftEntity.luckyWinGiftId)
            giftBody.setGiftCnt(giftCnt)
            if(receivedUser != null){
                giftBody.setReceivedUser(receivedUser)
            }
            return giftBody.toCustomMsg().apply {
                this.user = createUser()
            }
        }

        fun createNoticeBody(goodsId: String): MsgNoticeBody {
            val msgNotice = MsgNoticeBody()
            msgNotice.type = 3
            msgNotice.goodsId = goodsId
            return msgNotice
        }

        fun sendText(targetId: String, text: String) {
            // If masking leaves an empty string, nothing is shown or sent.
            val safeString =
                SensitiveManager.maskSensitiveWords(
                    text,
                    SensitiveType.SENSITIVE_CHAT_ROOM.typeCode
                )
            if (!TextUtils.isEmpty(safeString)) {
                val body = safeString?.let { createTextBody(it) }
                // The local copy is queued before sending, so the sender sees their own message
                // even if the send then fails.
                offerUiMsg(body?.toCustomMsg()?.apply {
                    this.user = createUser()
                })
                if (body != null) {
                    sendMessage2(targetId, body)
                }

            }
        }

        fun enqueueMsg(msg: CustomMsg) {
            offerUiMsg(msg)
        }

        fun startReceiving() {
            PPLog.d(TAG, "开始接收聊天室消息")
            if (isHanding) {
                return
            }
            isHanding = true
            // The first batch runs after 500 ms and then every 500 ms after that.
            futures =
                msgTimer.scheduleAtFixedRate(
                    MsgDispatchTask(), 500L,
                    500L, TimeUnit.MILLISECONDS
                )

        }

        fun stopReceiving() {
            PPLog.d(TAG, "停止接收聊天室消息")
            // Clearing the flag lets a later startReceiving schedule a new task on the same
            // executor.
            isHanding = false
            // cancel(true) may interrupt a tick that is running. The clear below waits for that
            // tick's lock.
            futures?.cancel(true)
            synchronized(uiMsgList) {
                cacheMsgList.clear()
                uiMsgList.clear()
            }
        }

        fun createUser(extra: String = ""): User {
            val senderUser = User()
            // A missing session uid falls back to 0, and a missing name or avatar falls back to
            // "".
            senderUser.id = AppUserSession.uid ?: 0
            senderUser.name = AppUserSession.username ?: ""
            senderUser.portrait = AppUserSession.avatar ?: ""
            senderUser.gender = AppUserSession.gender
            senderUser.isVip = AppUserSession.vip
            senderUser.grade = AppUserSession.storedGrade
            senderUser.extra = extra
            return senderUser
        }

        /**
         * Moves up to 20 pending messages per tick into the list posted to the UI.
         */
        class MsgDispatchTask : Runnable {
            override fun run() {
                synchronized(uiMsgList) {
                    if (uiMsgList.isNullOrEmpty()) {
                        return
                    }
                    cacheMsgList.clear()
                    // With 7 pending, all 7 move and the queue empties. With 45 pending, the ticks
                    // move 20, then 20, then 5, so the backlog drains over three ticks.
                    if (uiMsgList.size < 20) {
                        uiMsgList.forEach {
                            cacheMsgList.offer(it)
                        }
                        uiMsgList.clear()
                    } else {
                        var index = 0
                        // This branch runs only when the size is at least 20, so it polls exactly
                        // 20 messages.
                        do {
                            index++
                            cacheMsgList.offer(uiMsgList.poll())
                        } while (index < 20)
                    }
                    // toList copies the buffer, so the next tick's clear does not change a batch
                    // that has already been posted.
                    liveMsgObserver.postValue(cacheMsgList.toList())

                }

            }

        }
    }


}
