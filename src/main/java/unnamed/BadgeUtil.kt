/*
 * Sets the launcher icon badge count through ShortcutBadger. On Xiaomi devices the badge comes
 * from a notification carrying the chat unread count. On other devices the count is applied
 * directly, at most once every two seconds.
 */
package unnamed

import android.app.Notification
import android.content.Context
import android.os.Build
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import me.leolin.shortcutbadger.ShortcutBadger
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

object BadgeUtil {
    private var lastBadgeTime: Long = 0

    fun updateBadge(badgeCount: Int) {
        val currentTime = System.currentTimeMillis()

        // Calls within 2000 ms of the last applied update are ignored rather than queued, so a
        // newer count inside that window is not shown.
        if (currentTime - lastBadgeTime > 2000) {
            lastBadgeTime = System.currentTimeMillis()

            var count = 0
            if (badgeCount > 0) {
                // Clamps to 0..99: for example, 150 becomes 99, and zero or negative input stays
                // 0.
                count = max(0, min(badgeCount, 99))
            }

            if (Build.MANUFACTURER.lowercase(Locale.getDefault()) != "xiaomi") {
                PPLog.d("BadgeUtil", "需要往桌面图标设置的消息数量为$count")
                ShortcutBadger.applyCount(BMApplication.appContext()!!, count);
            }
        }
    }

    fun updateNotificationBadge(notification: Notification) {
        if (Build.MANUFACTURER.lowercase(Locale.getDefault()) == "xiaomi") {
            PPLog.e("----xiaomi badge:" + (ChatManager.unreadCount().value ?: 0))
            ShortcutBadger.applyNotification(BMApplication.appContext()!!, notification, (ChatManager.unreadCount().value ?: 0).toInt())
        }
    }

    fun clearBadge() {
        ShortcutBadger.removeCount(BMApplication.appContext()!!)
    }
}
