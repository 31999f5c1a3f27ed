/*
 * Handles the okhttp reply to a call-join request by parsing a MultiliveJoinRes and branching on
 * its code. Success marks the call joined, starts the remote stream when its id is known and
 * stores the channel data. It then joins the channel either at once or, for an incoming call
 * answered inside a live room, after a timed switch to that room. Code 5006 builds a
 * recharge-or-cancel dialog that is shown immediately only in the live-room case, and 5007 queues
 * the VIP dialog. Other codes, failures and missing bodies show the system error and dismiss the
 * dialog, and replies that arrive once the call is in background are dropped.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall

import android.app.Activity
import android.content.Intent
import com.aig.pepper.proto.MultiliveJoin
import com.dorrivo.log.PPLog
import com.common.live.helper.LiveHelper
import com.common.live.helper.LiveRoomTelephoneHelper
import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.business.pay.PayManager
import com.ixvirex.livechat.findbeauty.util.DialogUtils
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import com.ixvirex.livechat.findbeauty.zego.ZegoDelegate
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import unnamed.AccountManager
import unnamed.LiveRoomCardState
import unnamed.UserSession
import java.io.IOException

class JoinCallback : Callback {
    override fun onFailure(call: Call, e: IOException) {
        PPLog.d("AIG_TelephoneManager", "callJoin error $e")
        PPLog.d("zegoCheck", "---- before finish call join接口响应异常}")

        // Unlike ApplyCallback, a network failure here shows the system error string rather than
        // the network one.
        PhoneCallManager.showError(R.string.system_error)
        PhoneCallManager.dismissDialog()
    }

    override fun onResponse(call: Call, response: Response) {
        response.body?.let { body ->
            val res = MultiliveJoin.MultiliveJoinRes.parseFrom(body.bytes())
            // A late reply for a call that is already over is ignored and leaves all state
            // unchanged.
            if (PhoneCallManager.isInBackground()) {
                PPLog.e("当前通话已挂断：${PhoneCallManager._phoneCallState.value}")
                return
            }
            PPLog.d("AIG_TelephoneManager", res.toString())
            PPLog.d(
                "AIG_TelephoneManager",
                "join接口结果 code : ${res.code}   msg : ${res.msg}"
            )
            when (res.code) {
                0 -> {
                    PhoneCallManager.run {
                        _hasJoin = true
                    }
                    // Without a remote stream id, neither the stream LiveData nor playback is
                    // touched.
                    PhoneCallManager.remoteStreamId?.let {
                        PhoneCallManager._remoteAvCall.postValue(PhoneCallManager.remoteStreamId)
                        ZegoDelegate.startPlayingStream(it, null)
                    }
                    PhoneCallManager.run {
                        _phoneCallCostDiamond.postValue(res.costDiamond)
                        channelName = res.channelName
                        token = res.authMsg
                        // The invalidation time sits 60 below authEffectTime, so 1800 becomes
                        // 1740.
                        tokenInvalidateTime = res.authEffectTime - 60
                    }
                    //在直播间中接听时，停止直播流并跳转房间
                    if (LiveHelper.liveRoomCardState == LiveRoomCardState.IN_LIVE_ROOM && PhoneCallManager.isIncoming) {
                        ZegoDelegate.stopLiveStream(true)
                        // Mode 2 and tvRoomId select the room. A null intent skips only the
                        // activity start, and the reset and join below still run.
                        val start = NavigationHelper.getLiveRoomIntent(PhoneCallManager.remoteUser, 2, PhoneCallManager.tvRoomId)

                        // The three posts fire in time order: the room activity starts at 200 ms,
                        // resetCallState runs at 500 ms, and the channel join happens at 1500 ms,
                        // after the room screen has been launched.
                        PhoneCallManager.mainHandler.postDelayed({
                            joinChannel(res)
                        }, 1500L)
                        PhoneCallManager.mainHandler.postDelayed({
                            start?.let { startIntent(it) }
                        }, 200L)
                        PhoneCallManager.mainHandler.postDelayed({
                            resetCallState()
                        }, 500L)
                    }
                    // This check runs independently of the live-room branch above, and when
                    // hasShowVideoCall is false the channel is joined at once.
                    if (!PhoneCallManager.hasShowVideoCall) {
                        joinChannel(res)
                    }
                }
                5001 -> {
                    PPLog.d("zegoCheck", "---- before finish callJoin NOT_EXIST")
                    PhoneCallManager.showError(R.string.phonecall_notexist)
                    PhoneCallManager.dismissDialog()
                }
                5006 -> {
                    // The value is computed once here. The dialog below is always stored, but it
                    // is shown immediately only when this value is true.
                    val takeCall = LiveHelper.liveRoomCardState == LiveRoomCardState.IN_LIVE_ROOM  && PhoneCallManager.isIncoming
                    PPLog.d("zegoCheck", "---- before finish callJoin BANLENCE_NOT_ENOUGH islive:$takeCall ")
                    PhoneCallManager.dismissDialog()
                    PhoneCallManager.dialog = { activity: Activity ->
                        BMApplication.getAppContext()?.let { _ ->
                            val isCaller = PhoneCallManager.getStartUser() == UserSession.getUserId()
                            val title = if (isCaller) R.string.receive_the_call else R.string.start_the_call//来电--start the call  去电--receive the call?
                            val okText = if (isCaller) R.string.go_to_recharge else R.string.receive_the_call_ok
                            val cancelText = if (isCaller) R.string.start_the_call_cancel else R.string.receive_the_call_cancel
                            BuriedPointManager.trackEvent("intercept_arrive", "dmd", outliveId = 1)
                            // On confirm, PayManager.from is set to 8 and the wallet opens with
                            // this reply's cost unless it is 0, then the stored cost, then 0. A
                            // reply of 0 with 120 stored opens with 120.
                            DialogUtils.showConfirm(context = activity,
                                title = activity.getString(title),
                                confirmText = activity.getString(okText),
                                cancelText = activity.getString(cancelText),
                                confirmAction = {
                                    PayManager.from = 8
                                    NavigationHelper.openDiamondWallet(
                                        res.costDiamond.takeIf { it != 0 }
                                            ?: PhoneCallManager._phoneCallCostDiamond.value
                                            ?: 0, PhoneCallManager.tvRoomId, PhoneCallManager.remoteUser)
                                })
                        }
                    }
                    if (takeCall){
                        // The dialog is shown on the most recent activity from AccountManager, and
                        // if there is none it stays queued in PhoneCallManager.dialog.
                        AccountManager.getActivities().lastOrNull()?.let {activity ->
                            PhoneCallManager.showDialog(activity)
                        }
                    }
                }
                5007 -> {
                    PPLog.d("zegoCheck", "---- before finish callJoin USER_NOT_VIP")
                    PhoneCallManager.dismissDialog()
                    // The shared singleton is queued, so repeated 5007 replies reuse one object.
                    PhoneCallManager.dialog = ShowVipDialog.instance
                }
                else -> {
                    PPLog.d("zegoCheck", "---- before finish callJoin error:${res.code}")
                    PhoneCallManager.showError(R.string.system_error)
                    PhoneCallManager.dismissDialog()
                }
            }
        } ?: run {
            PPLog.d("zegoCheck", "---- before finish callJoin response.code:${response.code}")
            PhoneCallManager.showError(R.string.system_error)
            PhoneCallManager.dismissDialog()
        }
    }

    /**
     * The channel name comes from the reply itself, and after a success it equals the copy stored
     * in PhoneCallManager.channelName.
     */
    private fun joinChannel(res: MultiliveJoin.MultiliveJoinRes) {
        PhoneCallManager.checkTokenAndJoinChannel(res.channelName, true)
    }

    /**
     * These helpers live in the companion and touch no instance state, so the delayed posts rely
     * only on PhoneCallManager and the reply.
     */
    companion object {
        /**
         * Posts 2 to livingPhone and stops the live stream with false, unlike the true used
         * before the room switch.
         */
        private fun resetCallState() {
            LiveRoomTelephoneHelper.livingPhone.postValue(2)
            ZegoDelegate.stopLiveStream(false)
        }

        private fun startIntent(intent: Intent) {
            // The room is started from the application context, and if that context is null the
            // intent is dropped without notice.
            BMApplication.getAppContext()?.startActivity(intent)
        }

    }
}
