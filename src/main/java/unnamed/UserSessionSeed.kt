// Seed, not the session: the UserSession members that the network layer and LocalSettings read, until
// UserSession.kt joins the build (its own closure is not in yet). Take this file out of sources.txt then.
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.ixvirex.livechat.findbeauty.BMApplication

object UserSession {
    val prefs: SharedPreferences
        get() = BMApplication.context!!.getSharedPreferences("prefs", Context.MODE_PRIVATE)

    val configPrefs: SharedPreferences
        get() = BMApplication.context!!.getSharedPreferences("config", Context.MODE_PRIVATE)

    var userToken: String? = null
        get() {
            if (field == null) {
                field = prefs.getString("userToken", "")
            }
            return field
        }

    var lv: Int? = null
        get() {
            if (field == null) {
                field = prefs.getInt("lv", 0)
            }
            return field
        }

    var primaryChatroomHost: String? = null

    var backupChatroomHosts: List<String>? = null

    val adjustAttribution: String
        get() = configPrefs.getString("adjust_attribution", "") ?: ""

    fun saveSensitiveWordUpdateTime(lastUpdateTime: Long = System.currentTimeMillis()) {
        prefs.edit().putLong("lastUpdateSensitiveWordTime", lastUpdateTime).apply()
    }

    var uid: Long? = null
        @JvmName("uidValue") get() {
            if (field == null) {
                field = prefs.getLong("uid", 0)
            }
            return field
        }

    fun getUidLong(): Long {
        return uid ?: 0
    }
}
