/*
 * Handles the page's final payment status. A "fail" status shows a toast and closes the activity.
 * Any other status records a recharge_success event, clears recharge state, posts "h5_success" on
 * the pay-success bus and closes the activity. If jsonObject is null, the comparison is false, so
 * that case also takes the success branch.
 */
package com.ixvirex.livechat.findbeauty.business.webview.protocol.wallet

import android.webkit.WebView
import android.widget.Toast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseFragment
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.business.pay.PayManager
import unnamed.BaseWebProtocol

class PayStatusHandler(webView: WebView?, protocolUrl: String?, fragment: BaseFragment?) :
    BaseWebProtocol(webView, protocolUrl, fragment) {

    override fun execute() {
        if (jsonObject?.getString("status") == "fail") {
            fragment?.context?.let {
                Toast.makeText(it, R.string.recharge_fail, Toast.LENGTH_SHORT).show()
            }
            fragment?.activity?.finish()
        } else {
            // Tracking runs before clearRechargeState, so the event reads PayManager's buy type,
            // channel, from and tab before the clear.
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
        }
    }

}
