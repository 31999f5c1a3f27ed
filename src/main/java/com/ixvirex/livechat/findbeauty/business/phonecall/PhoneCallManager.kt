/*
 * Holds the single call's state in one object and moves it through apply, room login, answer and
 * hang-up. A dialled call runs startCall, callApply, onApplySuccess once the apply is accepted,
 * then checkTokenAndJoinChannel and joinRoom. An incoming call arrives as a cmd 2002 message in
 * onInvite, rings, and answer posts the join. The active flag lets checkTokenAndJoinChannel, the
 * room-login callback and hangUp return early after the call ends. reset clears everything before
 * a new call, and timers end calls that stall.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.aig.cloud.im.proto.AigIMContent
import com.aig.pepper.proto.MultiliveApply
import com.aig.pepper.proto.MultiliveJoin
import com.aig.pepper.proto.MultiliveOut
import com.aig.pepper.proto.UserBatchProfileGet
import com.common.live.helper.LiveHelper
import com.common.live.helper.LiveRoomTelephoneHelper
import com.dorrivo.log.PPLog
import com.google.protobuf.MessageLite
import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import com.ixvirex.livechat.findbeauty.business.phonecall.vo.FreeTimeData
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import com.ixvirex.livechat.findbeauty.zego.ZegoDelegate
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import unnamed.AccountManager
import unnamed.ApiClient
import unnamed.ChatConstants
import unnamed.LiveRoomCardState
import unnamed.MediaState
import unnamed.NotificationHelper
import unnamed.UserSession
import unnamed.newProtoBuilder
import unnamed.newProtoCall

/**
 * The app's one call: placing it (apply), answering it (join), the Zego room it runs in, its state for the call
 * screen, the timers that end it, and hanging up (out). An incoming call arrives as an IM message of cmd 2002.
 */
object PhoneCallManager {
    val instance get() = this

    private const val TAG = "AIG_TelephoneManager"
    private const val APPLY_URL = "/multilive/pepper/multilive/apply"
    private const val JOIN_URL = "/multilive/pepper/multilive/join"
    private const val OUT_URL = "/multilive/pepper/multilive/out"
    private const val BATCH_PROFILE_URL = "/user-web/user/batch/profile/get"
    /**
     * This is how long an apply or an incoming invite may ring before ApplyCallTimeoutTask runs.
     */
    private const val RING_SECONDS = 60L
    /**
     * This is how long the answering side waits for the caller's stream before JoinTimeoutTask
     * runs.
     */
    private const val JOIN_TIMEOUT_MILLIS = 30_000L
    /**
     * One ticket buys 60 free seconds, so callMode 3 gives a 180 000 ms countdown.
     */
    private const val FREE_SECONDS_PER_TICKET = 60L

    /** Invite status of a cmd 2002 message: the caller rings, or gave up before it was answered. */
    private const val INVITE_RINGING = 0
    private const val INVITE_CANCELLED = 1

    /** msgStatus of a call's chat row (see CallMessageType): cancelled, refused, done. */
    private const val RECORD_CANCEL = 1
    private const val RECORD_REFUSED = 2
    private const val RECORD_DONE = 3

    /**
     * startCall sets CALLING, onInvite sets RINGING, answer sets CALLING and hangUp sets HANGUP.
     * HANGUP stays until finishCall sets IDLE or a new call overwrites it, because reset does not
     * touch this state.
     */
    enum class CallState { IDLE, CALLING, RINGING, ON_THE_LINE, HANGUP }

    /** The call screen, asked before an intercept dialog replaces what it shows. */
    interface DialogHost {
        fun isDialogShowing(): Boolean
    }

    /**
     * Methods that set LiveData values or touch the timers re-post themselves onto this handler
     * when they are called from another thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    val _phoneCallState = MutableLiveData(CallState.IDLE)
    val callStateLiveData get() = _phoneCallState
    val _phoneCallCostDiamond = MutableLiveData<Int?>()
    /**
     * diamondLiveData and costDiamondLiveData return the same object as _phoneCallCostDiamond, so
     * an observer of either alias sees the same values. callStateLiveData works the same way for
     * the call state.
     */
    val diamondLiveData get() = _phoneCallCostDiamond
    val costDiamondLiveData get() = _phoneCallCostDiamond
    val _remoteAvCall = MutableLiveData<String?>()
    val streamIdLiveData = MutableLiveData<String?>()
    val mediaStateLiveData = MutableLiveData<MediaState>()
    val settlementLiveData = MutableLiveData<MultiliveOut.MultiliveOutRes?>()
    val freeTimeLiveData = MutableLiveData<FreeTimeData>()
    val balanceNotEnoughLiveData = MutableLiveData<Boolean>()

