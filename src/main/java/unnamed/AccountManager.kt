package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.content.pm.PackageManager
import com.ixvirex.livechat.findbeauty.BMApplication
import com.tencent.mmkv.MMKV
import java.util.Locale

/**
 * The device and app facts the request headers carry, and the app-wide state the IM and web layers
 * read: the application context, the started activities, languages, device ids and the log-in state.
 */
@SuppressLint("StaticFieldLeak")
object AccountManager : Application.ActivityLifecycleCallbacks {

    private var context: Context? = null
    private val activityStack = mutableListOf<Activity>()
    private var loggedIn = false
    private var httpLanguage: String? = null

    val instance: AccountManager get() = this

    val appContext: Context? get() = context

    var online = false
        private set
    var forceKilled = false
        private set
    var debugMode = false
        private set
    var showUid = false
        private set
    var countryUploaded = false
        private set
    var shumeiDeviceId: String = ""
        private set
    val smDeviceId: String get() = shumeiDeviceId

    val platformVersion: String get() = Build.VERSION.RELEASE ?: ""

    /** The customer service page; its parameters are appended by the caller. */
    val customerServiceUrl: String get() = "${H5_BASE_URL}customer-service/index.html"

    val currentLanguage: String get() = getLanguage()

    fun setAppContext(context: Context?) {
        this.context = context?.applicationContext ?: context
    }

    fun bindContext(context: Context?) {
        if (this.context == null) setAppContext(context)
    }

    fun getContext(): Context? = context

    /** Started activities, oldest first; filled by the callbacks the application registers. */
    fun getActivities(): MutableList<Activity> = activityStack

    fun getActivityList(): List<Activity> = activityStack

    fun setLoggedIn(loggedIn: Boolean) {
        this.loggedIn = loggedIn
    }

    fun setLogin(loggedIn: Boolean) = setLoggedIn(loggedIn)

    fun isLoggedIn(): Boolean = loggedIn

    fun setOnline(online: Boolean) {
        this.online = online
    }

    fun setForceKilled(forceKilled: Boolean) {
        this.forceKilled = forceKilled
    }

    fun setDebugMode(debugMode: Boolean) {
        this.debugMode = debugMode
    }

    fun setShowUid(showUid: Boolean) {
        this.showUid = showUid
    }

    fun setCountryUploaded(uploaded: Boolean) {
        countryUploaded = uploaded
    }

    fun setDeviceId(deviceId: String) {
        shumeiDeviceId = deviceId
    }

    /** The uid of the logged-in user, from the store the session saves it in. */
    fun getUid(): Long = MMKV.mmkvWithID("prefs", MMKV.getRootDir()).getLong("uid", 0)

    fun getAppId(): String = BMApplication.context?.packageName ?: ""

    fun getBaseUrl(): String = HTTP_URL

    /** The install channel from the manifest's CHANNEL_CODE meta-data. */
    fun getChannel(): String = context?.let {
        it.packageManager.getApplicationInfo(it.packageName, PackageManager.GET_META_DATA).metaData?.get("CHANNEL_CODE")?.toString()
    } ?: ""

    fun getUserAgent(): String = "Android/${Build.VERSION.RELEASE} (${Build.MANUFACTURER} ${Build.MODEL})"

    /** The user agent web pages get. */
    fun getUah5(): String = getUserAgent()

    /** The device id requests are signed with. */
    fun sign(): String = shumeiDeviceId

    fun setHttpLanguage(language: String?) {
        httpLanguage = language
    }

    /** The Accept-Language the server gets, a tag such as zh-CN: the app language LocaleHelper sets, else the device's. */
    fun getLanguage(): String = httpLanguage ?: Locale.getDefault().toLanguageTag()

    fun getLanguageTag(): String = getLanguage()

    fun getLanguageCode(): String = getLanguageTag().substringBefore('-')

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityStack.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activityStack.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
