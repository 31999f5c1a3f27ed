/*
 * Settings screen that shows the app version, the link status of the phone, Facebook and Google
 * sign-ins, and routes each row click to linking, logout or page navigation. A Google or Facebook
 * link gets an observable from the view model's bindAccount, observes it, and hands each emission
 * to a companion handler. On success, the handler updates the session's bind infos and flips the
 * row's label to bound. Each status label's text also serves as state: onClick compares it with
 * the unbound string to decide whether to start linking or explain that the row is already bound.
 * Logout is started by assigning a request to logoutRequest, and the result observer registered in
 * init clears the session and restarts at the splash screen. init must run first, because the view
 * model and the Google helper are late-initialised there.
 */
package com.ixvirex.livechat.findbeauty.business.mine.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.aig.pepper.proto.UserBind
import com.aig.pepper.proto.UserLogout
import com.dorrivo.log.PPLog
import com.quavalin.ppthird.PPThirdUserInfoModel
import com.quavalin.ppthird.PPUserInfoListener
import com.quavalin.ppthird.PP_SHARE_CHANNEL
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.AmourToolBar
import com.ixvirex.livechat.findbeauty.base.BaseActivity
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.login.UserViewModel
import com.ixvirex.livechat.findbeauty.business.login.phone.PhoneRegisterLoginActivity
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.business.main.CommentsGuideDialogFragment
import com.ixvirex.livechat.findbeauty.business.mine.setting.about.AboutActivity
import com.ixvirex.livechat.findbeauty.business.splash.SplashActivity
import com.ixvirex.livechat.findbeauty.databinding.FragmentSettingBinding
import com.ixvirex.livechat.findbeauty.util.DialogUtils
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import com.ixvirex.livechat.findbeauty.util.NavigationHelper

import java.util.Locale

import unnamed.AccountManager
import unnamed.AppUrls
import unnamed.GoogleLogin
import unnamed.LoginStateManager
import unnamed.Resource
import unnamed.ShareLoginHelper
import unnamed.ToastHelper
import unnamed.UserSession

/**
 * The fragment is its own click listener, because init assigns it to the binding, so every
 * clickable row arrives in onClick.
 */
@NBSInstrumented
class SettingFragment : BaseSimpleFragment<FragmentSettingBinding>(), View.OnClickListener {
    /**
     * Assigned in init; all bind and logout traffic goes through it, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userViewModel: UserViewModel

    companion object {
        /**
         * Evaluates to 5121. The phone bind activity is started with it, and onActivityResult
         * matches it to mark the phone row as bound.
         */
        val REQUEST_BIND_PHONE_CODE = 5120 + 1

        fun create(): SettingFragment {
            return SettingFragment()
        }

        /**
         * Handles each emission of a Google bind. Only the SUCCESS status is acted on here, and
         * any other status falls through to the empty branch. A response code of 0 stores the
         * returned profile's bind infos, shows a toast and marks the Google row bound. Null data
         * or a non-zero code is reported through ErrorHandler, with a null code when data is null.
         * context!! throws if the fragment is detached.
         */
        private fun onBindGoogleResult(fragment: SettingFragment, op: Resource<*>?) {
            ImageUtils.handleResource(fragment, op)
            when (op?.status) {
                ApiStatus.SUCCESS -> {
                    // op!! cannot fail here, because op?.status only equals SUCCESS when op is
                    // non-null.
                    val result = op!!.data as UserBind.UserBindRes?
                    if (result != null && result.code == 0) {
                        UserSession.updateBindInfos((op.data as UserBind.UserBindRes).profile)
                        fragment.activity?.let {
                            ToastHelper.showToast(it, R.string.bind_google_sucess)
                        }
                        fragment.updateBindStatusText(fragment.binding.tvBindGoogleStatus, true)
                    } else {
                        ErrorHandler.showErrorCode(
                            fragment.context!!,
                            (op.data as UserBind.UserBindRes?)?.getCode()
                        )
                    }
                }
                else -> {}
            }
        }

        /**
         * On a zero code, clears the stored session and starts SplashActivity with the back stack
         * cleared, so the user cannot navigate back into settings. Failures go through the
         * fragment-scoped error display instead.
         */
        private fun onLogoutResult(fragment: SettingFragment, op: Resource<*>?) {
            ImageUtils.handleResource(fragment, op)
            when (op?.status) {
                ApiStatus.SUCCESS -> {
                    val result = op!!.data as UserLogout.UserLogoutRes?
                    if (result != null && result.code == 0) {
                        UserSession.clearUserSession()
                        NavigationHelper.startActivityClearTop(
                            fragment.activity,
                            SplashActivity::class.java,
                            null
                        )
                    } else {
                        ErrorHandler.showErrorCodeForFragment(
                            fragment,
                            (op.data as UserLogout.UserLogoutRes?)?.getCode()
                        )
                    }
                }
                else -> {}
            }
        }

