/*
 * Asks the server to send an SMS verification code to a phone number supplied by the web page and
 * reports back whether the send succeeded. execute reads areaCode and phone from the nested
 * "params" object, signs the joined number and posts a request into the UserViewModel. The shared
 * observer field then watches the result LiveData, answering "1" for code 0 and "0" otherwise,
 * with a toast for some error codes. The view model is fetched from the fragment at construction,
 * so the fragment must already be present then.
 */
package com.ixvirex.livechat.findbeauty.business.webview.protocol.wallet

import android.webkit.WebView
import android.widget.Toast
import androidx.lifecycle.Observer
import com.aig.pepper.proto.UserSendSms
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseFragment
import com.ixvirex.livechat.findbeauty.business.login.UserViewModel
import com.ixvirex.livechat.findbeauty.util.Utils
import com.ixvirex.livechat.findbeauty.util.handleResource
import unnamed.AccountManager
import unnamed.BaseWebProtocol
import unnamed.Resource

class SendSmsCodeProtocol(view: WebView?, protocolUrl: String?, fragment: BaseFragment?) :
    BaseWebProtocol(view, protocolUrl, fragment) {

    var userViewModel: UserViewModel = fragment?.getViewModel(UserViewModel::class.java) as UserViewModel

    /**
     * Every update goes to handleResource first, but the page only gets an answer when the status
     * is SUCCESS, so any other status sends no callback from here.
     */
    val observer = Observer<Resource<UserSendSms.UserSendSmsRes>> { op ->
        fragment?.handleResource(op)
        if (op?.status == ApiStatus.SUCCESS) {
            if (op.data?.code == 0) {
                nativeCallJs(callbackId(), "1")
            } else {
                // Every nonzero code answers "0"; codes 11, 5, 9, 6, 10 and 12 each add a toast
                // with their own string, and any other nonzero code shows none.
                nativeCallJs(callbackId(), "0")
                if (op.data?.code == 11) {
                    fragment?.activity?.let { activity ->
                        Toast.makeText(activity, R.string.sms_code_send_voerlimit, Toast.LENGTH_SHORT).show()
                    }
                } else if (op.data?.code == 5) {
                    fragment?.activity?.let { activity ->
                        Toast.makeText(activity, R.string.user_forbidden, Toast.LENGTH_SHORT).show()
                    }
                } else if (op.data?.code == 9) {
                    fragment?.activity?.let { activity ->
                        Toast.makeText(activity, R.string.user_mobile_phone_forbidden, Toast.LENGTH_SHORT).show()
                    }
                } else if (op.data?.code == 6) {
                    fragment?.activity?.let { activity ->
                        Toast.makeText(activity, R.string.not_register_more, Toast.LENGTH_SHORT).show()
                    }
                } else if (op.data?.code == 10) {
                    fragment?.activity?.let { activity ->
                        Toast.makeText(activity, R.string.sms_code_error, Toast.LENGTH_SHORT).show()
                    }
                } else if (op.data?.code == 12) {
                    fragment?.activity?.let { activity ->
                        Toast.makeText(activity, R.string.sms_code_virify_voerlimit, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    override fun execute() {
        if (params() != null) {
            val areaCode = params()?.getJSONObject("params")?.getString("areaCode")
            val mobile = params()?.getJSONObject("params")?.getString("phone")
            // The two parts are joined with no separator, so area code "86" and phone "1380000"
            // become "861380000", which is both the mobile number sent and the value mixed into
            // the signature.
            val number = areaCode + mobile
            // The request is signed with a double hash over the account value and the mobile number
            val str = AccountManager.sign() + "pepper"
            // Traced, the inner value is hash(sign() + "pepper") and the signature is hash(inner +
            // number), so a change to either the account value or the number changes the result.
            val signature = Utils.hash(Utils.hash(str) + number)
            // Setting the request value is what asks the view model to send; the result arrives
            // later on sendSmsResult.
            this.userViewModel.sendSmsRequest().value =
                UserSendSms.UserSendSmsReq.newBuilder()
                    .setMobile(number)
                    .setSignature(signature)
                    .build()
            // Removing before observing keeps a single registration of the shared observer when
            // execute runs again, bound to the current fragment's lifecycle.
            userViewModel.sendSmsResult().removeObserver(observer)
            userViewModel.sendSmsResult().observe(fragment()!!, observer)
        }
    }

    companion object
}
