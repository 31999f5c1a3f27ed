/*
 * Runs the app's launch screen. It records startup analytics, shows the animated logo and parses
 * any push payload from the fragment arguments. It then decides whether a permission dialog must
 * come first. With no dialog, or once the dialog lets the user through, startSplash requests a
 * location, fires a one-time silent login and, 1500 ms later, calls navigateNext on the main
 * thread. navigateNext picks the next screen from the stored session: login or register when
 * credentials are missing, gender or profile setup when gender is 0, and otherwise MainActivity
 * carrying the push target URI.
 */
package com.ixvirex.livechat.findbeauty.business.splash

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.WebView
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.aig.pepper.proto.UserLogin
import com.dorrivo.log.PPLog
import com.quavalin.gotoprotocol.LibJumpConfig
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.android.gms.common.GoogleApiAvailability
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.login.SelectLoginRegisterActivity
import com.ixvirex.livechat.findbeauty.business.login.register.RegisterUserInfoActivity
import com.ixvirex.livechat.findbeauty.business.login.register.gender.SelectGenderActivity
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.business.main.MainActivity
import com.ixvirex.livechat.findbeauty.business.recommend.permission.ForcePermissionDialog
import com.ixvirex.livechat.findbeauty.business.recommend.permission.PermissionEntity
import com.ixvirex.livechat.findbeauty.databinding.FragmentSplashBinding
import com.ixvirex.livechat.findbeauty.db.RealDatabase
import com.ixvirex.livechat.findbeauty.push.PushDataBuilder
import com.ixvirex.livechat.findbeauty.push.vo.PushData
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import permissions.dispatcher.NeedsPermission
import unnamed.AccountManager
import unnamed.ApiClient
import unnamed.ChatStateManager
import unnamed.EnvironmentChecker
import unnamed.RequestBuilderFactory
import unnamed.RequestCallFactory
import unnamed.onRequestPermissionsResult
import unnamed.requestAllPermissions
import unnamed.requestLocationPermission
import unnamed.requestStoragePermission
import unnamed.UserSession
import kotlinx.coroutines.GlobalScope
import permissions.dispatcher.RuntimePermissions
import kotlinx.coroutines.Dispatchers
@RuntimePermissions
class SplashFragment() : BaseSimpleFragment<FragmentSplashBinding>() {

    companion object {
        /**
         * No arguments are set here, so a push_data string only reaches init if the caller
         * attaches a bundle before the fragment starts.
         */
        fun createFragment(): SplashFragment {
            val fragment = SplashFragment()
            return fragment
        }

    }

    /**
     * Assigned only on the API 23+ path of setupPermissions; the per-permission grant handlers
     * read it, so they depend on that path having run.
     */
    private lateinit var permissionList: ArrayList<PermissionEntity>
    /**
     * Taken in init, before any permission dialog, so the splash_life duration includes time spent
     * in the dialog.
     */
    var startTime = 0L
    var pushData: PushData? = null
    /**
     * Set by setupPermissions when any listed permission is missing; init starts the splash
     * directly only while this stays false.
     */
    var needShowDialog = false
    /**
     * Counts submit taps that re-requested permissions: taps with count 0 and 1 request again, and
     * the third tap (count 2) calls onPermissionsGranted directly, so the splash proceeds whether
     * or not anything was granted.
     */
    var permissionDialogSubmitTimes = 0
    var forceDialog: ForcePermissionDialog? = null

