/*
 * Keeps the signed-in user's session for the whole app in one singleton: in-memory fields backed
 * by several MMKV stores that are exposed as SharedPreferences. Many nullable fields have getters
 * that fill themselves from the "prefs" store on first read, so setting a field to null only makes
 * the next read reload it. Login (onLoginSuccess, then updateFromLoginInfo) and profile refresh
 * (updateFromProfile) copy server protos into the fields, and saveUserToPrefs then persists a
 * fixed subset. clearUserSession nulls the fields, wipes "prefs" and resets related app state,
 * while the config, push, free-message, per-uid and global stores keep their values. The diamond
 * balance is also published through the currentDiamond LiveData.
 */
package unnamed

import kotlin.Unit

import android.content.Context
import android.content.SharedPreferences
import android.telephony.TelephonyManager
import android.util.Base64
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.MediatorLiveData
import com.aig.pepper.proto.LoginRegisterInfoOuterClass
import com.aig.pepper.proto.MediaInfoOuterClass
import com.aig.pepper.proto.ProfileInfoOuterClass
import com.aig.pepper.proto.UserRegister
import com.aig.pepper.proto.UserTokenGet
import com.dorrivo.log.PPLog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.business.login.vo.LocationData
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.business.login.dao.FollowBlockUidCache
import com.ixvirex.livechat.findbeauty.business.phonecall.PhoneCallManager
import com.ixvirex.livechat.findbeauty.business.profile.vo.BindEntity
import com.ixvirex.livechat.findbeauty.common.UserCenter
import com.ixvirex.livechat.findbeauty.common.vo.UserSettings
import com.ixvirex.livechat.findbeauty.db.RealDatabase
import com.ixvirex.livechat.findbeauty.im.IMCore
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.widget.banner.BannerModel
import com.tencent.mmkv.MMKV
import java.security.InvalidParameterException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

@NBSInstrumented
object UserSession {

    /**
     * 用户相关的 SP 文件名
     */
    const val PREFS_NAME: String = "prefs"

    /**
     * 用户无关的配置 SP 文件名
     */
    const val CONFIG_NAME: String = "config"

    /**
     * 推送权限 SP 文件名
     */
    const val PUSH_NAME: String = "push"

    /**
     * 美颜配置 SP 文件名
     */
    const val BEAUTIFY_NAME: String = "beautify"

    /**
     * 免费消息配置 SP 文件名
     */
    const val FREE_MESSAGE_NAME: String = "freeMessage_key"

    /**
     * 单个用户的充值次数
     */
    private const val RECHARGE_COUNT_KEY: String = "recharge_count"

    /**
     * Joined with the other user's uid to build per-peer keys in the per-user store, e.g. peer 42
     * gives "played_call_video_42".
     */
    private const val PLAYED_CALL_VIDEO_PREFIX: String = "played_call_video_"

    /**
     * 用户不再提醒开关（是否再次提示）
     */
    private const val IS_NOT_ASK_AGAIN_KEY: String = "is_not_ask_again"

    /**
     * Nothing is cached here: every read goes through openMmkv, which reopens the MMKV instance by
     * ID and checks its migration flag.
     */
    val prefs: SharedPreferences
        get() = openMmkv(PREFS_NAME)

    /**
     * Values here are not tied to a user, and clearUserSession does not clear this store, because
     * it only clears prefs.
     */
    val configPrefs: SharedPreferences
        get() = openMmkv(CONFIG_NAME)

    private val pushPrefs: SharedPreferences
        get() = openMmkv(PUSH_NAME)

    private val beautifyPrefs: SharedPreferences
        get() = openMmkv(BEAUTIFY_NAME)

    /**
     * Holds free-message counts keyed by the uid as text, the daily flags of checkDailyFlag,
     * per-uid language keys and the city and language codes.
     */
    private val freeMessagePrefs: SharedPreferences
        get() = openMmkv(FREE_MESSAGE_NAME)

    /**
     * One store per user, named after the uid, e.g. uid 1234 opens store "1234" and a null uid
     * opens "0"; clearUserSession does not wipe it, so its flags are still there when the same
     * user logs in again.
     */
    private val userPrefs: SharedPreferences
        get() = openMmkv((uid ?: 0).toString())

    /**
     * authToken, m1 and crM1Base64 live only in memory; saveUserToPrefs never writes them, so
     * after a process restart they stay null until the next login.
     */
    var authToken: String? = null
    var m1: String? = null
    var crM1Base64: String? = null

    var imHosts: List<String>? = null

    var uid: Long? = null
        @JvmName("uidValue") get() {
            if (field == null) {
                field = prefs.getLong("uid", 0)
            }
            return field
        }

    var crId: Long? = null

    /**
     * Same lazy load as uid; when nothing is stored the value becomes an empty string, not null,
     * and the same applies to the other string fields below that use this pattern.
     */
    var username: String? = null
        get() {
            if (field == null) {
                field = prefs.getString("username", "")
            }
            return field
        }

