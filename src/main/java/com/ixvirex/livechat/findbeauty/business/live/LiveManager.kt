/*
 * Keeps one process-wide chat-room connection and the live-video settings. initChatRoom registers
 * the chat-room implementation and listener, then may join the public room. joinChatRoom and
 * joinChatRoomIfNew check the room id, the Base64 m1 credential and the host addresses before
 * connectChatRoom opens the connection, and exitChatRoom2 leaves a room and can switch back to the
 * public one. The listener turns connection status into LiveEventBus posts, starts LiveMsgCenter
 * receiving once connected, and sends incoming messages through filterCustomMessage before they
 * reach the UI queue. fetchBasicConfig fills watchLiveConfig for isVipWatchRequired, and
 * buildZegoAvConfig reads zegoLiveConfig.
 */
package com.ixvirex.livechat.findbeauty.business.live

import android.content.Context
import android.text.TextUtils
import android.util.Base64
import com.aig.chatroom.protocol.enums.EnumMsgType
import com.aig.chatroom.protocol.msg.CustomMsg
import com.aig.chatroom.protocol.msg.body.MsgRaceLampBody
import com.aig.pepper.proto.BasicConfig
import com.dorrivo.log.PPLog
import com.common.live.GiftChecker
import com.common.live.helper.LiveHelper
import com.common.live.marquee.MarqueeManager
import com.common.live.vo.TrumpetEntity
import com.common.live.vo.ZegoLiveConfig
import com.quavalin.chatroom.DHNChatRoomEngine
import com.quavalin.chatroom.DHNChatRoomListener
import com.quavalin.chatroom.self_study.SSChatRoomImpl
import com.quavalin.chatroom.self_study.vo.SSInitModel
import com.quavalin.chatroom.vo.ConnectModel
import com.quavalin.chatroom.vo.ConnectionStatus
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.ixvirex.livechat.findbeauty.api.ApiRequester
import com.ixvirex.livechat.findbeauty.business.live.vo.WatchLiveConfig
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.zego.zegoliveroom.constants.ZegoAvConfig
import kotlinx.coroutines.launch
import unnamed.CoroutineScopeProvider
import unnamed.LiveState
import unnamed.UserSession

@NBSInstrumented
object LiveManager {

    const val TAG = "LiveManager"
    const val SHOW_LIVE_IMG = -100
    const val CHAT_ROOM_JOIN_ERROR_ADDRS_NULL = 1
    const val CHAT_ROOM_STATUS_KEY = "chat_room_status_key"
    const val CHAT_ROOM_BANNED = "chat_room_banned"
    const val EVENT_BUS_CHAT_ROOM_JOIN_ERROR = "chat_room_join_error"
    const val EVENT_LIVE_ROOM_START = "event_live_room_start"

    /**
     * Set when the chat room reports a permission error, and reset by the next onStatus callback
     * of any kind.
     */
    var isPermissionDenied = false

    const val CHAT_ROOM_STATE_KEY = "chat-room-state-key"

    /**
     * Supplies hdCountryList and avConfigList to buildZegoAvConfig; while it is null the
     * hard-coded defaults there are used.
     */
    var zegoLiveConfig: ZegoLiveConfig? = null
    /**
     * Filled by fetchBasicConfig and read by isVipWatchRequired, which answers false until the
     * request has succeeded.
     */
    var watchLiveConfig: WatchLiveConfig? = null
    var currentStream = ""
    /**
     * Set at the start of every joinChatRoom and joinChatRoomIfNew call, even when that join then
     * returns early.
     */
    var currentRoomId: String = ""

