/*
 * Sets up app-wide services when the application starts and switches per-user services on at login
 * and off at logout. init runs on the calling thread and hands the slower work to initMonitoring
 * in a coroutine, so device ID, FCM token, language install and the monitoring agent finish later.
 * initAdUpload is a separate entry point: it fetches the Google ad ID and then the Firebase app
 * instance ID, and reports them only when both are present. The shared state lives in
 * AccountManager and UserSession. AccountManager's context must be bound first, because nearly
 * every later step reads AccountManager.appContext.
 */
package com.ixvirex.livechat.findbeauty.common

import android.content.Context
import com.adjust.sdk.Adjust
import com.dorrivo.log.PPLog
import com.quavalin.pppush.PPPushUtils
import com.quavalin.pppush.PP_PUSH_TYPE
import com.oblevo.buried_db.BuriedDbManager
import com.facebook.common.logging.FLog
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.iid.FirebaseInstanceId
import com.ishumei.smantifraud.SmAntiFraud
import com.liulishuo.filedownloader.FileDownloader
import com.networkbench.agent.impl.NBSAppAgent
import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiRequester
import com.ixvirex.livechat.findbeauty.business.message.MessageNotificationManager
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.pay.GooglePayProvider
import com.ixvirex.livechat.findbeauty.business.phonecall.PhoneCallManager
import com.ixvirex.livechat.findbeauty.business.redenvelope.RedPacketReporter
import com.ixvirex.livechat.findbeauty.db.RealDatabase
import com.ixvirex.livechat.findbeauty.im.IMCore
import com.ixvirex.livechat.findbeauty.sensitive.SensitiveManager
import com.ixvirex.livechat.findbeauty.util.DeviceInfoCollector
import com.ixvirex.livechat.findbeauty.util.action.JumpActionRegistry
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import unnamed.AccountManager
import unnamed.AdjustInitializer
import unnamed.ContextInitializer
import unnamed.ImStatus
import unnamed.NotificationHelper
import unnamed.PushRegistrar
import unnamed.PushTokenUtil
import unnamed.UserSession
import kotlinx.coroutines.GlobalScope
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection
import kotlinx.coroutines.Dispatchers
object UserCenter {

    /**
     * The context is set and bound before anything else, since ContextInitializer, IM, push and
     * the monitoring coroutine all read AccountManager.appContext.
     */
    fun init(application: BMApplication) {
        AccountManager.setAppContext(application.applicationContext)
        AccountManager.bindContext(AccountManager.appContext)
        /**
         * Fresco日志
         */
        FLog.setMinimumLoggingLevel(FLog.WARN)

        ContextInitializer.instance.init(AccountManager.appContext)

        JumpActionRegistry.registerTemplates()

        // GlobalScope.launch runs on the default dispatcher, so init returns without waiting for
        // initMonitoring. Nothing orders it against the rest of init.
        GlobalScope.launch {
            initMonitoring(application)
        }
        // Both the connect and read timeouts are 15000 ms, which is 15 seconds per downloader
        // connection.
        FileDownloader.setupOnApplicationOnCreate(application).connectionCreator(FileDownloadUrlConnection.Creator(FileDownloadUrlConnection.Configuration()
            .connectTimeout(15000)
            .readTimeout(15000))).commit()

        BuriedDbManager.getInstance().init(application,
            com.ixvirex.livechat.findbeauty.util.buried.BuriedPointManager()
        )


        NotificationHelper.createDefaultChannels()

        PhoneCallManager.init()
        MessageNotificationManager.observeMessages()
        val userToken = UserSession.getUserToken()
        // IM reconnects at startup only when a saved user token exists and ImStatus records a
        // forced kill. The flag set on AccountManager marks that restart; otherwise IM waits for
        // onUserLogin.
        if (!userToken.isNullOrEmpty()) {
            if (ImStatus.instance().status == ImStatus.app_status_force_killed) {
                PPLog.d("PPIM", "app_status_force_killed : im connect")
                AccountManager.setForceKilled(true)
                IMCore.core().connect(AccountManager.appContext,false)
            }
        }
        // The push service starts on every launch, whether or not a user is logged in.
        PPPushUtils.startPushService(AccountManager.appContext,PushRegistrar)
    }