    override fun init() {

        // Flag 1 on the first launch of the day, 0 otherwise.
        val appOpenParameter = if (UserSession.isTodayFirstLaunch) {
            1
        } else {
            0
        }
        BuriedPointManager.trackEvent("app_start",
                flag = appOpenParameter)

        context?.let {
            val googleAPI = GoogleApiAvailability.getInstance()
            val code = googleAPI.isGooglePlayServicesAvailable(it)
            PPLog.d("gms", "code = $code")
            // isGooglePlayServicesAvailable returns 0 (ConnectionResult.SUCCESS) when Play
            // services are usable, so only that case reports flag 1.
            BuriedPointManager.trackEvent("fcm_check", flag = if (code == 0) 1 else 0)


            val uri = Uri.parse(ImageUtils.getResourceUri(it, R.mipmap.splash_icon))
            // Passing the current controller as the old one lets Fresco reuse it, and autoplay
            // starts the animated splash resource.
            val controller = Fresco.newDraweeControllerBuilder().setUri(uri).setAutoPlayAnimations(true)
                    .setOldController(binding.logoImage.controller).build()
            binding.logoImage.controller = controller
        }
        val lastInstallInfo = UserSession.installInfo

        //上报中台安装信息
        if (lastInstallInfo.isBlank()) {
            // app_install is sent only while the stored install info is blank, and markInstalled
            // is called right after.
            BuriedPointManager.trackEvent("app_install")
            UserSession.markInstalled()
        }
        try {
            // A parse failure is only logged and leaves pushData null, so navigateNext then skips
            // push handling entirely.
            val pushData = arguments?.getString("push_data", "")
            this.pushData = PushDataBuilder.parsePushData(pushData)
        } catch (e: Exception) {
            PPLog.e(e.toString())
        }

        if (this.pushData == null) {
            PPLog.d(TAG, "init push data is null")
        }
        startTime = System.currentTimeMillis()
        // Must run before the check below, because it is what sets needShowDialog.
        setupPermissions()

        if (!needShowDialog) {
            startSplash()
        }
        val app = this
        // The environment check runs on the disk IO thread; when it fails, the host activity is
        // finished back on the main thread.
        appExecutors.diskIO().execute {
            if (!EnvironmentChecker.check(app.context!!)) {
                appExecutors.mainThread().execute { app.activity?.finish() }
            }
        }
        appExecutors.diskIO().execute {
            // Reads the notification manager off the main thread and passes it to UserSession to
            // record the current push permission state.
            NotificationManagerCompat.from(app.requireContext()).apply {
                //同步一次当前的状态
                UserSession.syncPushPermission(this)
            }
        }

        // A WebView is built with the application context and destroyed at once; no reference to
        // it is kept.
        WebView(requireContext().applicationContext).destroy()
    }

