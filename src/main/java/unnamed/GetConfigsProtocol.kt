/*
 * Answers a web page's config request with JSON holding the API host, a params object of session,
 * account, locale and location fields, and platform info. The result goes back through
 * nativeCallJs under callbackId.
 */
package unnamed

import android.os.Build
import android.webkit.WebView
import com.dorrivo.log.PPLog
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import org.json.JSONObject

@NBSInstrumented
class GetConfigsProtocol(webView: WebView?, protocolUrl: String?):BaseWebProtocol(webView,protocolUrl){

    override fun execute() {
        val obj = JSONObject()
        obj.put("host", AppUrls.httpUrl)
        val params = JSONObject()
        params.put("token", UserSession.userToken)
        params.put("UAH5", AccountManager.getUah5())
        params.put("sid", UserSession.uid)
        params.put("country", UserSession.getCountryCode())
        params.put("languageCode", AccountManager.getLanguageCode())
        // topPadding is always sent as "0".
        params.put("topPadding", "0")
        params.put("gender", UserSession.genderInt)
        params.put("city", UserSession.cityCode)
        params.put("env", AppUrls.envType)
        params.put("gpsCountry", UserSession.getNation())
        // gpsCity carries the same cityCode as city.
        params.put("gpsCity", UserSession.cityCode)
        // This repeats the gender key with the same value, so the object is unchanged.
        params.put("gender", UserSession.genderInt)
        obj.put("params", params)
        obj.put("", 6)
        val platformInfo = JSONObject()
        platformInfo.put("product", "com.ixvirex.livechat.findbeauty.pro")
        platformInfo.put("version", "2.25.2")
        platformInfo.put("device_type", "Android")
        platformInfo.put("device_info", Build.MANUFACTURER + "_" + Build.MODEL)
        obj.put("platformInfo", platformInfo)
        // the session token is masked in the log
        PPLog.d("ProtocolGetConfigs", JSONObject(obj.toString()).apply { getJSONObject("params").put("token", "***") }.toString())
        nativeCallJs(callbackId,obj.toString())
    }
}
