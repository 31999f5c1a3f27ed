package unnamed

import com.buried.db.R
import com.ixvirex.livechat.findbeauty.BMApplication

object ProtocolUrls {
    val protocol = getResourceString(R.string.protocol)
    /**
     * Entries ending in "?json=" take the payload appended directly. The others carry no
     * parameters.
     */
    val getConfigsUrl = "${protocol}getConfigs?json="
    val enterUrl = "${protocol}enter"
    val leaveUrl = "${protocol}leave"
    val closeWebViewUrl = "${protocol}closeWebView"
    val openWebViewUrl = "${protocol}openWebView?json="
    val openWindowUrl = "${protocol}openWindow?json="
    val uploadUrl = "${protocol}upload?json="
    val wechatPayUrl = "${protocol}wechatPay?json="
    val aliPayUrl = "${protocol}aliPay?json="
    val googlePayUrl = "${protocol}googlePay?json="
    val paySuccessUrl = "${protocol}paySuccess?json="
    val sendMessageUrl = "${protocol}sendMessage?json="
    val customerServiceUrl = "${protocol}customerService?json="
    val openUserByIdUrl = "${protocol}openUserById?json="
    val getPayResultInfoUrl = "${protocol}getPayResultInfo?json="
    val payResultUrl = "${protocol}payResult?json="
    val openPayResultPageUrl = "${protocol}openPayResultPage?json="
    val openViewUrl = "${protocol}openView?json="
    val logUrl = "${protocol}log?json="

    // Falls back to an empty string when no application context is available.
    fun getResourceString(id: Int): String {
        return BMApplication.appContext()?.resources?.getString(id) ?: ""
    }
}