    var avatar: String? = null
        get() {
            if (field == null) {
                field = prefs.getString("avatar", "")
            }
            return field
        }

    var gender: Int? = null
        get() {
            if (field == null) {
                field = prefs.getInt("gender", 0)
            }
            return field
        }

    var signature: String? = null

    var location: String? = null

    var country: String? = null
        get() {
            if (field == null) {
                field = prefs.getString("country", "")
            }
            return field
        }

    var age: Int? = null

    var birthday: Long? = null

    var occupation: Int? = null

    var affection: Int? = null

    var education: Int? = null

    var height: Int? = null

    var weight: Int? = null

    /**
     * Unlike the other lazy fields, grade is read from AppPrefsStore's global store, so it
     * survives the prefs wipe in clearUserSession.
     */
    var grade: Int? = null
        get() {
            if (field == null) {
                field = AppPrefsStore.globalStore().getInt("grade", 0)
            }
            return field
        }

    /**
     * 用户的绑定信息
     */
    private var bindInfos: ArrayList<BindEntity> = ArrayList()

    var password: String? = null
        get() {
            if (field == null) {
                field = prefs.getString("password", "")
            }
            return field
        }

    var userToken: String? = null
        @JvmName("userTokenValue") get() {
            if (field == null) {
                field = prefs.getString("userToken", "")
            }
            return field
        }

    var language: String? = null
        get() {
            if (field == null) {
                field = prefs.getString("language", "")
            }
            return field
        }

    var vip: Int? = null
        get() {
            if (field == null) {
                field = prefs.getInt("vip", 0)
            }
            return field
        }

    var vipExpireTime: Long? = null

    const val LIMIT_COUNT: Int = 6

    /**
     * Mirrors the value in currentDiamond; updateDiamond sets both and persists the value, while
     * login and profile updates persist it through saveUserToPrefs.
     */
    var assetDiamond: Long? = null
        get() {
            if (field == null) {
                field = prefs.getLong("assetDiamond", 0)
            }
            return field
        }
    /**
     * updateDiamond uses setValue, which LiveData only allows on the main thread, while
     * onLoginSuccess and updateFromProfile use postValue, which delivers the value later on the
     * main thread.
     */
    val currentDiamond: MediatorLiveData<Long> = MediatorLiveData()

    var userType: Int? = null
        get() {
            if (field == null) {
                field = prefs.getInt("userType", 0)
            }
            return field
        }