    private fun setupPermissions() {
        // Below API 23 nothing happens here: needShowDialog stays false and permissionList is
        // never assigned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val localPermission = PermissionEntity()
            localPermission.authorizedIcon = R.mipmap.icon_permission_local_authorized
            localPermission.unauthorizedIcon = R.mipmap.icon_permission_local_unauthorized
            localPermission.title = getString(R.string.permission_local_title)
            localPermission.description = getString(R.string.permission_local_des)
            localPermission.permission = Manifest.permission.ACCESS_FINE_LOCATION
            localPermission.granted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED

            val storagePermission = PermissionEntity()
            storagePermission.authorizedIcon = R.mipmap.icon_permission_stroge_authorized
            storagePermission.unauthorizedIcon = R.mipmap.icon_permission_stroge_unauthorized
            storagePermission.title = getString(R.string.permission_storage_title)
            storagePermission.description = getString(R.string.permission_storage_des)
            storagePermission.permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
            storagePermission.granted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED
            permissionList = arrayListOf(localPermission, storagePermission)
            for (current in permissionList) {
                // Any single missing permission is enough; for example, location granted and
                // storage denied still sets needShowDialog to true.
                if (ContextCompat.checkSelfPermission(requireContext(), current.permission) != PackageManager.PERMISSION_GRANTED) {
                    needShowDialog = true
                }
            }
            if (needShowDialog) {
                // The callbacks are, in order: submit (re-request all or give up after two tries),
                // a request for one permission by its name, and a direct start of the splash flow.
                forceDialog = ForcePermissionDialog(this,
                        permissionList, {
                    if (permissionDialogSubmitTimes < 2) {
                        requestAllPermissions()
                        permissionDialogSubmitTimes++
                    } else {
                        onPermissionsGranted()
                    }
                }, {
                    // Names other than the two listed are ignored.
                    when (it) {
                        Manifest.permission.ACCESS_FINE_LOCATION -> {
                            requestLocationPermission()
                        }
                        Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                            requestStoragePermission()
                        }
                    }
                }, {
                    startSplash()
                })
                forceDialog?.showDialog(false)
                BuriedPointManager.trackEvent("permission_show")
            }
        }
    }

    fun navigateNext() {
        val token = UserSession.userToken
        // A session counts as logged in only with a non-empty token, a non-zero uid and a
        // non-empty password; the database is opened for that uid before any branch.
        if (!token.isNullOrEmpty() && UserSession.uid != 0L && !UserSession.password.isNullOrEmpty()) {
            RealDatabase.initDatabase(UserSession.uidLong)
            // Gender 0 means the profile is incomplete: with loginGender also 0 the user picks a
            // gender, otherwise that value goes to RegisterUserInfoActivity under GIO_KEY_GENDER.
            // Each branch returns, and a destroyed or finishing activity returns without
            // navigating.
            if (UserSession.gender == 0) {
                PPLog.i(TAG, "Login success but don`t have gender,to select Gender")
                if (activity != null && !requireActivity().isDestroyed && !requireActivity().isFinishing) {
                    try {
                        val loginGender = UserSession.loginGender
                        if (loginGender == 0) {
                            ImageUtils.openActivity(this, SelectGenderActivity::class.java)
                            return
                        } else {
                            val bundle = Bundle()
                            bundle.putInt("GIO_KEY_GENDER", loginGender)
                            ImageUtils.openActivityWithBundle(this,
                                    RegisterUserInfoActivity::class.java,
                                    bundle)
                            return
                        }
                    } catch (ex: Exception) {
                        PPLog.i(TAG, "打开RegisterUserInfoActivity 失败")
                        PPLog.e(ex.toString())
                        return
                    }
                } else {
                    return
                }
            } else {
                // Always null; it is only the fallback passed when the activity has no intent.
                val intent: Intent? = null
                if (activity != null && !requireActivity().isDestroyed && !requireActivity().isFinishing) {
                    pushData?.run {
                        // Push handling needs a non-empty cmd; into_push is reported only when
                        // msgId is present too. gotoUri is stored as the activity intent's data so
                        // it travels on to MainActivity.
                        if (!cmd.isNullOrEmpty()) {
                            if (!msgId.isNullOrEmpty()) {
                                if (!cmd.isNullOrEmpty()) {
                                    PPLog.d(TAG, "cmd=$cmd, msgId=$msgId")
                                    BuriedPointManager.trackEvent("into_push",
                                            label = cmd,
                                            pushId = msgId,
                                            extra = "1")
                                }
                            }
                            PPLog.i(TAG, "push数据:$gotoUri ")
                            activity?.intent?.data = Uri.parse(gotoUri)
                            PPLog.i(TAG, "push保存数据到下一个页面 intent.data:${activity?.intent?.data}")
                        }
                    }
                    try {
                        val activityList = AccountManager.getActivities()
                        // When a MainActivity is already in AccountManager's list, it is brought
                        // forward and the activity intent goes to LibJumpConfig; otherwise
                        // MainActivity is opened with that intent, which carries any push URI.
                        val find = activityList.firstOrNull {
                            it is MainActivity
                        }
                        if (null == find) {
                            val startClass = MainActivity::class
                            ImageUtils.openActivityWithIntent(this, startClass, activity?.intent ?: intent)
                        } else {
                            val startClass = MainActivity::class
                            ImageUtils.navigateTo(this, startClass)
                            val activityIntent = activity?.intent
                            LibJumpConfig.get().jump(activityIntent)
                        }
                    } catch (ex: Exception) {
                        PPLog.i(TAG, "打开MainActivity 失败")
                        PPLog.e(ex.toString())
                    }
                }
                // Logged even when the activity was gone and no navigation happened.
                PPLog.i(TAG, "Login success to MainActivity")
            }
        } else {
            PPLog.i(TAG, "don`t have userInfo to SelectLoginRegisterActivity")
            // The label is elapsed milliseconds since init, for example startTime 1000 and now
            // 3700 gives "2700"; it is sent only on this logged-out branch.
            BuriedPointManager.trackEvent("splash_life",
                    label = (System.currentTimeMillis() - startTime).toString())
            if (activity != null && !requireActivity().isDestroyed && !requireActivity().isFinishing) {
                try {
                    ImageUtils.navigateTo(this, SelectLoginRegisterActivity::class)
                } catch (ex: Exception) {
                    PPLog.i(TAG, "打开SelectLoginRegisterActivity失败")
                    PPLog.e(ex.toString())
                }
            }
        }
    }

    private fun setSplashNextActTime(splashDelayTimeMs: Long) {

        //自动登录
        doAutoLogin()

        // GlobalScope is not tied to the fragment's lifecycle; navigateNext re-checks the activity
        // state before it navigates.
        GlobalScope.launch {
            delay(splashDelayTimeMs)
            PPLog.i(TAG, "splashNextActTimeData:跳转到下一个界面")

            // Switches to the main thread because navigateNext starts activities and reads
            // fragment state.
            launch(Dispatchers.Main) {
                navigateNext()
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_splash

    /**
     * Can be reached from init, the dialog's dismiss callback and onPermissionsGranted; each call
     * schedules its own delayed navigateNext, while doAutoLogin's flag keeps the login to one
     * request. Any exception is only logged.
     */
    private fun startSplash() {
        try {
            ChatStateManager.requestLocation()
            setSplashNextActTime(1500)
            reportPermissionStatus()
        } catch (ex: Exception) {
            PPLog.e(ex.message)
        }
    }

    private fun reportPermissionStatus() {
        // Stays -1 below API 23; otherwise 1 for granted and 0 for denied, so location granted
        // with storage denied reports flag 1 and secondFlag 0.
        var locationFlag = -1
        var storageFlag = -1
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            locationFlag = if (ContextCompat.checkSelfPermission(requireContext(),
                            Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                1
            } else {
                0
            }
            storageFlag = if (ContextCompat.checkSelfPermission(requireContext(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                1
            } else {
                0
            }
        }
        BuriedPointManager.trackEvent("permission_result",
                flag = locationFlag,
                secondFlag = storageFlag)

    }

    @NeedsPermission(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Runs after the generated code sees both permissions granted, or directly from the dialog's
     * third submit; it starts the splash and closes the dialog.
     */
    fun onPermissionsGranted() {
        startSplash()
        forceDialog?.dismissSilently()
    }


    @NeedsPermission(
            Manifest.permission.ACCESS_FINE_LOCATION
    )
    fun onLocationPermissionGranted() {
        // permissionList holds exactly one location entry, so get(0) is that entry; marking it
        // granted and pushing the list refreshes the dialog's icons.
        permissionList.filter { it.permission == Manifest.permission.ACCESS_FINE_LOCATION }
                .apply {
                    get(0).granted = true
                }
        forceDialog?.updatePermissions(permissionList)
    }

    @NeedsPermission(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    fun onStoragePermissionGranted() {
        // Same as the location handler, for the single storage entry.
        permissionList.filter { it.permission == Manifest.permission.WRITE_EXTERNAL_STORAGE }
                .apply {
                    get(0).granted = true
                }
        forceDialog?.updatePermissions(permissionList)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the dispatcher helper, which matches requestCode and calls the
        // matching grant method.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    // 标记是否执行过自动登录，避免多次执行
    var autoLogin = false

    /**
     *  发起静默自动登录
     */
    fun doAutoLogin() {
        // 判定是否执行过自动登录，执行过返回无需再次执行
        if (autoLogin) {
            return
        }
        // The flag is set before the credential checks, so even a call without an account marks
        // login as done for this fragment.
        autoLogin = true

        // Uid 0 means no stored account, so there is nothing to log in with.
        if (UserSession.uid == 0L) {
            return
        }
        val password = UserSession.password
        if (password.isNullOrEmpty()) {
            return
        }
        val client = ApiClient.client
        val builder = RequestBuilderFactory.create("/user-web/user/login", Request.Builder())
        // A protobuf body sent as application/x-protobuf; latitude and longitude come from the
        // live location value, falling back to the values stored in UserSession when it is null.
        val body = RequestBody.create("application/x-protobuf".toMediaTypeOrNull(),
                UserLogin.UserLoginReq.newBuilder()
                        .setUid(UserSession.uid!!.toLong())
                        .setLatitude(ChatStateManager.locationData().value?.latitude ?: UserSession.latitude)
                        .setLongitude(ChatStateManager.locationData().value?.longitude ?: UserSession.longitude)
                        .setPassword(UserSession.password)
                        .build()
                        .toByteArray())
        // Sent asynchronously; failures get no handling, and navigation proceeds on its own timer
        // either way.
        RequestCallFactory.create(builder, body, client)
                .enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // Runs on an OkHttp background thread; only code 0 saves the country
                        // (empty when null) and profile, then calls
                        // SplashConfigUtils.initAndRun(2).
                        val res = UserLogin.UserLoginRes.parseFrom(response.body!!.bytes())
                        if (res.code == 0) {
                            PPLog.i(TAG, "doAutoLogin success")
                            UserSession.saveCountry(res.profile.country ?: "")
                            UserSession.onLoginSuccess(res.profile)
                            SplashConfigUtils.initAndRun(2)
                        }
                    }
                })
    }
}