    /** Milliseconds the call has been on the line. */
    val callDuration = MutableLiveData<Long>()

    /** The other side of the call. */
    @Volatile
    var remoteUser = 0L

    /** The user who started the call. */
    @Volatile
    var callerId = 0L
    /**
     * currentCallUid, getStartUser and callProfile all return callerId.
     */
    val currentCallUid get() = callerId

    @Volatile
    var isIncoming = false

    /** How the call screen was opened: 0 dialled, 1 answering. */
    var callType = 0
    val startCallType get() = callType

    /** 1 voice, 2 video. */
    var mediaType = 2

    /** Free tickets the call uses; 0 for a paid call. */
    var callMode = 0
    /**
     * This is sent as the apply's from field. reset leaves it, mediaType, callType and callMode
     * unchanged.
     */
    var callFrom = -1

    @Volatile
    var _multiLiveHisId = 0L
    val callId get() = _multiLiveHisId

    @Volatile
    var channelName = ""

    @Volatile
    var token = ""

    /** Seconds the token stays good after it came. */
    @Volatile
    var tokenInvalidateTime = 0L
    /**
     * The token's clock starts here. It is set on apply success for the dialler, and on the join
     * path when isJoin is true. The expiry check measures from this value.
     */
    private var tokenTime = 0L

    @Volatile
    var isPushing = false

    /**
     * Only reset clears hasApply and _hasJoin. hangUp sends out when either of them, or
     * isIncoming, is true.
     */
    @Volatile
    var hasApply = false

    @Volatile
    var _hasJoin = false

    /** The live room of the other side, when the call came from one. */
    var tvRoomId = 0

    /** The call is shown inside a live room rather than on the call screen. */
    var hasShowVideoCall = false

    @Volatile
    var remoteStreamId: String? = null
    val currentStreamId get() = remoteStreamId
    var currentRoomId: String? = null
        private set

    var restTime = 0
        private set

    @Volatile
    var dialog: ((Activity) -> Unit?)? = null
    var dialogHost: DialogHost? = null

    @Volatile
    var checkExecutor: ScheduledExecutorService? = null

    @Volatile
    var applyExecutor: ScheduledExecutorService? = null

    var recommendShowing = false
        private set

    @Volatile
    private var active = false
    private var connected = false
    private var accepted = false
    private var connectTime = 0L
    private var loginStartTime = 0L
    private var notificationId = 0
    private var joinTimer: Timer? = null
    private var countdownTimer: CountDownTimer? = null
    private var inviteEntity: ChatEntity? = null
    private var resumedActivity: WeakReference<Activity>? = null
    private val callStreamCallback = CallStreamCallback()

    private val durationTicker = object : Runnable {
        override fun run() {
            // The duration is measured from connectTime, so a late tick still shows the true time.
            // For example, a call connected at 10 000 ms and ticking at 75 500 ms shows 65 500 ms.
            callDuration.value = System.currentTimeMillis() - connectTime
            // The ticker re-posts itself every second until stopTimers removes it.
            mainHandler.postDelayed(this, 1000)
        }
    }

    /** At the application's start: incoming calls from the IM messages, pending dialogs on the screen that resumes. */
    fun init() {
        // The listener is set here and again in joinRoom, so the call's stream callback is back in
        // place even if something replaced it between calls.
        ZegoDelegate.streamEventListener = callStreamCallback
        (BMApplication.context as? Application)?.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                // The foreground activity is held weakly, so a pending dialog can appear there
                // without keeping that activity alive.
                resumedActivity = WeakReference(activity)
                // The call screen is skipped, so a pending dialog waits until another screen
                // resumes.
                if (activity !is TelephoneActivity && dialog != null) showDialog(activity)
            }

