/*
 * Builds the cost intercept popup for a call. It picks the title and button texts by whether the
 * current call uid is the signed-in user, records a tracking event, then shows a dialog whose
 * confirm runs CallCostConfirmAction with the same response and source.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall

import android.app.Activity
import com.aig.pepper.proto.MultiliveApply
import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.util.DialogUtils
import unnamed.UserSession

// CallStartDialog — 通话拦截弹窗，上报埋点后弹窗提示，确认后进入充值页；context 为空时返回 null
class CallStartDialog(
    private val res: MultiliveApply.MultiliveApplyRes,
    private val source: Int
) : (Activity) -> Unit? {
    override fun invoke(p1: Activity): Unit? {
        // A null application context returns null and shows nothing; otherwise Unit is returned
        // after the dialog is set up, so callers can tell the two outcomes apart.
        if (BMApplication.context == null) return null
        // If both uids are 1001, isReceiver is true: the title is receive_the_call and the confirm
        // text is go_to_recharge.
        val isReceiver =
            PhoneCallManager.currentCallUid == UserSession.getUidLong()
        val titleContent =
            if (isReceiver) R.string.receive_the_call else R.string.start_the_call
        val okContent =
            if (isReceiver) R.string.go_to_recharge else R.string.receive_the_call_ok
        val cancelContent =
            if (isReceiver) R.string.start_the_call_cancel else R.string.receive_the_call_cancel
        val title = p1.getString(titleContent)
        // The event fires on every call that passes the context check, before any user choice.
        BuriedPointManager.trackEvent(
            evenName = "intercept_arrive",
            eventValue1 = "dmd",
            int1 = 1
        )
        val ok = p1.getString(okContent)
        val cancel = p1.getString(cancelContent)

        DialogUtils.initDialog(
            p1,
            title,
            confirmText = ok,
            cancelText = cancel,
            confirmListener = CallCostConfirmAction(
                res,
                source
            )
        )
        return Unit
    }
}