    private val dhnChatRoomListener = object : DHNChatRoomListener {
        override fun onLogin() {
            PPLog.d("聊天室登录成功")
        }

        override fun onPermissionDenied(errorCode: Int) {
            PPLog.d("聊天室onPermissionDenied errorCode = $errorCode")
            isPermissionDenied = true
            LiveEventBus.get(CHAT_ROOM_BANNED, Int::class.java).post(errorCode)
        }

        // Every status clears isPermissionDenied, so any status that follows onPermissionDenied
        // makes it false again.
        override fun onStatus(code: Int, status: ConnectionStatus) {
            isPermissionDenied = false
            PPLog.d("聊天室 onStatus status = $status")

            // Only CONNECTED and CONNECTING post in this block; CONNECT_FAIL is posted after it,
            // and other statuses post no state.
            when (status) {
                ConnectionStatus.CONNECTED -> {
                    LiveEventBus.get(CHAT_ROOM_STATE_KEY, ConnectState::class.java).post(ConnectState.SUCCEED)
                    if (LiveHelper.liveState() == LiveState.SHOW) {
                        BuriedPointManager.trackEvent("chatroom_connected_host")
                    } else {
                        BuriedPointManager.trackEvent("chatroom_connected_viewer")
                    }
                    // Messages reach the UI queue only after a successful connection;
                    // exitChatRoom2 stops receiving again.
                    LiveMsgCenter.startReceiving()
                }
                ConnectionStatus.CONNECTING -> {
                    LiveEventBus.get(CHAT_ROOM_STATE_KEY, ConnectState::class.java).post(ConnectState.CONNECTING)
                }
                else -> {}
            }

            if (status == ConnectionStatus.CONNECT_FAIL) {
               LiveEventBus.get(CHAT_ROOM_STATE_KEY, ConnectState::class.java).post(ConnectState.FAILED)
            }
            // Any status other than CONNECTED, including CONNECTING, marks the chat room as
            // disconnected in LiveHelper.
            LiveHelper.setChatRoomConnected(status == ConnectionStatus.CONNECTED)
        }

        override fun receivedMessage(customMsg: CustomMsg) {
            customMsg.let {
                // Only messages that pass the filter reach the UI queue and the
                // CHAT_ROOM_STATUS_KEY subscribers; race-lamp messages are used up inside the
                // filter.
                if (filterCustomMessage(it)) {
                    LiveMsgCenter.offerUiMsg(it)
                    LiveEventBus.get(CHAT_ROOM_STATUS_KEY, CustomMsg::class.java)
                        .post(it)
                }
            }
        }
    }

    enum class ConnectState {
        SUCCEED, FAILED, CONNECTING
    }

    /**
     * Returns true only for non-race-lamp messages that have a msgId and were sent by someone
     * other than the current user. A race-lamp message always returns false: its JSON body becomes
     * a TrumpetEntity for the marquee, and any parse error there is logged and swallowed. Any
     * other exception, such as a missing user, also drops the message.
     */
    private fun filterCustomMessage(customMsg: CustomMsg): Boolean {
        try {
            if (TextUtils.isEmpty(customMsg.msgId) || customMsg.user.id == UserSession.uid) return false
            if (customMsg.msgType?.toInt() != EnumMsgType.RACE_LAMP.code) return true
            try {
                // A missing sender grade becomes 0; missing roomId, liveType and hostId in the
                // body likewise become 0 below.
                val grade = if (customMsg.user?.grade != null) customMsg.user?.grade else 0
                val msgBody = NBSGsonInstrumentation.fromJson(
                    Gson(),
                    customMsg.body,
                    MsgRaceLampBody::class.java
                )
                if (msgBody != null) {
                    // The gift URL is looked up by giftId in the local gift list; an unknown gift
                    // gives an empty URL but still adds the marquee entry.
                    val url = GiftChecker.findGift(msgBody.giftId)?.giftUrl
                    val tEntity = TrumpetEntity(
                        msgBody.sAvatar, msgBody.sName, url ?: "", msgBody.rAvatar, msgBody.rName,
                        msgBody.giftNum, msgBody.roomId ?: 0, msgBody.liveType ?: 0,
                        liveUid = msgBody.hostId ?: 0, sGrade = grade ?: 0,
                        rGrade = msgBody.receivedUser.grade
                    )
                    MarqueeManager.getInstance().addTrumpet(tEntity)
                }
            } catch (e: java.lang.Exception) {
                PPLog.d(e.message)
            }
            return false
        } catch (e: java.lang.Exception) {
            return false
        }
    }