    /**
     * Adjust is initialized first, then the instance ID is requested asynchronously. On failure it
     * logs and returns without binding. On success the token is handed to PushRegistrar as the FCM
     * type, and it can be null if the task result is null.
     */
    private fun registerFcmToken(mContext: Context?){
        AdjustInitializer.initialize(mContext)
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    PPLog.d("FCM", "getInstanceId failed " + task.exception)
                    return@addOnCompleteListener
                }
                // Get new Instance ID token
                val token: String? = task.result?.token
                val bmApplication=BMApplication.mContext!!
                PushRegistrar.onBind(bmApplication, PP_PUSH_TYPE.FCM,token)
                PPLog.detail("FCM", token)
            }
    }

    /**
     * Turns the Adjust callback into a suspend call. The coroutine stays suspended until Adjust
     * invokes the callback, and resumes with whatever value it passes.
     */
    private suspend fun fetchGoogleAdId(): String = suspendCoroutine {cont->
        Adjust.getGoogleAdId(BMApplication.mContext) { cont.resume(it) }
    }

    /**
     * Suspends until the app instance ID task completes. A failed task resumes with an empty
     * string instead of throwing, so the caller gets "" and reportDeviceIds skips the report.
     */
    private suspend fun initFirebaseAnalytics():String {
        try {
            return suspendCoroutine { continuation ->
                val firebaseAnalytics = FirebaseAnalytics.getInstance(AccountManager.appContext!!)
                firebaseAnalytics.appInstanceId.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        PPLog.d("FirebaseAnalytics.getInstance success")
                        continuation.resume(task.result)
                    } else {
                        PPLog.d("FirebaseAnalytics.getInstance failed")
                        continuation.resume("")
                    }
                }
            }
        } catch (e: TimeoutCancellationException) {
            PPLog.d("initFirebaseAnalytics Exception ${e.printStackTrace()}")
            throw Exception()
        }

    }

    /**
     * Reports only when both values are non-null and non-empty. For example, ad ID "abc" with app
     * instance ID "" sends nothing.
     */
    private fun reportDeviceIds(idFv: String?,appInstanceId:String?) {
        if (!idFv.isNullOrEmpty()&&!appInstanceId.isNullOrEmpty()){
            ApiRequester.reportDeviceIds(idFv,appInstanceId)
        }
    }

    /**
     * The two lookups run one after the other on the IO dispatcher, not in parallel, so the wait
     * is the sum of both callbacks.
     */
    fun initAdUpload(){
        //初始化获取googleAdId和firebaseAppInstanceId
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                val idFv = fetchGoogleAdId()
                PPLog.d("获取到adId $idFv")
                val firebaseAppInstanceId = initFirebaseAnalytics()
                PPLog.d("获取到appInstanceId $firebaseAppInstanceId")
                reportDeviceIds(idFv,firebaseAppInstanceId)
            }
        }
    }

    fun initMonitoring(application: BMApplication) {
        initDeviceInfo()
        // Marks the user offline at startup; onUserLogin later sets it back to true.
        AccountManager.setOnline(false)
        registerFcmToken(AccountManager.appContext)
        installLanguages()
        // tingyun初始化 begin
        NBSAppAgent.setLicenseKey(AccountManager.appContext!!.getString(R.string.tingyun_app_key))
            .setRedirectHost(AccountManager.appContext!!.getString(R.string.tingyun_host))
            .withLocationServiceEnabled(false)
            .startInApplication(AccountManager.appContext)
        // tingyun end

        if ("google".contains("localDevelop")) {
            AccountManager.setDebugMode(true)
        }
    }


    /**
     * Either callback path stores a device ID. onError uses SmAntiFraud's local ID, and onSuccess
     * uses the server ID unless it is empty, then the same local ID. If DeviceInfoCollector.init
     * throws, the exception is only logged and no device ID is set here.
     */
    fun initDeviceInfo() {
        try {
            val appChannel=AccountManager.getChannel()
            DeviceInfoCollector.init(AccountManager.appContext,"YOUR_APP_ID",appChannel,"ppmintProGoogle",true,
                object :SmAntiFraud.IServerSmidCallback{
                    override fun onError(code: Int) {
                        PPLog.i("Main", "deviceId get Error:"+code)
                        val deviceId = SmAntiFraud.getDeviceId()
                        AccountManager.setDeviceId(deviceId)
                    }

                    override fun onSuccess(serverId: String) {
                        PPLog.i("Main", "deviceId is " + serverId)
                        var realDeviceId = serverId
                        if (serverId.isEmpty()) {
                            realDeviceId = SmAntiFraud.getDeviceId()
                        }
                        AccountManager.setDeviceId(realDeviceId)
                    }
                })
        }catch (e:Exception){
            PPLog.e(e.toString())
        }
    }


    /**
     * 动态安装语言
     */
    fun installLanguages() {
        val splitInstallManager = SplitInstallManagerFactory.create(AccountManager.appContext)
        val builder = SplitInstallRequest.newBuilder()
        // Builds one install request covering every locale in LanguageManager.LANGUAGE_ITEMS. The
        // success and failure listeners only log the outcome.
        for (languageItem in LanguageManager.LANGUAGE_ITEMS.values) {
            builder.addLanguage(languageItem.locale)
        }
        splitInstallManager.startInstall(builder.build())
            .addOnSuccessListener { sessionId -> onLanguageInstallSuccess(sessionId) }
            .addOnFailureListener { e -> onLanguageInstallFailure(e) }
    }

    private fun onLanguageInstallSuccess(sessionId: Int?) {
        PPLog.d("UserCenter", "动态安装语言成功 $sessionId")
    }

    private fun onLanguageInstallFailure(e: Exception) {
        PPLog.d("UserCenter", "动态安装语言失败$e")
    }



    /**
     * The per-user database and the sensitive word list load only for a non-zero uid. The
     * Crashlytics user ID is set in every case, so a zero uid is recorded as "0".
     */
    fun onUserLogin() {
        AccountManager.setOnline(true)
        IMCore.core().connect(AccountManager.appContext, false)
        if (UserSession.getUid() != 0L) {
            RealDatabase.getInstance().initDatabase(UserSession.getUidLong())
            SensitiveManager.fetchWordList(UserSession.sensitiveWordUpdateTime)
        }
        RedPacketReporter.register()
        GooglePayProvider.init(AccountManager.appContext)
        PushTokenUtil.initPushToken()

        FirebaseCrashlytics.getInstance().setUserId(UserSession.getUid().toString())

    }

    /**
     * IM is disconnected first, then the user is marked offline and ChatManager is released. This
     * roughly reverses the online flag and IM connect from onUserLogin.
     */
    fun onUserLogout(){
        IMCore.core().disconnect()
        AccountManager.setOnline(false)
        ChatManager.release()
    }

}