            override fun onActivityPaused(activity: Activity) {
                // Only the activity still recorded clears the reference, so a pause that arrives
                // after another activity resumed does not wipe the newer one.
                if (resumedActivity?.get() === activity) resumedActivity = null
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        // When tickets refresh with true, the pending dialog shows at once on the current screen.
        // This is the path sendOut takes after it sets OpenFreeTicketDialog.
        FreeCallTicket.refreshTicket.observeForever {
            val activity = resumedActivity?.get()
            if (it == true && activity != null && activity !is TelephoneActivity && dialog != null) showDialog(activity)
        }
        // The user's own cmd 2002 rows are skipped, so they never ring back.
        ChatManager.messageLiveData.observeForever { entity ->
            if (entity != null && entity.cmd == 2002 && !entity.isOneself) onInvite(entity)
        }
    }

    fun isInCall(): Boolean = when (_phoneCallState.value) {
        // A stale CALLING or RINGING does not count as a call once hangUp or reset has cleared
        // active.
        CallState.CALLING, CallState.RINGING, CallState.ON_THE_LINE -> active
        else -> false
    }

    val isInCall: Boolean
        @JvmName("isInCallProperty") get() = isInCall()

    fun isCalling() = isInCall()

    fun isCallInProgress() = isInCall()

    /** The call is over (or none was placed): late replies are dropped. */
    fun isInBackground() = !active

    fun isCallEnded() = !active

    fun isCallAccepted() = accepted

    fun getStartUser() = callerId

    fun getLoginStartTime() = loginStartTime

    fun callProfile(): Long = callerId

    fun setRestTime(seconds: Int) {
        restTime = seconds
    }

    fun setConnected(connected: Boolean) {
        this.connected = connected
    }

    fun setStreamId(streamId: String?) {
        remoteStreamId = streamId
        if (streamId != null) {
            // A known remote stream cancels the join timeout. A null stream id leaves the timer
            // running.
            joinTimer?.cancel()
            joinTimer = null
        }
    }

    fun setBalanceNotEnough(notEnough: Boolean) {
        // postValue lets this be called from any thread.
        balanceNotEnoughLiveData.postValue(notEnough)
    }

    fun onRecommendShown() {
        recommendShowing = true
    }

    fun onRecommendDismissed() {
        recommendShowing = false
    }

    /** The call screen opens to dial [uid]. */
    fun startCall(uid: Long, callType: Int, mediaType: Int, freeCallTicket: Int) {
        // reset clears what the last call left, and only then is active set. This must run on the
        // main thread because it sets LiveData values.
        reset()
        active = true
        remoteUser = uid
        callerId = UserSession.getUidLong()
        this.callType = callType
        this.mediaType = mediaType
        callMode = freeCallTicket
        _phoneCallState.value = CallState.CALLING
    }

    /** Asks the server to ring the other side. */
    fun callApply() {
        // callMode carries the ticket count, so a value of 0 asks for a paid call.
        val req = MultiliveApply.MultiliveApplyReq.newBuilder()
            .setRid(remoteUser)
            .setChatType(mediaType)
            .setCallType(callType)
            .setFreeCallTicket(callMode)
            .setFrom(callFrom)
            .build()
        post(APPLY_URL, req).enqueue(ApplyCallback(mediaType))
    }

    /** The apply went through: the room is joined as soon as the reply's channel is stored. */
    fun onApplySuccess() {
        // Any earlier ring timer is shut down before a new one-thread executor schedules the
        // RING_SECONDS timeout.
        applyExecutor?.shutdownNow()
        applyExecutor = Executors.newScheduledThreadPool(1).apply {
            schedule(ApplyCallTimeoutTask(), RING_SECONDS, TimeUnit.SECONDS)
        }
        // channelName is read when the posted block runs, not when onApplySuccess is called.
        mainHandler.post {
            tokenTime = System.currentTimeMillis()
            checkTokenAndJoinChannel(channelName, false)
        }
    }

    /** The incoming call is answered. */
    fun answer() {
        // The call is ignored unless an incoming call is still active, so a late tap after the
        // caller cancelled does nothing.
        if (!active || !isIncoming) return
        applyExecutor?.shutdownNow()
        applyExecutor = null
        _phoneCallState.value = CallState.CALLING
        val req = MultiliveJoin.MultiliveJoinReq.newBuilder().setMultiLiveHisId(_multiLiveHisId).build()
        post(JOIN_URL, req).enqueue(JoinCallback())
    }