    /**
     * An empty id does nothing. Leaving a room also stops LiveMsgCenter receiving. With
     * needJoinPublicChatRoom true, joinPublicChatRoom runs for this id and currentRoomId is
     * cleared after it. connectChatRoom passes false so that leaving the public room does not
     * start a rejoin.
     */
    fun exitChatRoom2(roomId: String, needJoinPublicChatRoom: Boolean = true) {
        PPLog.d("LIVE_ROOM_TAG", "调用退出聊天室exitChatRoom roomId为： $roomId")
        if (roomId.isEmpty()) return
        DHNChatRoomEngine.getInstance()?.exitChatRoom(roomId)
        LiveMsgCenter.stopReceiving()
        if (needJoinPublicChatRoom) {
            joinPublicChatRoom(roomId)
            currentRoomId = ""
        }
    }

    /**
     * Starts at 540x960, 15 fps and 1000 * 1200 = 1,200,000 bps. When zegoLiveConfig is set,
     * bitrate and both resolutions come from avConfigList[1] if the user's country is in
     * hdCountryList, otherwise from avConfigList[0]. The frame rate is never overridden. Any
     * exception, such as a list that is too short, is logged, and the config as built so far is
     * returned.
     */
    fun buildZegoAvConfig(): ZegoAvConfig {
        val config = ZegoAvConfig(1)
        config.videoBitrate = 1000 * 1200
        config.setVideoCaptureResolution(540, 960)
        config.setVideoEncodeResolution(540, 960)
        config.videoFPS = 15
        try {
            zegoLiveConfig?.let {
                val hdCountryList = it.hdCountryList

                if (hdCountryList != null && hdCountryList.contains(UserSession.country)) {
                    val zegoAVConfig = it.avConfigList[1]
                    config.videoBitrate = zegoAVConfig.bitrate
                    config.setVideoCaptureResolution(
                        zegoAVConfig.resolutionWidth,
                        zegoAVConfig.resolutionHeight
                    )
                    config.setVideoEncodeResolution(
                        zegoAVConfig.resolutionWidth,
                        zegoAVConfig.resolutionHeight
                    )
                } else {
                    val zegoAVConfig = it.avConfigList[0]
                    config.videoBitrate = zegoAVConfig.bitrate
                    config.setVideoCaptureResolution(
                        zegoAVConfig.resolutionWidth,
                        zegoAVConfig.resolutionHeight
                    )
                    config.setVideoEncodeResolution(
                        zegoAVConfig.resolutionWidth,
                        zegoAVConfig.resolutionHeight
                    )
                }
            }
        } catch (e: Exception) {
            PPLog.e(e.message)
        }

        return config
    }

    /**
     * Asks the basic-config endpoint for a single code and parses the protobuf reply. Only when
     * the reply code is 0 and the entry for that code is non-empty is the entry parsed from JSON
     * into watchLiveConfig. A parse error is logged and the previous value is kept.
     */
    fun fetchBasicConfig() {
        val basicConfigReq = BasicConfig.BasicConfigReq.newBuilder()
            .addCodes("20200034")
            .build()

        ApiRequester.request("base-restfull/basic/config", basicConfigReq.toByteArray(), { response ->
            val body = response.body
            val codeRes = BasicConfig.BasicConfigRes.parseFrom(body!!.bytes())
            PPLog.e(codeRes.toString())

            if (codeRes.code == 0) {
                try {
                    val cs = codeRes.configsMap["20200034"]

                    if (cs != null && cs != "") {
                        val gson = Gson()
                        val type = object : TypeToken<WatchLiveConfig>() {

                        }.type
                        watchLiveConfig = NBSGsonInstrumentation.fromJson(gson, cs, type) as WatchLiveConfig
                    }
                } catch (e: Exception) {
                    PPLog.d("getWatchConfig --> ${e.message}")
                }
            }
        })
    }

