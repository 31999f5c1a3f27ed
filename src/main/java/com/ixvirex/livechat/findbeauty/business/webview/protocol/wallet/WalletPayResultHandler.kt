/*
 * Handles a payment result sent by the page as a JSON string under "params". It parses that string
 * into ProtocolPayResult and branches on result_code. SUCCESS records the event, clears recharge
 * state, posts "h5_success" and closes the activity. Any other code shows a failure toast and
 * closes the activity.
 */
package com.ixvirex.livechat.findbeauty.business.webview.protocol.wallet

import android.webkit.WebView
import android.widget.Toast
import com.dorrivo.log.PPLog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseFragment
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.business.pay.PayManager
import com.ixvirex.livechat.findbeauty.business.pay.vo.ProtocolPayResult
import unnamed.BaseWebProtocol

class WalletPayResultHandler(webView: WebView?, protocolUrl: String?, fragment: BaseFragment?) :
    BaseWebProtocol(webView, protocolUrl, fragment) {

    override fun execute() {
        try {
            val protocolOpenPayStatusResult = jsonObject?.getString("params")
            // A missing jsonObject or an empty string does nothing, and the activity stays open.
            if (protocolOpenPayStatusResult != null && protocolOpenPayStatusResult != "") {
                PPLog.d("ProtocolOpenPayStatusResult", protocolOpenPayStatusResult)
                // "params" holds JSON text that is parsed a second time here; the type token gives
                // Gson the target type.
                val protocolPayResult = Gson().fromJson<ProtocolPayResult>(
                    protocolOpenPayStatusResult, ProtocolPayResultTypeToken().type
                )
                // A result_code of null or any value other than exactly "SUCCESS" is treated as a
                // failure.
                if (protocolPayResult.result_code == "SUCCESS") {
                    BuriedPointManager.trackEvent(
                        "recharge_success",
                        PayManager.buyType.value,
                        PayManager.prePayEntity.baseProductInfo?.channel ?: "",
                        from = PayManager.from,
                        mainTab = PayManager.mainTab
                    )
                    PayManager.clearRechargeState(purchaseType = PayManager.buyType)
                    LiveEventBus.get<String>("event_name_pay_success").post("h5_success")
                    fragment?.activity?.finish()
                } else {
                    fragment?.context?.let {
                        Toast.makeText(it, R.string.recharge_fail, Toast.LENGTH_SHORT).show()
                    }
                    fragment?.activity?.finish()
                }
            }
        } catch (e: Exception) {
            PPLog.e(e.toString())
        }
    }

    class ProtocolPayResultTypeToken : TypeToken<ProtocolPayResult?>()
}
