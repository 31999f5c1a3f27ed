/*
 * Answers a web page's pay-result request. It builds a JSON object whose params hold the decoded
 * channel, PayManager's last order id and the source "vip", then sends it to the page through
 * nativeCallJs under the request's callbackId.
 */
package unnamed

import android.webkit.WebView
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.business.pay.PayManager
import org.json.JSONObject

class GetPayResultProtocol(view: WebView?, protocolUrl: String?) : BaseWebProtocol(view, protocolUrl) {

    override fun execute() {
        val jsRoot = JSONObject()

        val jsParams = JSONObject()
        jsParams.put("channel", ChannelCodec.instance.decode(ChannelCodec.instance.key1(), "c"))
        jsParams.put("orderId", PayManager.lastOrderId)
        jsParams.put("from", "vip")
        jsRoot.put("params", jsParams)

        PPLog.d("ProtocolGetPayResultInfo", jsRoot.toString())
        nativeCallJs(callbackId, jsRoot.toString())
    }

}
