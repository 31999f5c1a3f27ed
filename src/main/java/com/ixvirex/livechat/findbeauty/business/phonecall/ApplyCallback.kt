/*
 * Handles the okhttp reply to a call-apply request. The body is parsed as a MultiliveApplyRes, and
 * its code picks the outcome. Code 0 copies the channel name, token, cost, history id and push
 * flag into PhoneCallManager and sets hasApply. Other codes show an error, hang up, or replace
 * PhoneCallManager.dialog with a dialog to be shown later. Replies that arrive once
 * PhoneCallManager reports the call in background are dropped, and a transport failure or a
 * missing body both end in an error message and a dismissed dialog.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall

import com.aig.pepper.proto.MultiliveApply
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * callType is used only when building CallStartDialog in the low-balance branch.
 */
class ApplyCallback(private val callType: Int) : Callback {
    /**
     * A transport-level failure shows the network error string, while a missing body further down
     * shows the system error string instead.
     */
    override fun onFailure(call: Call, e: IOException) {
        PPLog.d("AIG_TelephoneManager", "callApply error $e")

        PPLog.d("zegoCheck", "---- before finish call apply接口响应异常}")
        PhoneCallManager.showError(R.string.network_error)
        PhoneCallManager.dismissDialog()
    }

    override fun onResponse(call: Call, response: Response) {
        response.body?.let { body ->
            val res = MultiliveApply.MultiliveApplyRes.parseFrom(body.bytes())
            // The check comes after parsing, so a late reply for a call that has already ended
            // changes no state and shows nothing.
            if (PhoneCallManager.isInBackground()) {
                PPLog.e("当前通话已挂断：${PhoneCallManager._phoneCallState.value}")
                return
            }
            PPLog.d(
                "AIG_TelephoneManager",
                "apply接口返回 ：" + " code : ${res.code}  msg : ${res.msg}" +
                        "  applyMultiLiveHisId:${res.applyMultiLiveHisId}"
            )
            PPLog.d("AIG_TelephoneManager", res.toString())
            when (res.code) {
                0 -> {
                    PhoneCallManager.run {
                        BuriedPointManager.trackEvent(
                            "real_p2p_call",
                            fromPage = startCallType.toString()
                        )
                        // onApplySuccess runs before any of the reply's fields below are copied
                        // into PhoneCallManager.
                        onApplySuccess()
                        _phoneCallCostDiamond.postValue(res.costDiamond)
                        channelName = res.channelName
                        token = res.authMsg
                        // Stores a value 60 below the server's authEffectTime, so 3600 becomes
                        // 3540 and the token is treated as stale before the server's limit.
                        tokenInvalidateTime = res.authEffectTime - 60
                        _multiLiveHisId = res.multiLiveHisId
                        // Only a currentPush of 1 counts as pushing, and any other value clears
                        // the flag.
                        isPushing = res.currentPush == 1
                        hasApply = true
                    }
                }
                5010 -> {
                    PhoneCallManager.showError(R.string.invitee_busy)
                    PPLog.d("zegoCheck", "---- before finish call apply busy")

                    PhoneCallManager.hangUp(1)
                }
                5005 -> {
                    PPLog.d("zegoCheck", "---- before finish call apply USER_BLOCK")
                    PhoneCallManager.showError(R.string.user_block_error)
                    PhoneCallManager.dismissDialog()
                }
                5007 -> {
                    PPLog.d("zegoCheck", "---- before finish call apply NOT_VIP")
                    PhoneCallManager.dismissDialog()

                    // The slot is replaced after the dismiss, so the VIP prompt stays queued until
                    // PhoneCallManager shows it.
                    PhoneCallManager.dialog = VipInterceptDialog
                }
                5008 -> {
                    PPLog.d("zegoCheck", "---- before finish call apply GENDER_ERROR")
                    PhoneCallManager.dismissDialog()

                    PhoneCallManager.dialog = GenderErrorDialog
                }
                5006 -> {
                    PPLog.d("zegoCheck", "---- before finish call apply BANLENCE_NOT_ENOUGH")
                    // The balance flag is set even when the early return below keeps the dialog
                    // that is already on screen.
                    PhoneCallManager.setBalanceNotEnough(true)
                    PhoneCallManager.dialogHost?.also {
                        if (it.isDialogShowing()) {
                            //dialog已经在展示
                            return
                        }
                    }
                    PhoneCallManager.dismissDialog()
                    PhoneCallManager.dialog = CallStartDialog(res, callType)
                }
                else -> {
                    PPLog.d("zegoCheck", "---- before finish call apply error:${res.code}")
                    // okhttp runs this callback on a worker thread, so the error display is posted
                    // to the main handler. The dismiss below is not posted and may run first.
                    PhoneCallManager.mainHandler.post {
                        showApplyError(res)
                    }
                    PhoneCallManager.dismissDialog()
                }
            }
        } ?: run {
            PPLog.d("zegoCheck", "---- before finish call apply response.code:${response.code}")
            PhoneCallManager.showError(R.string.system_error)
            PhoneCallManager.dismissDialog()
        }
    }

    private fun showApplyError(res: MultiliveApply.MultiliveApplyRes) {
        // The !! throws if the application context is null.
        ErrorHandler.showErrorCode(BMApplication.getAppContext()!!, res.code)
    }


}
