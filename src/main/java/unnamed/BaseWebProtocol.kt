package unnamed

import android.webkit.WebView
import com.ixvirex.livechat.findbeauty.base.BaseFragment
import org.json.JSONObject

/**
 * One call from a web page through the JS bridge: a protocol URL whose "json=" part carries the
 * call's data and the name of the page function to answer ("callbackId"). [execute] does the work;
 * [nativeCallJs] answers the page.
 */
abstract class BaseWebProtocol @JvmOverloads constructor(
    private val webView: WebView?,
    val protocolUrl: String?,
    val fragment: BaseFragment? = null
) {

    /** The call's data, or null when the URL carries none or it is not JSON. */
    val jsonObject: JSONObject? = protocolUrl?.substringAfter("json=", "")?.takeIf { it.isNotEmpty() }?.let {
        try {
            JSONObject(java.net.URLDecoder.decode(it, "UTF-8"))
        } catch (e: Exception) {
            null
        }
    }

    val callbackId: String = jsonObject?.optString("callbackId") ?: ""

    fun webView(): WebView? = webView

    fun fragment(): BaseFragment? = fragment

    fun callbackId(): String = callbackId

    fun params(): JSONObject? = jsonObject

    fun getParams(): JSONObject? = jsonObject

    fun protocolData(): JSONObject? = jsonObject

    abstract fun execute()

    /** Calls the page function [callbackId] with [data] as its one string argument. */
    fun nativeCallJs(callbackId: String?, data: String) {
        val view = webView ?: return
        if (callbackId.isNullOrEmpty()) return
        view.post { view.evaluateJavascript("javascript:$callbackId(${JSONObject.quote(data)})", null) }
    }
}
