package com.ixvirex.livechat.findbeauty.business.login

import android.content.Intent
import android.widget.Toast
import com.aig.pepper.proto.LoginRegisterInfoOuterClass
import com.aig.pepper.proto.UserSendSms
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseFragment
import com.ixvirex.livechat.findbeauty.business.login.register.gender.SelectGenderActivity
import com.ixvirex.livechat.findbeauty.business.main.MainActivity
import com.ixvirex.livechat.findbeauty.business.splash.SplashConfigUtils
import com.ixvirex.livechat.findbeauty.util.Utils
import com.ixvirex.livechat.findbeauty.util.handleResult
import unnamed.AccountManager
import unnamed.UserSession

/** Phone numbers shorter than this are refused before anything is sent. */
const val MIN_PHONE_LENGTH = 6

/**
 * Stores the logged-in account and opens the next screen: gender choice for an account without a gender,
 * otherwise the main screen in a new task.
 */
fun BaseFragment.enterAfterLogin(profile: LoginRegisterInfoOuterClass.LoginRegisterInfo) {
    UserSession.saveCountry(profile.country ?: "")
    UserSession.onLoginSuccess(profile)
    SplashConfigUtils.initAndRun()
    val context = requireContext()
    if (profile.gender == 0) {
        startActivity(Intent(context, SelectGenderActivity::class.java))
    } else {
        startActivity(Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
    activity?.finish()
}

/** Shows the message of a failed SMS send or check, by the server's code. */
fun BaseFragment.showSmsError(code: Int) {
    val message = when (code) {
        11 -> R.string.sms_code_send_voerlimit
        5 -> R.string.user_forbidden
        9 -> R.string.user_mobile_phone_forbidden
        6 -> R.string.not_register_more
        10 -> R.string.sms_code_error
        12 -> R.string.sms_code_virify_voerlimit
        else -> R.string.net_error_request_error
    }
    context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
}

/**
 * Asks for an SMS code for [mobile] (area code and number, no separator), signed like the web page's
 * request; [onSent] runs once the server has sent it.
 */
fun BaseFragment.sendSmsCode(userViewModel: UserViewModel, mobile: String, onSent: () -> Unit) {
    val signature = Utils.hash(Utils.hash(AccountManager.sign() + "pepper") + mobile)
    userViewModel.sendSmsRequest().value = UserSendSms.UserSendSmsReq.newBuilder()
        .setMobile(mobile)
        .setSignature(signature)
        .build()
    val result = userViewModel.sendSmsResult()
    result.removeObservers(this)
    result.observe(this) { op ->
        handleResult(this, op)
        if (op?.status == ApiStatus.SUCCESS) {
            result.removeObservers(this)
            val code = op.data?.code ?: -1
            if (code == 0) onSent() else showSmsError(code)
        }
    }
}
