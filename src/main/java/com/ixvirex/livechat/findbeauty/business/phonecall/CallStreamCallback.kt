/*
 * Listens to Zego stream events and relays them into PhoneCallManager's LiveData and static
 * executors. A new stream cancels any pending check and starts playback once the call is in
 * progress, while a deleted stream schedules StreamDeleteTask ten seconds later. Custom commands
 * from the current room drive the call: type 1 marks it connected and either plays the known
 * stream or starts a repeating StreamCheckTask, type 3 posts a settlement or hangup state and then
 * hangs up. checkExecutor is shared by these handlers, and each shuts the old one down before
 * replacing or clearing it.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall

import com.aig.pepper.proto.MultiliveOut
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.zego.ZegoDelegate
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import unnamed.MediaState
import unnamed.StreamEventListener

internal class CallStreamCallback : StreamEventListener {

    /**
     * Uses setValue, which LiveData allows only on the main thread, so the type 3 branch posts
     * this through mainHandler.
     */
    private fun hangupState() {
        //退出
        PhoneCallManager.instance.callStateLiveData.value = PhoneCallManager.CallState.HANGUP
    }

    override fun onStreamMediaState(streamId: String, mediaState: MediaState) {
        // Media state is forwarded only for the stream currently being shown; events for other
        // streams are dropped.
        if (streamId == PhoneCallManager.instance.streamIdLiveData.value) {
            PhoneCallManager.instance.mediaStateLiveData.postValue(mediaState)
        }
    }

    override fun onStreamAdded(streamId: String) {
        PPLog.d("AIG_TelephoneManager", "------onStreamAdded streamId:$streamId")
        // A new stream cancels the pending StreamDeleteTask or StreamCheckTask, so the call is not
        // hung up.
        PhoneCallManager.checkExecutor?.shutdownNow()
        PhoneCallManager.checkExecutor = null
        // The id is stored even before the call is in progress, so a later type 1 command can play
        // it straight away.
        PhoneCallManager.instance.setStreamId(streamId)

        if (PhoneCallManager.instance.isInCall()) {
            PhoneCallManager.instance.streamIdLiveData.postValue(streamId)
            ZegoDelegate.startPlayingStream(streamId, null)
            PhoneCallManager.instance.callStateLiveData.postValue(PhoneCallManager.CallState.ON_THE_LINE)
        }
    }

    override fun onStreamDeleted(streamId: String) {
        PhoneCallManager.checkExecutor?.shutdownNow()
        // Gives the peer ten seconds to publish a new stream; onStreamAdded cancels this task,
        // otherwise StreamDeleteTask hangs up.
        PhoneCallManager.checkExecutor = Executors.newScheduledThreadPool(1)
        PhoneCallManager.checkExecutor?.schedule(StreamDeleteTask(),10,TimeUnit.SECONDS)
        ZegoDelegate.stopPlayingStream2(streamId)
        PhoneCallManager.instance.setStreamId(null)
        PhoneCallManager.instance.streamIdLiveData.postValue(null)
    }

    override fun onRecvCustomCommand(
        fromUserId: String?,
        fromUserName: String?,
        customContent: String?,
        roomId: String?
    ) {
        PPLog.d(
            "AIG_TelephoneManager",
            "---onRecvCustomCommand userID:$fromUserId userName:$fromUserName roomID:$roomId content:$customContent"
        )
        // Commands from other rooms and null or empty content are ignored.
        if (roomId != PhoneCallManager.currentRoomId || customContent.isNullOrEmpty()) {
            return
        }
        // Malformed JSON throws JSONException here, which this method does not catch.
        val json = JSONObject(customContent)
        // optInt returns 0 when type is missing, so such commands match no branch.
        when (json.optInt("type")) {
            1 -> {
                PhoneCallManager.applyExecutor?.shutdownNow()
                PhoneCallManager.applyExecutor = null
                // A non-null checkExecutor means a check or deletion timer is already pending, and
                // then the connect steps are skipped.
                if (PhoneCallManager.checkExecutor == null) {
                    PhoneCallManager.instance.callStateLiveData.postValue(PhoneCallManager.CallState.ON_THE_LINE)
                    //设置通话已经连接
                    PhoneCallManager.instance.setConnected(true)
                    //如果被叫同意后，已经有流 直接播出
                    PhoneCallManager.instance.currentStreamId?.run {
                        PhoneCallManager.instance.streamIdLiveData.postValue(this)
                        ZegoDelegate.startPlayingStream(this, null)
                    } ?: run {
                        // No stream yet: StreamCheckTask first runs after 15 seconds and then
                        // every 15 seconds until onStreamAdded shuts the executor down.
                        PhoneCallManager.checkExecutor?.shutdownNow()
                        PhoneCallManager.checkExecutor = Executors.newScheduledThreadPool(1)
                        PhoneCallManager.checkExecutor?.scheduleAtFixedRate(
                            StreamCheckTask(),
                            15,
                            15,
                            TimeUnit.SECONDS
                        )
                    }
                    // The free-call countdown starts only when the call has not already been
                    // accepted.
                    if (!PhoneCallManager.instance.isCallAccepted()) {
                        PhoneCallManager.startFreeCallCountdown(PhoneCallManager.instance)
                    }
                }
            }
            3 -> {
                if (PhoneCallManager.instance.isCallEnded()) {
                    return
                }
                val duration = PhoneCallManager.instance.callDuration.value ?: 0L

                // Settles only when both callDuration and keepTime are large enough: duration 1500
                // with keepTime 30 posts a result with keepTime 30, while duration 800 only posts
                // the hangup state.
                if (duration > 1000
                    && json.optLong("keepTime") > 0
                ) {
                    //付费结算
                    PhoneCallManager.instance.settlementLiveData.postValue(
                        MultiliveOut.MultiliveOutRes.newBuilder().run {
                            keepTime = json.optLong("keepTime")
                            getPoint = json.optInt("point")
                            costDiamond = json.optInt("costDiamond")
                            build()
                        })
                } else {
                    PhoneCallManager.mainHandler.post { hangupState() }
                }
                PPLog.d("zegoCheck", "---- before finish call zego退出消息")
                // hangUp runs after either branch, so settlement and plain exit both end the call.
                PhoneCallManager.instance.run {
                    hangUp()
                }
            }
        }
    }
}
