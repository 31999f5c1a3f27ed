package unnamed

import android.os.Build
import com.ixvirex.livechat.findbeauty.BMApplication
import java.util.Locale

/**
 * The device and app facts the request headers carry.
 */
object AccountManager {
    fun getAppId(): String = BMApplication.context?.packageName ?: ""

    fun getUserAgent(): String = "Android/${Build.VERSION.RELEASE} (${Build.MANUFACTURER} ${Build.MODEL})"

    fun getLanguage(): String = Locale.getDefault().language
}