    /**
     * 初始化聊天室
     */
    fun initChatRoom(ctx: Context) {
        PPLog.d("聊天室初始化 token = ${UserSession.userToken}")
        // Setup runs in a coroutine, so initChatRoom returns before the engine is initialized; the
        // token is read when the coroutine runs.
        CoroutineScopeProvider.scope().launch {
            val engine = DHNChatRoomEngine.getInstance().addChatRoomImpl(SSChatRoomImpl())
                .setChatRoomListener(dhnChatRoomListener)

            val model = SSInitModel()
            model.setMContext(ctx)
            model.setMToken(UserSession.userToken.toString())
            engine.init(model)

            // Only a user who is neither hosting nor watching is sent into the public room here.
            if (LiveHelper.liveState() == LiveState.IDLE) {
                joinPublicChatRoom()
            }
        }

    }

    /**
     * 加入聊天室
     * @param roomId 聊天室id，CRID或者liveID
     * @param isOwner 是否是直播间主播，播主传true。其他身份传false。
     * @param m1 Base64 编码的 m1，如果m1没有，则加入不了聊天室。
     */
    fun joinChatRoom(roomId: String, isOwner: Boolean = false, m1: String? = UserSession.crM1Base64) {
        try {
            // Recorded before validation, so currentRoomId shows the requested room even when this
            // join is abandoned.
            currentRoomId = roomId
            PPLog.d(TAG, "调用joinChatRoom roomId为： $roomId")

            if (roomId.isEmpty()) return
            PPLog.d(TAG, "调用joinChatRoom m1： $m1 ")
            // Without an m1 credential no connection is tried and no error event is posted.
            if (m1.isNullOrEmpty()) return

            //主节点为空或备用节点为空
            if (UserSession.primaryChatroomHost.isNullOrEmpty() || UserSession.backupChatroomHosts == null) {
                PPLog.d(TAG, "调用joinChatRoom 远程地址为空")

                PPLog.d(TAG,"UserConfigs.primaryChatroomHost.isNullOrEmpty() : ${UserSession.primaryChatroomHost.isNullOrEmpty()}")
                PPLog.d(TAG,"UserConfigs.backupChatroomHosts == null : ${UserSession.backupChatroomHosts == null}")

                // Subscribers learn that the join failed for missing addresses, and a host refresh
                // is requested; this join is not retried here, so callers must call again once the
                // hosts arrive.
                LiveEventBus.get(EVENT_BUS_CHAT_ROOM_JOIN_ERROR, Int::class.java)
                    .post(CHAT_ROOM_JOIN_ERROR_ADDRS_NULL)
                ApiRequester.refreshChatroomHosts()
            } else {
                // connectChatRoom's default true first leaves the public room when the target is a
                // different room.
                connectChatRoom(roomId, isOwner, m1)
            }
        }catch (e:Exception){
            PPLog.d(TAG,"joinChatRoom err： ${e.cause}")
            PPLog.d(TAG,"joinChatRoom err： ${e.message}")
        }

    }

    /**
     * Runs the same checks as joinChatRoom, but skips a room equal to lastJoinedRoomId and
     * connects without leaving the public room. Example: two calls in a row with id 42 connect
     * once, and the second only logs and returns.
     */
    fun joinChatRoomIfNew(roomId: String, isOwner: Boolean = false, m1: String? = UserSession.crM1Base64) {
        try {
            currentRoomId = roomId
            PPLog.d(TAG, "调用joinChatRoom roomId为： $roomId")

            if (roomId.isEmpty()) return
            PPLog.d(TAG, "调用joinChatRoom m1： $m1 ")
            if (m1.isNullOrEmpty()) return

            if (LiveManager.lastJoinedRoomId == roomId) {

                PPLog.d(TAG, "相同id不处理+$roomId")
                return
            }
            // Recorded before the host check and cleared again when the hosts are missing, so a
            // later call with the same id can still connect.
            LiveManager.lastJoinedRoomId = roomId

            //主节点为空或备用节点为空
            if (UserSession.primaryChatroomHost.isNullOrEmpty() || UserSession.backupChatroomHosts == null) {
                PPLog.d(TAG, "调用joinChatRoom 远程地址为空")

                PPLog.d(TAG,"UserConfigs.primaryChatroomHost.isNullOrEmpty() : ${UserSession.primaryChatroomHost.isNullOrEmpty()}")
                PPLog.d(TAG,"UserConfigs.backupChatroomHosts == null : ${UserSession.backupChatroomHosts == null}")

                LiveEventBus.get(EVENT_BUS_CHAT_ROOM_JOIN_ERROR, Int::class.java)
                    .post(CHAT_ROOM_JOIN_ERROR_ADDRS_NULL)
                LiveManager.lastJoinedRoomId = ""
                ApiRequester.refreshChatroomHosts()
            } else {
                // false skips the step where connectChatRoom leaves the public room before
                // connecting.
                connectChatRoom(roomId, isOwner, m1,false)
            }
        }catch (e:Exception){
            PPLog.d(TAG,"joinChatRoom err： ${e.cause}")
            PPLog.d(TAG,"joinChatRoom err： ${e.message}")
        }

    }

