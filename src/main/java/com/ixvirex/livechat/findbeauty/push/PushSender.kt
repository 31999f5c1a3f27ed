/*
 * Builds a notification on the chat channel from a push's title and alert, with a tap intent to
 * NotificationBroadcastReceiver that carries the whole PushData, and shows it. Without an
 * application context it returns without showing anything.
 */
package com.ixvirex.livechat.findbeauty.push

import android.app.PendingIntent
import android.content.Intent
import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.push.vo.PushData
import unnamed.NotificationHelper

/**
 * Shows a message as a push notification; a tap goes through NotificationBroadcastReceiver to the push's target.
 */
object PushSender {
    fun send(pushData: PushData) {
        val context = BMApplication.context ?: return
        val intent = Intent(context, NotificationBroadcastReceiver::class.java).putExtra("push_data", pushData)
        // sid, cut to an Int, is both the pending intent's request code and the notification id,
        // so a later push with the same sid replaces the shown notification and
        // FLAG_UPDATE_CURRENT refreshes the extras of its pending intent.
        val builder = NotificationHelper.createBuilder("chat")
            .setContentTitle(pushData.title)
            .setContentText(pushData.alert)
            .setSmallIcon(R.mipmap.ic_common_small_logo_bg)
            .setContentIntent(PendingIntent.getBroadcast(context, pushData.sid.toInt(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        NotificationHelper.show(builder, pushData.sid.toInt())
    }
}