    var cityCode: String? = null
        get() {
            if (field == null) {
                field = prefs.getString("cityCode", "")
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

    /**
     * 用户设置 json（UserSettings）
     */
    var setting: String? = null
        get() {
            if (field == null) {
                field = prefs.getString("setting", "")
            }
            return field
        }

    /**
     * 钻石余额判断阈值
     */
    var messageDiamond: Int = 2

    var strategyVideoDiamond: Int = 300

    var interest: String? = null

    var whiteList: String = ""

    var privatePhoto: Int = 0

    var videoChat: MediaInfoOuterClass.MediaInfo? = null

    var sweetVoice: MediaInfoOuterClass.MediaInfo? = null

    var primaryChatroomHost: String? = null

    var backupChatroomHosts: List<String>? = null

    var homeFlowStatus: Boolean = false

    /**
     * Renames the Java getter to useVipSupportValue so that it does not clash with
     * getUseVipSupport().
     */
    @get:JvmName("useVipSupportValue")
    var useVipSupport: Boolean = false

    var vipMallPageSwitch: Boolean = false

    var isFakeVideoCallBlurDisable: Boolean = false

    var briefVoice: String? = null

    /**
     * Cache for getCountryCode. saveCountry overwrites it and clearUserSession nulls it, which
     * forces the next lookup to resolve the code again.
     */
    private var resolvedCountry: String? = null

    @Volatile
    private var marqueeStopTime: Long = -1

    /**
     * 用户可选相册图片个数
     */
    var selectableAlbumCount: Int = 6

    /**
     * Nothing is cached: each read goes to prefs. saveLocation writes this key, and
     * clearUserSession's wipe makes it empty again.
     */
    val city: String
        @JvmName("cityValue") get() = prefs.getString("city", "") ?: ""

    val nation: String
        @JvmName("nationValue") get() = prefs.getString("nation", "") ?: ""

    /**
     * Kept in configPrefs, so the attribution JSON outlives logout.
     */
    val adjustAttribution: String
        get() = configPrefs.getString("adjust_attribution", "") ?: ""

    fun saveAdjustAttribution(attributionJson: String) {
        configPrefs.edit().putString("adjust_attribution", attributionJson).apply()
    }

    val gpsId: String
        get() = configPrefs.getString("gps_id", "") ?: ""

    fun saveGpsId(gpsId: String) {
        configPrefs.edit().putString("gps_id", gpsId).apply()
    }

    val installInfo: String
        get() = prefs.getString("install_info", "") ?: ""

    /**
     * 获取用户身份文本：
     * 60000001 机器女；60000002 非会员女；60000003 陪聊女；60000005 非会员男；60000006 机器男；60000007 会员女；60000008 陪聊男
     */
    val userTypeName: String
        get() {
            // userType is loaded lazily, so an empty store yields 0 and falls through to "未知", as
            // does any code not listed here.
            return when (userType) {
                60000005 -> "非会员男"
                60000002 -> "非会员女"
                60000006 -> "机器男"
                60000001 -> "机器女"
                60000003 -> "陪聊女"
                60000008 -> "陪聊男"
                60000004 -> "会员男"
                60000007 -> "会员女"
                else -> "未知"
            }
        }

    /**
     * 获取用户国家代码，缓存为空时读取sp，sp中没有则使用sim卡国家code
     *
     * @return 国家代码
     */
    fun getCountryCode(): String? {
        // Runs whenever the cache is null or empty. The SIM country is tried first and then the
        // network country; the result is only the default for the stored "country" key. Example:
        // SIM "us" with stored "jp" gives "jp", and a stored "" gives "us". A non-empty result is
        // cached; if every source is empty, the next call tries again.
        if (resolvedCountry.isNullOrEmpty()) {
            var countryCode: String = ""
            // Any exception in the service lookup, including a null application context, is logged
            // and treated as an empty SIM code.
            try {
                countryCode =
                    (BMApplication.context!!.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simCountryIso
            } catch (e: Exception) {
                PPLog.d(e)
                countryCode = ""
            }

            if (countryCode == "") {
                // Only runs when the SIM gave nothing; the value is whatever
                // ErrorHandler.getNetworkCountryCode returns.
                countryCode = ErrorHandler.getNetworkCountryCode(BMApplication.context!!)
            }
            this.resolvedCountry = prefs.getString("country", countryCode)
            if (this.resolvedCountry.isNullOrEmpty()) {
                this.resolvedCountry = countryCode
            }
        }
        return this.resolvedCountry
    }

    /**
     * Also clears AccountManager's uploaded flag and updates the cache, so getCountryCode returns
     * the new value at once without any SIM lookup.
     */
    fun saveCountry(country: String) {
        prefs.edit().putString("country", country).apply()
        AccountManager.setCountryUploaded(false)
        resolvedCountry = country
    }

    /**
     * Must be called on the main thread because of setValue. The in-memory field, the LiveData and
     * prefs are all updated together.
     */
    fun updateDiamond(diamond: Long) {
        currentDiamond.value = diamond
        this.assetDiamond = diamond
        prefs.edit().putLong("assetDiamond", diamond).apply()
    }

    /**
     * 获取本地存储的广告位表
     *
     * @return json字符串
     */
    fun getBannerJson(key: String = "banner"): String {
        // Stored in the global store, not in prefs, so banner JSON survives logout. An absent key
        // gives "", which parseBannerList turns into null.
        return AppPrefsStore.globalStore().getString(key, "") ?: ""
    }

    fun saveBannerJson(bannerListJson: String, key: String = "banner") {
        AppPrefsStore.globalStore().putString(key, bannerListJson).apply()
    }

    fun getIntFromPrefs(data: String): Int {
        return prefs.getInt(data, 0)
    }


    /**
     * The default key is built from uid at call time, e.g. uid 7 gives "language_7", matching the
     * default key of saveLanguageKey.
     */
    fun getStringFromFreeMsgPrefs(key: String = "language_" + uid): String {
        return freeMessagePrefs.getString(key, "").toString()
    }

    /**
     * Defaults to true for a key that was never written; disableFlag is the only writer shown, and
     * it stores false in the current user's store only.
     */
    fun getBoolFlag(key: String): Boolean {
        return userPrefs.getBoolean(key, true)
    }

    /**
     * Written to prefs, so clearUserSession erases it and installInfo reads "" again afterwards.
     */
    fun markInstalled() {
        prefs.edit().putString("install_info", "installed").apply()
    }

    fun disableFlag(key: String) {
        userPrefs.edit().putBoolean(key, false).apply()
    }

    fun hasMainPrompt(): Boolean {
        return prefs.getBoolean("main_prompt", false)
    }

    fun markMainPrompt() {
        prefs.edit().putBoolean("main_prompt", true).apply()
    }

    fun markFeedbackShown()
            : Unit {
        // The key carries the uid, e.g. uid 42 gives "FeedBackShowState_42"; prefs is wiped on
        // logout, so the mark does not survive it.
        prefs.edit().putString("FeedBackShowState_" + getUidLong(), "1").apply()
    }

    /**
     * True when more than 1,800,000 ms (30 minutes) have passed since the stored marquee stop
     * time. With nothing stored the time loads as 0, so the result is true.
     */
    val isLoginExpired: Boolean
        get() = System.currentTimeMillis() - marqueeStopTimeValue > 1800000

    /**
     * Uses commit, so the write finishes before returning and the Boolean reports whether it
     * succeeded. The key includes uid, e.g. "marqueeMsg_Stop_42".
     */
    fun resetMarqueeStop(): Boolean {
        marqueeStopTime = System.currentTimeMillis()
        return prefs.edit().putLong("marqueeMsg_Stop_" + uid, marqueeStopTime).commit()
    }

    /**
     * gender loads lazily with default 0, so this is 0 when nothing has been stored.
     */
    val genderInt: Int
        get() = if (gender != null) gender!! else 0

    fun hasSweetVoice(): Boolean {
        return sweetVoice != null
    }

    fun hasVideoChat(): Boolean {
        return videoChat != null
    }

    val vipInt: Int
        @JvmName("vipIntValue") get() = if (vip != null) vip!! else 0

    fun isVip(): Boolean {
        return vipInt > 0
    }

    /**
     * 是否有免费消息可以使用
     *
     * @return true:有，反之则无
     */
    val hasFreeMessages: Boolean
        get() = freeMsgCount > 0

    /**
     * Keyed by the uid as text in the free-message store, e.g. uid 42 writes key "42".
     */
    fun setFreeMsgCount(count: Int) {
        freeMessagePrefs.edit().putInt((uid ?: 0).toString(), count).apply()
    }

    /**
     * 获取剩余的免费消息数
     *
     * @return 免费消息的个数，当为-1时，表示未保存过
     */
    val freeMsgCount: Int
        get() = freeMessagePrefs.getInt((uid ?: 0).toString(), -1)

    /**
     * There is no lower bound: 1 goes to 0 and then to -1, and -1 is also the value freeMsgCount
     * returns when nothing was saved. Starting from an unsaved -1 gives -2.
     */
    fun decreaseFreeMsgCount() {
        val msgCount = freeMsgCount
        PPLog.i("freeMsgCount is $msgCount")
        setFreeMsgCount(msgCount - 1)
    }

    /**
     * The order matters: the logged-in flag is set and the database is opened for the uid (0 when
     * info is null) first, then the IM config is pushed, then the session fields are filled and
     * persisted, and the diamond value is posted last.
     */
    fun onLoginSuccess(info: LoginRegisterInfoOuterClass.LoginRegisterInfo?) {
        AccountManager.setLoggedIn(true)
        RealDatabase.initDatabase(
            info?.uid ?: 0
        )
        // The IM config is built straight from the login reply, not from the session fields, which
        // updateFromLoginInfo only fills afterwards.
        val imConfigEntity = UserTokenGet.Res.newBuilder()
            .setAuthToken(info?.authToken)
            .setM1(info?.m1)
            .addAllImHosts(info?.imHostsList)
            .setUserToken(info?.userToken)
            .setUid(info?.uid ?: 0)
            .build()
        IMCore.instance.updateImConfig(imConfigEntity)
        updateFromLoginInfo(info)
        currentDiamond.postValue(info?.assetDiamond)
    }


    /**
     * Copies the login reply into memory and persists it. cityCode is not set here, so the value
     * saveUserToPrefs writes for it is the one already loaded or stored.
     */
    private fun updateFromLoginInfo(info: LoginRegisterInfoOuterClass.LoginRegisterInfo?): Unit {
        uid = info?.uid
        username = info?.username
        avatar = info?.avatar
        gender = info?.gender
        password = info?.password
        userToken = info?.userToken
        country = info?.country
        language = info?.language
        vip = info?.vip
        assetDiamond = info?.assetDiamond
        userType = info?.userType
        setting = info?.setting
        primaryChatroomHost = info?.primaryChatroomHost
        backupChatroomHosts = info?.backupChatroomHostsList
        authToken = info?.authToken.toString()
        m1 = info?.m1.toString()
        imHosts = info?.imHostsList
        lv = info?.lv
        crId = info?.crId
        PPLog.d("crM1 = " + Base64.encodeToString(info?.crM1?.toByteArray(), Base64.NO_WRAP))
        // crM1 bytes are kept as a single-line Base64 string, because NO_WRAP adds no line breaks.
        crM1Base64 = Base64.encodeToString(info?.crM1?.toByteArray(), Base64.NO_WRAP)
        // Bind infos are replaced, not merged, and are held only in memory.
        bindInfos.clear()
        info?.bindInfosList?.forEach { t: ProfileInfoOuterClass.BindInfo ->
            bindInfos.add(
                BindEntity(
                    t
                )
            )
        }
        saveUserToPrefs()
    }


    /**
     * Each non-null field is written with its own apply. These names go through the lazy getters,
     * so a field that an update set to null is first reloaded from prefs, and its stored value is
     * written back instead of being removed.
     */
    private fun saveUserToPrefs(): Unit {
        if (uid != null)
            prefs.edit().putLong("uid", uid!!).apply()
        if (username != null)
            prefs.edit().putString("username", username).apply()
        if (avatar != null)
            prefs.edit().putString("avatar", avatar).apply()
        if (gender != null)
            prefs.edit().putInt("gender", gender!!).apply()
        if (password != null)
            prefs.edit().putString("password", password!!).apply()
        if (userToken != null)
            prefs.edit().putString("userToken", userToken!!).apply()
        if (country != null)
            prefs.edit().putString("country", country!!).apply()
        if (language != null)
            prefs.edit().putString("language", language!!).apply()
        if (vip != null)
            prefs.edit().putInt("vip", vip!!).apply()
        if (assetDiamond != null)
            prefs.edit().putLong("assetDiamond", assetDiamond!!).apply()
        if (userType != null)
            prefs.edit().putInt("userType", userType!!).apply()
        if (cityCode != null)
            prefs.edit().putString("cityCode", cityCode!!).apply()
        if (lv != null)
            prefs.edit().putInt("lv", lv!!).apply()
    }

    /**
     * Stores and reports only changes. The first call always tracks an event, because the stored
     * value starts as "" and matches neither status. The local prefs here refers to the push
     * store.
     */
    fun syncPushPermission(manager: NotificationManagerCompat) {
        val prefs: SharedPreferences = pushPrefs

        val status = if (manager.areNotificationsEnabled()) {
            "push_permission_on"
        } else {
            "push_permission_off"
        }
        if (prefs.getString("push_permission_key", "") != status) {
            BuriedPointManager.trackEvent(status)
            prefs.edit().putString("push_permission_key", status).apply()
        }
    }

    /**
     * Loads once per sentinel. A missing key loads as 0, and since 0 is not -1 it is not reloaded
     * until clearUserSession resets the field to -1. The key uses whatever uid is current when the
     * load happens.
     */
    private fun getMarqueeStopTime(): Long {
        if (marqueeStopTime == (-1).toLong()) {
            marqueeStopTime = prefs.getLong("marqueeMsg_Stop_" + uid, 0)
        }
        return marqueeStopTime
    }

    /**
     * Returns true at most once per calendar day per key. The first call of a day stores that
     * day's yyyyMMdd string, and later calls that day find it and return false. The day follows
     * the device's default time zone. The default key includes the uid.
     */
    fun checkDailyFlag(key: String = "today_first_msg_launch" + uid): Boolean {
        val todayFirstLaunchInfo = freeMessagePrefs.getString(key, "")
        val today = Date()
        val sdf = SimpleDateFormat("yyyyMMdd", Locale.SIMPLIFIED_CHINESE)
        val dateString = sdf.format(today)
        if (todayFirstLaunchInfo != dateString) {
            freeMessagePrefs.edit().putString(key, dateString).apply()
            return true
        }
        return false
    }

    /**
     * 今天是否首次启动，首次时记录当天日期
     */
    fun isTodayFirstLaunch(): Boolean {
        // Same rule as checkDailyFlag, but the date is kept in prefs, so after clearUserSession
        // the next call on the same day returns true again.
        val todayFirstLaunchInfo = prefs.getString("todayfstlaunch_info", "")
        val today = Date()
        val dateString = SimpleDateFormat("yyyyMMdd", Locale.SIMPLIFIED_CHINESE).format(today)
        if (dateString != todayFirstLaunchInfo) {
            prefs.edit().putString("todayfstlaunch_info", dateString).apply()
            return true
        }
        return false
    }

    fun getCityCodeFromFree(): String {
        return freeMessagePrefs.getString("CityCode", "") ?: ""
    }

    fun getLanguageCode(): String {
        return freeMessagePrefs.getString("LanguageCode", "") ?: ""
    }

    /**
     * 是否没有保存的未读推荐消息状态
     */
    fun hasNoUnreadRecommend(): Boolean {
        // An unsaved key and a saved empty string both count as "no unread". saveRecommendUnread
        // with its default "" therefore resets the state.
        return prefs.getString("RecommendUnReadMessage_" + getUidLong(), "")
            .equals("")
    }

    fun saveRecommendUnread(state: String = ""): Unit {
        prefs.edit().putString("RecommendUnReadMessage_" + getUidLong(), state).apply()
    }

    /**
     * The key joins the peer uid and the own uid, e.g. peer 5 and self 9 give "autoTranslate_5_9".
     * The flag is stored as the text "true" or "false".
     */
    fun setAutoTranslate(uid: Long, isAutoTranslate: Boolean): Unit {
        prefs.edit()
            .putString("autoTranslate_" + uid + "_" + getUidLong(), isAutoTranslate.toString())
            .apply()
    }

    //是否自动翻译，未设置时默认开启
    fun isAutoTranslate(uid: Long): Boolean {
        // An unset key means enabled. toBoolean is true only for "true" (case-insensitive), so any
        // other stored text means disabled.
        val flag = prefs.getString("autoTranslate_" + uid + "_" + getUidLong(), "")
        if (flag == null || flag.equals("")) {
            return true
        } else {
            return flag.toBoolean()
        }
    }

    /**
     * Kept in the per-user store, so each account has its own choice, and logout does not reset
     * it.
     */
    fun isNotAskAgain(): Boolean {
        return userPrefs.getBoolean(IS_NOT_ASK_AGAIN_KEY, false)
    }

    fun setNotAskAgain(notAskAgain: Boolean): Unit {
        userPrefs.edit().putBoolean(IS_NOT_ASK_AGAIN_KEY, notAskAgain).apply()
    }

    /**
     * Sets more fields than the login path and leaves the tokens alone. useVipSupport becomes true
     * only when the profile sends 1, and a null profile makes it false. saveUserToPrefs then
     * persists only its fixed subset, so signature, age and the other extra fields stay in memory
     * only.
     */
    fun updateFromProfile(profile: ProfileInfoOuterClass.ProfileInfo?): Unit {
        this.uid = profile?.uid
        this.username = profile?.username
        this.avatar = profile?.avatar
        this.gender = profile?.gender
        this.signature = profile?.signature
        this.location = profile?.location
        this.country = profile?.country
        this.age = profile?.age
        this.birthday = profile?.birthday
        this.occupation = profile?.occupation
        this.affection = profile?.affection
        this.education = profile?.education
        this.height = profile?.height
        this.weight = profile?.weight
        this.vip = profile?.vip
        this.assetDiamond = profile?.assetDiamond
        // assetDiamond changes at once, but the LiveData value reaches observers later, since
        // postValue delivers it on the main thread.
        currentDiamond.postValue(profile?.assetDiamond)
        this.userType = profile?.userType
        this.cityCode = profile?.cityCode
        this.interest = profile?.interest
        this.videoChat = profile?.videoChat
        this.sweetVoice = profile?.sweetVoice
        this.vipExpireTime = profile?.vipExpireTime
        this.useVipSupport = profile?.useVipSupport == 1
        bindInfos.clear()
        profile?.bindInfosList?.forEach { t: ProfileInfoOuterClass.BindInfo ->
            bindInfos.add(
                BindEntity(
                    t
                )
            )
        }
        saveUserToPrefs()
    }

    /**
     * Returns 0 when no uid is stored, because the uid getter loads 0 by default.
     */
    fun getUidLong(): Long {
        return uid ?: 0
    }

    val uidLong: Long
        @JvmName("uidLong") get() = getUidLong()

    fun getUid(): Long? = uid

    fun getUserToken(): String? = userToken

    fun getCity(): String = city

    fun getNation(): String = nation

    fun getVipInt(): Int = vipInt

    fun getUseVipSupport(): Boolean = useVipSupport

    fun getBindInfos(): ArrayList<BindEntity> = bindInfos

    fun getUserId(): Long = getUidLong()

    fun hasVip(): Boolean = isVip()

    val nickname: String?
        get() = username

    val countryCode: String?
        @JvmName("countryCode") get() = getCountryCode()

    val cityCodeFromFree: String
        @JvmName("cityCodeFromFree") get() = getCityCodeFromFree()

    val languageCode: String
        @JvmName("languageCode") get() = getLanguageCode()

    val isSpecialUserType: Boolean
        @JvmName("specialUserType") get() = isSpecialUserType()

    /**
     * Reading this has a side effect: the first read of a day returns true and stores the date,
     * and a second read that day returns false.
     */
    val isTodayFirstLaunch: Boolean
        @JvmName("todayFirstLaunch") get() = isTodayFirstLaunch()

    /** The chat room server the user is connected through. */
    val serverId: String
        get() = primaryChatroomHost ?: ""

    /** The diamond balance under the other names its observers use. */
    val currentDiamo: MediatorLiveData<Long> get() = currentDiamond
    val diamondLiveData: MediatorLiveData<Long> get() = currentDiamond
    fun getDiamond(): MediatorLiveData<Long> = currentDiamond
    fun getDiamondBalance(): MediatorLiveData<Long> = currentDiamond

    /** Push registration values (token, type), kept in the push store. */
    val preferences: SharedPreferences
        get() = pushPrefs

    fun updateProfile(profile: ProfileInfoOuterClass.ProfileInfo?): Unit {
        this.updateFromProfile(profile)
    }

    /**
     * Replaces the in-memory list only; nothing here is persisted.
     */
    fun updateBindInfos(loginInfo: LoginRegisterInfoOuterClass.LoginRegisterInfo?): Unit {
        bindInfos.clear()
        loginInfo?.bindInfosList?.forEach { t: ProfileInfoOuterClass.BindInfo ->
            bindInfos.add(
                BindEntity(
                    t
                )
            )
        }
    }

    /**
     * 保存语言设置
     *
     * @param languageKey 语言值
     * @param key 存储键
     */
    fun saveLanguageKey(languageKey: String, key: String = "language_$uid"): Unit {
        freeMessagePrefs.edit().putString(key, languageKey).apply()
    }

    /**
     * Goes to the free-message store, which is separate from the cityCode field and from prefs, so
     * logout does not clear it.
     */
    fun saveCityCode(cityCode: String): Unit {
        freeMessagePrefs.edit()?.putString("CityCode", cityCode)?.apply()
    }

    fun saveLanguageCode(languageCode: String): Unit {
        freeMessagePrefs.edit()?.putString("LanguageCode", languageCode)?.apply()
    }

    val sensitiveWordUpdateTime: Long
        get() = prefs.getLong("lastUpdateSensitiveWordTime", 0)

    val bindType: Int
        get() = prefs.getInt("bindType", 0)

    /**
     * bindType lives in prefs and reads 0 again after clearUserSession.
     */
    fun saveBindType(bindType: Int) {
        val editor = prefs.edit() ?: return
        editor.putInt("bindType", bindType)
        editor.apply()
    }

    /**
     * 保存敏感词更新时间
     *
     * @param lastUpdateTime 更新时间戳
     */
    fun saveSensitiveWordUpdateTime(lastUpdateTime: Long = System.currentTimeMillis()) {
        prefs.edit().putLong("lastUpdateSensitiveWordTime", lastUpdateTime).apply()
    }

    /**
     * 解析广告位表 json
     *
     * @return 广告位列表，json为空时返回null
     */
    fun parseBannerList(json: String): List<BannerModel>? {
        // The TypeToken subclass keeps the generic List<BannerModel> type at runtime so that Gson
        // can build the list. Empty input returns null, and malformed JSON makes Gson throw.
        if (json.isNotEmpty()) {
            val bannerModel = NBSGsonInstrumentation.fromJson(
                Gson(),
                json,
                BannerListTypeToken().type
            ) as List<BannerModel>
            return bannerModel
        }
        return null
    }

    /**
     * 清除用户数据
     */
    private fun clearUserCache() {
        userToken = null
        password = null
        language = null
        authToken = null
        m1 = null
        imHosts = null
        uid = null
        username = null
        avatar = null
        gender = null
        signature = null
        location = null
        country = null
        age = null
        birthday = null
        occupation = null
        affection = null
        education = null
        height = null
        weight = null
        vip = null
        vipExpireTime = null
        assetDiamond = null
        userType = null
        cityCode = null
        interest = null
        lv = null
        marqueeStopTime = (-1).toLong()
        bindInfos.clear()
    }

    /**
     * Resets the login and register results, starts a new register request builder, clears the
     * current chat, notifies UserCenter, empties the follow/block cache and cancels all
     * notifications.
     */
    private fun clearLoginState() {
        val loginStateManager: LoginStateManager = LoginStateManager
        loginStateManager.loginResult.setValue(null)
        loginStateManager.registerResult.setValue(null)
        loginStateManager.setRegisterReqBuilder(UserRegister.UserRegisterReq.newBuilder())
        ChatStateManager.currentChat.setValue(null)
        UserCenter.onUserLogout()
        FollowBlockUidCache.clearFollowBlockUidList()
        NotificationHelper.cancelAllNotifications()
    }

    /**
     * Ends any call before the logged-out flag is set. The fields are nulled before prefs is
     * cleared, so later reads through the lazy getters load defaults from the emptied store. Only
     * prefs is cleared; the config, push, free-message, per-uid and global stores keep their data.
     */
    fun clearUserSession() {
        PPLog.d("zegoCheck", "---- before finish call 清空当前用户的信息")
        PhoneCallManager.finishCall()
        AccountManager.setLoggedIn(false)
        resolvedCountry = null
        clearUserCache()
        prefs.edit().clear().apply()
        clearLoginState()
    }



    /**
     * A named subclass, so that the generic list type is available at runtime for parseBannerList.
     */
    class BannerListTypeToken : TypeToken<List<BannerModel?>?>()

    /**
     * 按名称打开 MMKV，首次打开时从同名 SP 文件迁移数据
     */
    private fun openMmkv(name: String): SharedPreferences {
        if (name.isEmpty()) throw InvalidParameterException("sp name is empty")

        val mmkv = MMKV.mmkvWithID(name, MMKV.getRootDir())!!

        if (MMKV.defaultMMKV().decodeBool("migrated_" + name, false).not()) {
            PPLog.d("准备迁移 " + name)
            val spSize = mmkv.importFromSharedPreferences(
                BMApplication.context!!.getSharedPreferences(name, 0)
            )
            MMKV.defaultMMKV().encode("migrated_" + name, true)
            PPLog.d("完成迁移 " + name + " sp.size " + spSize + " migrate to mmkv.size " + mmkv.allKeys()?.size)
        }

        return mmkv
    }

    /**
     * Kept apart from the gender field and read from prefs each time, so it returns 0 after
     * logout.
     */
    val loginGender: Int
        get() {
            return prefs.getInt("login_gender", 0)
        }

    fun saveLoginGender(gender: Int): Unit {
        prefs.edit()?.putInt("login_gender", gender)?.apply()
    }

    /**
     * 获取等级周期时间，未保存时为当前时间
     */
    val levelCycleTime: Long
        get() = prefs.getLong("level_cycle_time", System.currentTimeMillis())


    /**
     * 保存等级周期时间
     */

    fun saveLevelCycleTime(time: Long): Unit {
        prefs?.edit()?.putLong("level_cycle_time", time)?.apply()
    }


    /**
     * 钻石余额是否不低于 messageDiamond
     */
    fun isAssetDiamondEnough(): Boolean {
        // The assetDiamond getter loads 0 when nothing is stored. With the default threshold of 2,
        // a balance of 2 returns true and a balance of 1 returns false.
        return assetDiamond!! >= messageDiamond
    }


    val latitude: Double
        /**
         * 获取当前经纬度
         *
         * @return double的经纬度值
         */
        get() {
            return prefs.getString("latitude", "0.0")!!.toDouble()
        }

    val longitude: Double
        /**
         * 获取当前经纬度
         *
         * @return double的经纬度值
         */
        get() {
            return prefs.getString("longitude", "0.0")!!.toDouble()
        }

    /**
     * All four values are written through one editor with a single apply, so they are stored
     * together.
     */
    fun saveLocation(locationModel: LocationData) {
        val editor = prefs.edit() ?: return
        val lat = locationModel.latitude.toString()
        val lon = locationModel.longitude.toString()
        val nationName = locationModel.countryName
        val cityName = locationModel.locality
        editor.putString("latitude", lat).putString("longitude", lon)
            .putString("nation", nationName).putString("city", cityName).apply()
    }

    fun isEnabledFlag(): Boolean {
        return false
    }

    /**
     * 判断是否是陪聊的男女
     */

    fun isSpecialUserType(): Boolean {
        return userType == 60000003 || userType == 60000008
    }

    /**
     * The parameter shadows the property: this.uid is the current user and uid is the peer, e.g.
     * self 9 and peer 5 give "showQuickGift9_5". The default is true until hideQuickGift writes
     * false for the same key.
     */
    fun shouldShowQuickGift(uid: Long): Boolean {
        return prefs.getBoolean("showQuickGift" + this.uid + "_" + uid, true)
    }

    fun hideQuickGift(cid: Long) {
        prefs.edit().putBoolean("showQuickGift" + this.uid + "_" + cid, false).apply()
    }

    /**
     * 保存是否已播放与该用户的通话视频
     *
     * @param uid 对方uid
     * @param flag 是否已播放
     */
    fun setPlayedCallVideo(uid: Long, flag: Boolean) {
        // Kept in the per-user store, so a played mark is separate for each account.
        userPrefs?.edit()?.putBoolean(PLAYED_CALL_VIDEO_PREFIX + uid, flag)?.apply()
    }

    /**
     * 是否已播放与该用户的通话视频
     * @param uid 对方uid
     * @return 默认false
     */
    fun hasPlayedCallVideo(uid: Long): Boolean {
        return userPrefs?.getBoolean(PLAYED_CALL_VIDEO_PREFIX + uid, false) ?: false
    }

    /**
     * 获取本地保存的用户等级
     *
     * @return 用户等级grade，默认0
     */
    val storedGrade: Int
        get() =
            AppPrefsStore.globalStore().getInt("grade", 0)

    /**
     * Updates the cached field and the global store together, so grade and storedGrade agree
     * afterwards.
     */
    fun saveGrade(grade: Int) {
        this.grade = grade
        AppPrefsStore.globalStore().putInt("grade", grade).apply()
    }

    /**
     * 获取用户充值次数
     *
     * @return 本地缓存充值次数
     */
    val rechargeCount: Int
        get() =
            userPrefs?.getInt(RECHARGE_COUNT_KEY, 0) ?: 0

    fun hasRecharged(): Boolean {
        return rechargeCount > 0
    }

    /**
     * 保存充值次数
     *
     * @param count 充值次数
     */
    fun saveRechargeCount(count: Int) {
        userPrefs?.edit()?.putInt(RECHARGE_COUNT_KEY, count)?.apply()
    }

    /**
     * 会员弹窗比例：setting为空时默认为50
     *
     * @return 比例
     */
    val vipDialogRatio: Int
        get() {
            if (setting == "") {
                return 50
            } else {
                val gson = Gson()
                val userSetting = NBSGsonInstrumentation.fromJson(
                    gson,
                    setting,
                    UserSettings::class.java
                )
                return userSetting.liveVipDialogRatio
            }
        }

    fun setMatchTranslate(isOpen: Boolean): Unit {
        prefs.edit().putBoolean("matchTranslate", isOpen).apply()
    }

    /**
     * Defaults to true until setMatchTranslate stores a value; prefs is wiped on logout, so it
     * returns to true afterwards.
     */
    val isMatchTranslate: Boolean
        get() = prefs.getBoolean("matchTranslate", true)

    val timesInfo: Long
        get() = AppPrefsStore.timeStore().getLong("timesInfo", 0)

    /**
     * Calling this without an argument stores 0 in the time store.
     */
    fun saveTimesInfo(times: Long = 0): Unit {
        AppPrefsStore.timeStore().putLong("timesInfo", times).apply()
    }

    /**
     * A private wrapper that isLoginExpired reads, so the lazy load in getMarqueeStopTime runs
     * first.
     */
    private val marqueeStopTimeValue: Long
        get() {
            return getMarqueeStopTime()
        }

}