    fun checkTokenAndJoinChannel(channelName: String, isJoin: Boolean) {
        // Called from another thread, the method re-posts itself, so tokenTime, Zego and the state
        // are only touched on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { checkTokenAndJoinChannel(channelName, isJoin) }
            return
        }
        if (!active) return
        if (isJoin) tokenTime = System.currentTimeMillis()
        // The token stays good for tokenInvalidateTime seconds counted from tokenTime, and 0 means
        // no limit. For example, with a limit of 30, a token that came 29 s ago passes: 29 000 is
        // not over 30 000. One that came 31 s ago fails.
        val expired = tokenInvalidateTime > 0 && System.currentTimeMillis() - tokenTime > tokenInvalidateTime * 1000
        // An empty or expired token ends the call with a system-error toast before any room login.
        if (token.isEmpty() || expired) {
            PPLog.d("zegoCheck", "---- before finish call token invalid")
            showError(R.string.system_error)
            hangUp()
            return
        }
        ZegoDelegate.setUser(UserSession.getUidLong().toString(), UserSession.nickname ?: "")
        // isCaller is the opposite of isJoin. The apply path passes false, so the dialler logs in
        // as the caller.
        CallStateSetter(channelName, !isJoin).invoke()
    }

    /** Logs in to the call's room and publishes the own stream; the one who answers tells the room. */
    fun joinRoom(roomId: String, isCaller: Boolean) {
        currentRoomId = roomId
        loginStartTime = System.currentTimeMillis()
        ZegoDelegate.streamEventListener = callStreamCallback
        ZegoDelegate.setMediaState(MediaState(mediaType == 2, true))
        // Login finishes later, so the success branch checks active first, and a call hung up in
        // the meantime publishes nothing.
        ZegoDelegate.loginRoom(roomId, token, {
            ZegoLoginReporter()
            if (!active) return@loginRoom
            // The own stream id is the room id and the uid joined by an underscore. For example,
            // room abc and uid 42 give abc_42.
            ZegoDelegate.startPublishing("${roomId}_${UserSession.getUidLong()}")
            // Only the answering side runs this branch. It sends the type-1 command to the room,
            // marks itself connected and starts the on-line clocks.
            if (!isCaller) {
                ZegoDelegate.sendCustomCommand(JSONObject().put("type", 1).toString())
                setConnected(true)
                startFreeCallCountdown(this)
                // If the caller's stream is not yet known, a 30 s Timer and a check repeating
                // every 15 s start. setStreamId cancels the Timer once the stream appears.
                if (remoteStreamId == null) {
                    joinTimer = Timer().apply { schedule(JoinTimeoutTask(), JOIN_TIMEOUT_MILLIS) }
                    checkExecutor?.shutdownNow()
                    checkExecutor = Executors.newScheduledThreadPool(1).apply {
                        scheduleAtFixedRate(CallReceiveTimeoutTask(), 15, 15, TimeUnit.SECONDS)
                    }
                }
            }
        }, {
            // A failed login ends the call with a network-error toast.
            PPLog.d("zegoCheck", "---- before finish call zego login failed")
            showError(R.string.network_error)
            hangUp()
        })
    }

    /** The call is on the line: its duration runs, and a free call counts its free time down. */
    fun startFreeCallCountdown(manager: PhoneCallManager) {
        // accepted decides the chat row's outcome and whether sendOut reports a kept time.
        manager.accepted = true
        connectTime = System.currentTimeMillis()
        mainHandler.removeCallbacks(durationTicker)
        mainHandler.post(durationTicker)
        // Only the dialler of a free call counts down. For example, callMode 2 gives 2 × 60 × 1000
        // = 120 000 ms.
        if (!isIncoming && callMode > 0) {
            countdownTimer?.cancel()
            countdownTimer = CallCountdownTimer(callMode * FREE_SECONDS_PER_TICKET * 1000).start()
        }
    }

    /** The incoming call shows inside the live room. */
    fun startIncomingCall(callerId: Long, profileUid: Long?) {
        PPLog.d(TAG, "startIncomingCall $callerId $profileUid")
        hasShowVideoCall = true
    }

    /** The one dialled declines, or the caller gives up; both end the call. */
    fun refuse() = hangUp(RECORD_REFUSED)

    fun dismissDialog() = hangUp()

    /**
     * Ends the call: the timers stop, the room is left, the server is told (out) and the call's chat row gets its
     * outcome. A reason of 1 means the other side was busy.
     */
    fun hangUp(reason: Int = 0) {
        // The method re-posts itself to the main thread, because it sets LiveData values and stops
        // timers.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { hangUp(reason) }
            return
        }
        // The first call clears active, and any later call returns here, so the teardown runs once
        // per call.
        if (!active) return
        active = false
        PPLog.d(TAG, "hangUp reason:$reason hisId:$_multiLiveHisId")
        // Timers stop first, so none of them fires while the room is being left.
        stopTimers()
        ZegoDelegate.logout()
        currentRoomId = null
        // The server is told only about a call it knows of: one that was applied for, joined, or
        // rang in.
        if (hasApply || _hasJoin || isIncoming) sendOut(reason)
        // The outcome works like this. Answered gives done (3). Incoming and refused gives refused
        // (2). Anything else gives cancelled (1), including a dialled call that its caller
        // refused.
        recordCall(
            when {
                accepted -> RECORD_DONE
                isIncoming && reason == RECORD_REFUSED -> RECORD_REFUSED
                else -> RECORD_CANCEL
            }
        )
        if (notificationId != 0) NotificationHelper.cancelNotification(notificationId)
        notificationId = 0
        // This state stays until finishCall or the next call, because reset leaves it alone.
        _phoneCallState.value = CallState.HANGUP
    }

    /** On log-out: the call ends and nothing of it is kept. */
    fun finishCall() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { finishCall() }
            return
        }
        // hangUp runs before reset. By then sendOut has already captured the call id, kept time
        // and free flag, which reset then clears.
        hangUp()
        reset()
        _phoneCallState.value = CallState.IDLE
    }

    fun showError(resId: Int) {
        // The toast is posted, so this works from any thread. Nothing shows when the app context
        // is null.
        mainHandler.post {
            BMApplication.context?.let { Toast.makeText(it, resId, Toast.LENGTH_SHORT).show() }
        }
    }

    /** Shows the pending dialog on [activity]. */
    fun showDialog(activity: Activity) {
        mainHandler.post {
            // The action is taken and cleared on the main thread, so two resumes in a row show it
            // only once.
            val pending = dialog ?: return@post
            dialog = null
            pending(activity)
        }
    }

    fun showCallNotification(notificationId: Int) {
        this.notificationId = notificationId
    }

    fun logEvent(name: String, value: Int) {
        // The value goes into the event's first int field.
        BuriedPointManager.trackEvent(name, statInt1 = value)
    }

    fun recordTimeoutClose(name: String, value: Int) {
        logEvent(name, value)
    }

    fun reportStrategyTimeout(callId: Long, reason: Int, free: Boolean, callType: Int) {
        BuriedPointManager.trackEvent("strategy_call_timeout", callId.toString(), statInt1 = reason,
            statInt2 = if (free) 1 else 0, statInt3 = callType)
    }

    /** A cmd 2002 message: someone rings, or gave up ringing. */
    private fun onInvite(entity: ChatEntity) {
        // A message whose content is not a multilive payload is ignored.
        val multilive = entity.msg as? AigIMContent.Multilive ?: return
        if (multilive.status == INVITE_CANCELLED) {
            // A cancel ends only the active incoming call it names. isIncoming is cleared first,
            // so hangUp skips the out request unless the call was applied for or joined, and it
            // records cancelled unless the call was answered.
            if (isIncoming && active && multilive.multiLiveHisId == _multiLiveHisId) {
                PPLog.d("zegoCheck", "---- before finish call caller cancelled")
                isIncoming = false
                hangUp()
            }
            return
        }
        // A ring that comes while another call is live is dropped, as is any status other than
        // ringing or cancelled.
        if (multilive.status != INVITE_RINGING || isInCall()) return
        reset()
        active = true
        isIncoming = true
        // An incoming call always opens the call screen as answering.
        callType = 1
        remoteUser = entity.chatWithId
        callerId = entity.chatWithId
        mediaType = multilive.chatType
        _multiLiveHisId = multilive.multiLiveHisId
        tvRoomId = multilive.roomId.toInt()
        // The invite is kept so that recordCall updates this row instead of creating a new one.
        inviteEntity = entity
        _phoneCallState.value = CallState.RINGING
        // This is the callee's ring timeout. answer and hangUp shut it down.
        applyExecutor = Executors.newScheduledThreadPool(1).apply {
            schedule(ApplyCallTimeoutTask(), RING_SECONDS, TimeUnit.SECONDS)
        }
        val intent = NavigationHelper.createTelephoneIntent(remoteUser, 1, mediaType)
        // The ring is shown in one of three ways. Inside a live room, the room's telephone helper
        // is told. With a screen in front, the call activity opens. Otherwise, the caller's
        // profile is fetched first and a notification is built from it.
        when {
            LiveHelper.liveRoomCardState == LiveRoomCardState.IN_LIVE_ROOM -> LiveRoomTelephoneHelper.livingPhone.value = 4
            resumedActivity?.get() != null -> BMApplication.context?.startActivity(intent)
            else -> {
                val req = UserBatchProfileGet.UserBatchProfileGetReq.newBuilder().addUids(remoteUser).build()
                post(BATCH_PROFILE_URL, req).enqueue(
                    BatchProfileCallback(NotificationErrorLogger, remoteUser, IncomingCallNotificationBuilder(entity, multilive, intent))
                )
            }
        }
    }

    private fun sendOut(reason: Int) {
        val hisId = _multiLiveHisId
        // These values are copied into locals before the request, because reset may clear the
        // fields before the reply arrives.
        val keepTime = if (accepted) System.currentTimeMillis() - connectTime else 0L
        val free = callMode > 0
        val req = MultiliveOut.MultiliveOutReq.newBuilder().setMultiLiveHisId(hisId).setReason(reason).build()
        post(OUT_URL, req).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                PPLog.d(TAG, "callOut error $e")
            }

            override fun onResponse(call: Call, response: Response) {
                val res = response.body?.bytes()?.let { MultiliveOut.MultiliveOutRes.parseFrom(it) } ?: return
                PPLog.d(TAG, "out接口返回 code:${res.code} keepTime:${res.keepTime}")
                // A free call's tickets are counted again once the server has settled it; one never answered got its
                // ticket back, which the next screen tells.
                if (free && res.code == 0) {
                    if (keepTime == 0L) dialog = OpenFreeTicketDialog
                    FreeCallTicket.notifyRefresh(true)
                }
                // The settlement is shown only when the call was kept over one second and no newer
                // call has taken its place. For example, a keepTime of 800 ms shows nothing.
                if (res.code == 0 && keepTime > 1000 && res.keepTime > 0 && hisId == _multiLiveHisId) {
                    settlementLiveData.postValue(res)
                }
            }
        })
    }

    /** The call's row in the chat: the invite's own row for an incoming call, a new one for a dialled call. */
    private fun recordCall(status: Int) {
        // Without a remote user there is no chat to put the row in.
        if (remoteUser == 0L) return
        // A dialled call has no invite, so a new cmd 2002 row is built with this call's media type
        // and id and marked as sent.
        val entity = inviteEntity ?: ChatManager.createChatEntity(2002, remoteUser).apply {
            msg = AigIMContent.Multilive.newBuilder().setChatType(mediaType).setMultiLiveHisId(_multiLiveHisId).build()
            sendStatus = ChatConstants.sendSuccess
        }
        entity.msgStatus = status
        ChatManager.updateChatEntity(entity)
    }

    private fun stopTimers() {
        applyExecutor?.shutdownNow()
        applyExecutor = null
        checkExecutor?.shutdownNow()
        checkExecutor = null
        joinTimer?.cancel()
        joinTimer = null
        countdownTimer?.cancel()
        countdownTimer = null
        mainHandler.removeCallbacks(durationTicker)
    }

    private fun reset() {
        // reset sends nothing to the server; finishCall calls hangUp first for that. It sets
        // LiveData values, so it must run on the main thread.
        stopTimers()
        active = false
        connected = false
        accepted = false
        isIncoming = false
        hasApply = false
        _hasJoin = false
        isPushing = false
        hasShowVideoCall = false
        remoteStreamId = null
        inviteEntity = null
        channelName = ""
        token = ""
        tokenInvalidateTime = 0
        _multiLiveHisId = 0
        tvRoomId = 0
        restTime = 0
        remoteUser = 0
        callerId = 0
        callDuration.value = 0L
        settlementLiveData.value = null
        balanceNotEnoughLiveData.value = false
        streamIdLiveData.value = null
        FreeCallTicket.reset()
    }

    /**
     * The request posts the message's bytes as application/x-protobuf to the path, through the
     * shared client.
     */
    private fun post(path: String, message: MessageLite): Call =
        path.newProtoBuilder(Request.Builder())
            .newProtoCall(message.toByteArray().toRequestBody("application/x-protobuf".toMediaType()), ApiClient.client)
}
