package com.ixvirex.livechat.findbeauty.business.message

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.NotificationHelper

/**
 * The close button of a chat notification: removes the notification of that chat.
 */
class CancelNotificationBroadcastReceive : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == MessageNotificationManager.CANCEL_ACTION) {
            NotificationHelper.cancelNotification(intent.getIntExtra("chatWithId", 0))
        }
    }
}
