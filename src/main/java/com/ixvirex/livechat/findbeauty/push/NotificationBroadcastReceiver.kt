/*
 * Handles a tapped push notification. It reads the PushData extra, or uses an empty one when the
 * extra is absent, records a tracking event, cancels the notification and passes the data to
 * PushDispatchUtil with the from-notification flag set.
 */
package com.ixvirex.livechat.findbeauty.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.push.vo.PushData
import unnamed.NotificationHelper

class NotificationBroadcastReceiver : BroadcastReceiver() {

    companion object {
        const val TAG = "NotificationBroadcastReceiver"
    }

    override fun onReceive(context: Context, intent: Intent) {
        val pushData = intent.getParcelableExtra<PushData>("push_data") ?: PushData()
        val msgId = pushData.msgId
        val cmd = pushData.cmd
        // Tracking is skipped unless both msgId and cmd are non-empty, but cancel and dispatch
        // still run either way.
        if (!msgId.isNullOrEmpty() && !cmd.isNullOrEmpty()) {
            PPLog.d(TAG, "cmd=${pushData.cmd}, msgId=${pushData.msgId}")

            BuriedPointManager.trackEvent("into_push", pushData.cmd, pushData.msgId, "0")
        }

        // The tapped notification was shown under the sender's id.
        NotificationHelper.cancelNotification(pushData.sid.toInt())
        PushDispatchUtil.dispatch(context, pushData, true)
    }

}