        /**
         * Mirrors onBindGoogleResult, but for the Facebook row and its success toast. It is called
         * from the observer set up in bindFacebook.
         */
        private fun onBindFacebookResult(fragment: SettingFragment, op: Resource<*>?) {
            ImageUtils.handleResource(fragment, op)

            when (op?.status) {
                ApiStatus.SUCCESS -> {
                    val result = op!!.data as UserBind.UserBindRes?
                    if (result != null && result.code == 0) {
                        UserSession.updateBindInfos((op.data as UserBind.UserBindRes).profile)
                        fragment.activity?.let {
                            ToastHelper.showToast(it, R.string.bind_facebook_sucess)
                        }
                        fragment.updateBindStatusText(fragment.binding.tvBindFBStatus, true)
                    } else {
                        ErrorHandler.showErrorCode(
                            fragment.context!!,
                            (op.data as UserBind.UserBindRes?)?.getCode()
                        )
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Requests bind type 15 with the Google account id and ID token. Each sign-in creates a fresh
     * observable, so repeated binds each get their own observer.
     */
    private fun bindGoogleAccount(account: GoogleSignInAccount) {
        val fragment = this
        // bind type 15 = Google
        val data = userViewModel.bindAccount(
                15,
                account.id.toString(),
                account.idToken.toString(),
                2
        )

        // Observing with the fragment as lifecycle owner stops delivery once the fragment is
        // destroyed, so a late result cannot touch a dead binding.
        data.observe(this) { op -> onBindGoogleResult(fragment, op) }
    }

    override fun getLayoutId() = R.layout.fragment_setting

    /**
     * Order matters: the view model must exist before the observers below are registered, and
     * googleLogin must exist before any Google click or activity result.
     */
    override fun init() {
        BuriedPointManager.trackEvent("me_set_arrive")
        userViewModel = getViewModel(UserViewModel::class.java)

        AmourToolBar(binding.root, activity as BaseActivity).setTitleRes(R.string.setting_title)
        binding.clickListener = this

        val versionFormat = ErrorHandler.getStringRes(R.string.setting_version_name)
        // Fills the localized version template with the version string using Locale.US. If
        // formatting throws, for example on a template mismatch, the error is logged and the text
        // stays empty.
        binding.versionText.text = try {
            String.format(
                Locale.US,
                versionFormat,
                "2.25.2"
            )
        } catch (e: Exception) {
            PPLog.d(e)
            ""
        }
        // A null account on success is silently ignored. Only a non-null account reaches
        // bindGoogleAccount, and a failure shows the auth error toast.
        googleLogin = GoogleLogin(activity!!)
        googleLogin.setCallback(object : GoogleLogin.Callback {
            override fun onSuccess(account: GoogleSignInAccount?) {
                if (account != null) {
                    bindGoogleAccount(account)
                }
            }

            override fun onFailure() {
                activity?.let {
                    ToastHelper.showToast(it, R.string.auth_error)
                }
            }
        })

        // search by id is only for local development builds
        if ("google".contains("localDevelop"))
            binding.settingSearchLayout.visibility = View.VISIBLE
        // Only ever switches labels to bound; rows with no matching bind info keep their current
        // text.
        updateBindStatus()

        val fragment = this
        // Registered once per init; logout requests are fired later from the settingQuit dialogs.
        userViewModel.logoutResult().observe(
                this
        ) { op -> onLogoutResult(fragment, op) }

        // Read once per init, so a change to the VIP flag shows only after the fragment is
        // initialised again.
        if (UserSession.getUseVipSupport()) {
            binding.vipServiceLayout.visibility = View.VISIBLE
        } else {
            binding.vipServiceLayout.visibility = View.GONE
        }
    }

    /**
     * Used by both the Google row click and onActivityResult, so both depend on init having run.
     */
    private lateinit var googleLogin: GoogleLogin

    /**
     * Every result is first offered to ShareLoginHelper, which bindFacebook used to start the
     * Facebook login. A null intent makes data!! throw, and the catch turns that into a printed
     * stack trace. Results that are not RESULT_OK then return early, so a cancelled phone bind
     * leaves the label unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            ShareLoginHelper.handleActivityResult(activity!!, requestCode, resultCode, data!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        if (requestCode == REQUEST_BIND_PHONE_CODE) {
            // Marks the row locally only; the session's bind infos are not refreshed here.
            updateBindStatusText(binding.tvBindPhoneStatus, true)
            return
        }
        if (requestCode == GoogleLogin.RequestCode.get()) {
            // Hands the sign-in result to GoogleLogin, which reports back through the callback set
            // in init.
            googleLogin.handleResult(data)
        }
    }

    /**
     * Each branch records its analytics event before acting, and a null view matches no branch.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.settingService -> {
                BuriedPointManager.trackEvent("me_set_costomer")
                NavigationHelper.openSignedWebPage()
            }
            R.id.vip_service -> {
                BuriedPointManager.trackEvent("me_set_recharge_service")
                NavigationHelper.openVipService()
            }

            R.id.settingBindPhone -> {
                BuriedPointManager.trackEvent("me_set_phone")

                // The label text is the bound-state check, so it must exactly match the string
                // that updateBindStatusText writes for unbound. A bound row only shows an
                // explanatory dialog.
                if (binding.tvBindPhoneStatus.text == getString(R.string.setting_unbind))
                {
                    // Posts false to the shared login state, then opens the phone login screen in
                    // bind mode ("bind" = true) for a result.
                    LoginStateManager.loginState().postValue(false)
                    val bundle = Bundle()
                    bundle.putBoolean("bind", true)
                    ImageUtils.openActivityForResult(
                            this@SettingFragment,
                            PhoneRegisterLoginActivity::class.java,
                            bundle,
                            REQUEST_BIND_PHONE_CODE
                    )
                }else{
                    DialogUtils.showDialog(requireContext(),resources.getString(R.string.equipment_bind_phone_one))
                }
            }

            R.id.settingBindFacebook -> {
                BuriedPointManager.trackEvent("me_set_facebook")
                // Same label-as-state check as the phone row; linking starts only while the label
                // reads unbound.
                if (binding.tvBindFBStatus.text == getString(R.string.setting_unbind)) {
                    bindFacebook()
                }else{
                    DialogUtils.showDialog(requireContext(),resources.getString(R.string.equipment_bind_facebook_one))
                }

            }

            R.id.settingBindGoogle -> {
                BuriedPointManager.trackEvent("me_set_google")

                // googleLogin.login() launches sign-in, and the outcome comes back through
                // onActivityResult.
                if (binding.tvBindGoogleStatus.text == getString(R.string.setting_unbind)) {
                    googleLogin.login()
                }else{
                    DialogUtils.showDialog(requireContext(),resources.getString(R.string.equipment_bind_google_one))
                }
            }

            R.id.settingOurSelves -> {
                BuriedPointManager.trackEvent("me_set_us")
                ImageUtils.openActivity(this, AboutActivity::class.java)
            }

            R.id.settingComments -> {
                BuriedPointManager.trackEvent("me_set_eval")

                CommentsGuideDialogFragment.newInstance().show(activity!!.supportFragmentManager, "")
            }

            R.id.settingQuit -> {
                BuriedPointManager.trackEvent("me_set_logout")

                // With at least one linked account, a single confirmation triggers logout.
                // Otherwise, the warning dialog offers "go bind", which only closes the dialog
                // through DismissDialogAction, and "continue logout" on the right button.
                if (hasAnyBindType()) {
                    DialogUtils.showDialog(
                        requireContext(),
                        resources.getString(R.string.quit_ensure_ask),
                        click = {
                            userViewModel.logoutRequest().value =
                                UserLogout.UserLogoutReq.newBuilder().build()
                        })
                }else{
                    DialogUtils.showDialog(
                        requireContext(),
                        resources.getString(R.string.dialog_bind_tip),
                        confirm = resources.getString(R.string.go_bind),
                        right = resources.getString(R.string.continue_logout),
                        click = DismissDialogAction,
                        right_suit = {
                            userViewModel.logoutRequest().value =
                                    UserLogout.UserLogoutReq.newBuilder().build()
                        })


                }
            }

            R.id.imgSearch -> {
                try {
                    // The field is parsed as a Long user id: "123" opens profile 123, while empty
                    // text, letters or a value beyond Long range throw NumberFormatException and
                    // show a toast.
                    NavigationHelper.openProfile(
                            this.context!!,
                            binding.etSearch.text.toString().toLong()
                    )
                } catch (e: NumberFormatException) {
                    activity?.let {
                        ToastHelper.showToast(it, "输入id格式错误")
                    }
                }
            }

            R.id.settingUserAgreement -> {
                NavigationHelper.openWebPage("https://h5.app.example/h5-docs/user-agreement-andr.html")
            }

            R.id.settingPrivacy -> {
                NavigationHelper.openWebPage("https://h5.app.example/h5-docs/privacy-policy-andr.html")
            }

            R.id.settingVersion -> {
            }

            R.id.reset_pwd_setup -> {
                NavigationHelper.openWebPage(AppUrls.resetPasswordUrl)
            }

            R.id.advanced_setup -> {
                ImageUtils.openActivity(this, LanguageSetupActivity::class.java)
            }

            R.id.settingFeedback -> {
                NavigationHelper.openWebPage(AppUrls.feedbackUrl)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reveals the search row when logged in, under the same development-build check as init.
        if ("google".contains("localDevelop") && AccountManager.isLoggedIn()) {
            binding.settingSearchLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Turns on the helper's loading flag and the loading view, then starts the Facebook login.
     * Cancel, error and missing credentials each dismiss the loading view. A synchronous
     * exception, such as activity!! on a detached fragment, is logged and also dismisses it. The
     * bind result itself is handled by onBindFacebookResult.
     */
    fun bindFacebook() {
        try {
            ShareLoginHelper.setLoading(true)
            showLoading()
            ShareLoginHelper.login(activity!!, PP_SHARE_CHANNEL.FACEBOOK, object : PPUserInfoListener {
                override fun onResult(pp_share_channel: PP_SHARE_CHANNEL, ppThirdUserInfoModel: PPThirdUserInfoModel?) {
                    PPLog.d("")
                    // Both thirdId and thirdToken must be non-null and non-empty;
                    // TextUtils.isEmpty rejects either case.
                    if (ppThirdUserInfoModel != null &&
                            !TextUtils.isEmpty(ppThirdUserInfoModel.thirdId) &&
                            !TextUtils.isEmpty(ppThirdUserInfoModel.thirdToken)) {
                        // bind type 4 = Facebook
                        val data = userViewModel.bindAccount(
                                4,
                                ppThirdUserInfoModel.thirdId,
                                ppThirdUserInfoModel.thirdToken,
                                2
                        )
                        val fragment = this@SettingFragment
                        // The observer is tied to this fragment's lifecycle, as in the Google
                        // flow.
                        data.observe(fragment) { op -> onBindFacebookResult(fragment, op) }
                    } else {
                        activity?.let {
                            ToastHelper.showToast(it, R.string.auth_error)
                        }
                        dismissLoading()
                    }
                }

                override fun onCancel(pp_share_channel: PP_SHARE_CHANNEL) {
                    dismissLoading()
                }

                override fun onError(pp_share_channel: PP_SHARE_CHANNEL, throwable: Throwable) {
                    activity?.let {
                        ToastHelper.showToast(it, R.string.auth_error)
                    }
                    PPLog.d("")
                    dismissLoading()
                }

            })
        } catch (e: Exception) {
            PPLog.d(e)
            dismissLoading()
        }
    }

    // bind types: 1 = phone, 4 = Facebook, 15 = Google
    private fun hasAnyBindType() = UserSession.getBindInfos().any {
        // any stops at the first match, and an empty bind list yields false, which sends logout to
        // the bind-reminder dialog.
        return@any it.bindType == 1 || it.bindType == 4 || it.bindType == 15
    }

    /**
     * Walks the session's bind infos and marks the phone, Facebook or Google row for types 1, 4 or
     * 15. Other types are ignored, and a repeated type just sets the same label again.
     */
    fun updateBindStatus() {
        for (bindInfo in UserSession.getBindInfos()) {
            when (bindInfo.bindType) {
                1 -> {
                    updateBindStatusText(binding.tvBindPhoneStatus, true)
                }
                4 -> {
                    updateBindStatusText(binding.tvBindFBStatus, true)
                }
                15 -> {
                    updateBindStatusText(binding.tvBindGoogleStatus, true)
                }
            }
        }
    }

    /**
     * Writes both the text and the colour. Because onClick reads this text back as the bind state,
     * changing these strings changes which clicks start linking.
     */
    fun updateBindStatusText(textView: TextView, binded: Boolean) {
        if (binded) {
            textView.text = getString(R.string.setting_binded)
            textView.setTextColor(resources.getColor(R.color.text_body_color))
        } else {
            textView.text = getString(R.string.setting_unbind)
            textView.setTextColor(resources.getColor(R.color.colorAccent))
        }
    }
}