    /**
     * 加入公共聊天室
     */
    fun joinPublicChatRoom(exitRoomId: String? = UserSession.crId.toString()) {
        // A null id passes the first check but is stopped by the null check below, so only an
        // empty id or an id other than the public room's leads to a join. Passing the public id
        // itself, which is also the default, joins nothing.
        if (exitRoomId.isNullOrEmpty() || exitRoomId != UserSession.crId.toString()) {
            PPLog.d(TAG, "加入公共聊天室 聊天室ID：$exitRoomId")
            if (exitRoomId != null) {
                // 立刻加入新房间
                joinChatRoom(UserSession.crId.toString())
            }

        }
    }

    /**同一个房间不处理，不同的房间重新进入*/
    var lastJoinedRoomId =""
    /**
     * Leaves the public room first only when isNeedPublicChatRoom is true, a public id exists and
     * roomId differs from it. It then builds a ConnectModel from the numeric room id, the decoded
     * m1 bytes, the host addresses and the local user, and hands the model to the engine. roomId
     * must parse as a Long; if it does not, toLong throws into the caller's catch, which logs it.
     */
    private fun connectChatRoom(
        roomId: String,
        isOwner: Boolean,
        m1: String?,
        isNeedPublicChatRoom: Boolean = true
    ) {
        val exitRoom = UserSession.crId.toString()
        PPLog.d("公共聊天室----punlic $exitRoom")


        if (exitRoom.isNotEmpty() && roomId != exitRoom && isNeedPublicChatRoom) {
            exitChatRoom2(exitRoom, false)
        }

        val connectModel = ConnectModel()

        PPLog.d("roomId = $roomId isOwner = $isOwner appVersion = 2.25.2")
        PPLog.d("primaryChatroomHost = ${UserSession.primaryChatroomHost ?: ""} backupChatroomHosts = ${UserSession.backupChatroomHosts}")
        PPLog.d("user = ${connectModel.user}")

        connectModel.roomId = roomId.toLong()
        connectModel.owner = isOwner
        // m1 arrives as Base64 text without line breaks and is sent as raw bytes; invalid Base64
        // throws into the caller's catch.
        connectModel.m1 = Base64.decode(m1, Base64.NO_WRAP)
        connectModel.primaryChatroomHost = UserSession.primaryChatroomHost ?: ""
        connectModel.backupChatroomHosts = UserSession.backupChatroomHosts
        connectModel.user = LiveMsgCenter.createUser()
        connectModel.appVersion = "2.25.2"

        PPLog.d("connectModel = $connectModel ")
        DHNChatRoomEngine.getInstance().connect(connectModel)




    }

    /**
     * True only when watchLiveConfig is loaded and its needVipWatch list contains the user's
     * country; a null list or a config that has not loaded gives false.
     */
    fun isVipWatchRequired(): Boolean {
        watchLiveConfig?.let {
            return it.needVipWatch?.contains(UserSession.country) == true
        }
        return false
    }
}
