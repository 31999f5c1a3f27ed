/*
 * Handles a payment request sent by the web page. It reads "params", maps the page's product type
 * to a billing type and a PayManager purchase type, and copies the display fields into the shared
 * PayManager.paymentResultEntity before starting payment through GooglePayUtilsConfig. The result
 * callback runs on the main thread and dismisses the loading dialog. When the code is 0 with a
 * response, it clears recharge state, refreshes user info and only then reports status 1 to the
 * page through nativeCallJs. Other codes show a toast or go to ErrorHandler.
 */
package com.ixvirex.livechat.findbeauty.business.webview.protocol.wallet

import android.webkit.WebView
import android.widget.Toast
import com.aig.pepper.proto.MallPayValidate
import com.dorrivo.log.PPLog
import com.quavalin.googlepayutils.GooglePayUtilsConfig
import com.google.gson.Gson
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseFragment
import com.ixvirex.livechat.findbeauty.business.pay.PayManager
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.TimeFormatUtil
import org.json.JSONObject
import unnamed.BaseWebProtocol
import unnamed.GooglePayParams

class GooglePayHandler(webView: WebView?, protocolUrl: String?, fragment: BaseFragment?) :
    BaseWebProtocol(webView, protocolUrl, fragment) {

    override fun execute() {
        // With org.json, getJSONObject and getString throw if the key is missing, so a message
        // without "params" or "type" fails here.
        val params = jsonObject?.getJSONObject("params")
        var productType = params?.getString("type")

        // Only "order" and "buy" are remapped; for example, "order" becomes "subs" with VIP. Any
        // other value is passed through as it is and leaves PayManager.buyType as it was before.
        when (productType) {
            "order" -> {
                productType = "subs"
                PayManager.buyType = PayManager.PurchaseType.VIP
            }
            "buy" -> {
                productType = "inapp"
                PayManager.buyType = PayManager.PurchaseType.DIAMOND
            }
        }

        val googlePayParams = Gson().fromJson(params.toString(), GooglePayParams::class.java)

        // The entity is shared through PayManager. The checks below overwrite a field only when
        // the page sends a non-empty value, so an empty value keeps whatever an earlier payment
        // left there.
        val paymentResultEntity = PayManager.paymentResultEntity
        paymentResultEntity.payMethod = "IAB"

        if (!googlePayParams.payMoney.isNullOrEmpty()) {
            paymentResultEntity.payMoney = googlePayParams.payMoney
        }
        if (googlePayParams.productDescription != "") {
            paymentResultEntity.productDescription = googlePayParams.productDescription
        }
        if (googlePayParams.payCurrency != "") {
            paymentResultEntity.payCurrency = googlePayParams.payCurrency
        }
        if (googlePayParams.orderId != "") {
            paymentResultEntity.orderId = googlePayParams.orderId
        }
        if (googlePayParams.createTime != "") {
            // createTime must be a numeric string, because toLong throws NumberFormatException on
            // any other text.
            paymentResultEntity.createTime = TimeFormatUtil.formatDateTime(googlePayParams.createTime.toLong())
        }

        // fragment!! throws if this handler was built without a fragment. Payment uses the page's
        // "iab" and "orderId" with the mapped product type, not the original "type".
        GooglePayUtilsConfig.get().payGoogle(fragment!!,
            params?.getString("iab")!!, params.getString("orderId"), productType!!, { i: Int, b: Boolean, resp1: MallPayValidate.MallPayValidateResp? ->
                fragment?.appExecutors?.mainThread()?.execute {
                    // This guard avoids touching the dialog of an activity that is already gone or
                    // finishing.
                    if (fragment?.activity != null && !fragment?.activity!!.isFinishing) {
                        fragment?.dismissLoading()
                    }
                    if (i == 0) { //支付成功
                        if (resp1 != null) {
                            val value = PayManager.buyType
                            PayManager
                                .clearRechargeState(purchaseType = value)

                            GooglePayUtilsConfig.get().updateUserInfo({
                                val jsonObj = JSONObject()
                                jsonObj.put("status", 1)
                                nativeCallJs(callbackId, jsonObj.toString())
                            }, if (productType == "subs") 10 else 1)
                        }
                    } else if (i == -1 && !b) { //支付失败
                        fragment?.activity?.let {
                            Toast.makeText(it, R.string.recharge_fail, Toast.LENGTH_SHORT).show()
                        }
                    } else if (i == 4 && !b) {
                        // no message for this result code
                    } else if (i == 2 && !b) { //已取消支付
                        fragment?.activity?.let {
                            Toast.makeText(it, R.string.recharge_cancel, Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        // Result codes not handled above fall through to here and are logged with
                        // the flag.
                        PPLog.d("\u652f\u4ed8${if (b) "\u6210\u529f" else "\u5931\u8d25"}\uff1a$i")
                        if (b) {
                            fragment?.let { ErrorHandler.handlePayError(it, i) }
                        } else {
                            fragment?.activity?.let {
                                Toast.makeText(it, R.string.recharge_fail, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            }, { e: Exception?, p: Boolean ->
                PPLog.e("paySucess:$p $e")
            })
    }
}
