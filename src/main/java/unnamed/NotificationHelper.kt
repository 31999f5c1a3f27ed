/*
 * Posts and cancels app notifications on the main thread. createDefaultChannels registers four
 * high-importance channels on API 26 and later. createBuilder prepares a builder with shared
 * sound, vibration and icon settings, and show posts it under an id from the shared counter. Every
 * post and cancel is queued on mainHandler, so the calls return before the manager is touched.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.BMApplication

object NotificationHelper {
    /**
     * Resolved once when the object is first used, so BMApplication.context must already be set or
     * !! throws.
     */
    private val notificationManager =
        BMApplication.context!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * Seeded from the current time truncated to Int; the default id in show pre-increments it, so
     * each such call gets a new id.
     */
    var currentNotificationId = System.currentTimeMillis().toInt()

    var notificationId: Int
        get() = currentNotificationId
        set(value) { currentNotificationId = value }
    private val mainHandler = Handler(Looper.getMainLooper())

    private fun cancelOnMain(notificationId: Int) {
        notificationManager.cancel(notificationId)
    }

    private fun cancelAllOnMain() {
        notificationManager.cancelAll()
    }

    /**
     * Build failures and notify errors are caught and printed, so they never reach the caller,
     * which has already received its id.
     */
    private fun postNotification(builder: NotificationCompat.Builder, notificationId: Int) {
        try {
            val notification = builder.build()
            BadgeUtil.updateNotificationBadge(notification)
            notificationManager.notify(notificationId, notification)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun cancelNotification(notificationId: Int) {
        mainHandler.post { cancelOnMain(notificationId) }
    }

    fun cancelAllNotifications() {
        mainHandler.post(this::cancelAllOnMain)
    }

    fun createChannel(
        channelId: String,
        channelName: String,
        channelDescription: String
    ) {
        // Below API 26 this does nothing, as channels do not exist there.
        if (Build.VERSION.SDK_INT >= 26) {
            @SuppressLint("WrongConstant")
            val channel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.description = channelDescription
            channel.enableLights(true)
            channel.lightColor = Color.GREEN
            channel.enableVibration(true)
            channel.vibrationPattern = longArrayOf(1000)
            notificationManager.createNotificationChannel(channel)
        }
    }

    const val PHONE_CHANNEL_ID = "phone"

    const val CHAT_CHANNEL_ID = "chat"

    const val GLOBAL_CHANNEL_ID = "global"

    const val DEFAULT_CHANNEL_ID = "default"

    fun createDefaultChannels() {
        createChannel(
            channelId = PHONE_CHANNEL_ID,
            channelName = "PhoneCall",
            channelDescription = "PhoneCall"
        )

        createChannel(
            channelId = CHAT_CHANNEL_ID,
            channelName = "Chat",
            channelDescription = "Chat"
        )

        createChannel(
            channelId = GLOBAL_CHANNEL_ID,
            channelName = "global",
            channelDescription = "global"
        )

        // Falls back to "appName" when the app_name string is empty, so the default channel is
        // never given an empty name.
        val appName = BMApplication.context!!.getString(R.string.app_name).let {
            if (it.isNotEmpty()) {
                return@let it
            }
            "appName"
        }
        createChannel(
            channelId = DEFAULT_CHANNEL_ID,
            channelName = appName,
            channelDescription = appName
        )

    }

    fun createBuilder(channelId: String = DEFAULT_CHANNEL_ID): NotificationCompat.Builder {
        return NotificationCompat.Builder(BMApplication.context!!, channelId).apply {
            // PRIORITY_HIGH is set only from API 24; on 26 and later the channel's importance
            // governs instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                priority = NotificationCompat.PRIORITY_HIGH
            }
            setDefaults(Notification.DEFAULT_VIBRATE)
            setAutoCancel(true)
            setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            setVibrate(longArrayOf(0, 100, 200, 300))
            setSmallIcon(R.mipmap.ic_launcher)
            setVisibility(Notification.VISIBILITY_PUBLIC)
        }

    }

    /**
     * The extension show below compiles to the same JVM signature, show(Builder, int), so this one
     * is renamed for Java callers to avoid a clash.
     */
    @JvmName("showBuilder")
    fun show(builder: NotificationCompat.Builder, notificationId: Int) = builder.show(notificationId)

    /**
     * The default id is computed per call: with the counter at 100, the call returns 101 at once
     * and posts with 101 later on the main thread.
     */
    fun NotificationCompat.Builder.show(
        notificationId: Int = ++currentNotificationId
    ) =
        notificationId.also {
            mainHandler.post { postNotification(this, notificationId) }
        }


}
