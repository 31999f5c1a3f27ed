/*
 * Starts the Adjust SDK in production mode with an app token from a string resource, and sends its
 * asynchronous results to UserSession. Attribution changes reach logAttribution, which wraps them
 * in JSON, logs them and saves the string. The Google ad id lookup reaches forwardGoogleAdId,
 * which saves the id. The listener is set before Adjust.onCreate, so the config passed to the SDK
 * already carries it.
 */
package unnamed

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import com.buried.db.R
import com.dorrivo.log.PPLog
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation
import com.ixvirex.livechat.findbeauty.BMApplication
import org.json.JSONObject

@NBSInstrumented
object AdjustInitializer {

    fun initialize(context: Context?) {
        val adjustConfig = AdjustConfig(context, context?.getString(R.string.adjust_app_token), AdjustConfig.ENVIRONMENT_PRODUCTION)
        adjustConfig.setOnAttributionChangedListener { attribution -> logAttribution(attribution) }

        Adjust.onCreate(adjustConfig)
        adjustConfig.setUrlStrategy(AdjustConfig.URL_STRATEGY_CHINA)

        Adjust.getGoogleAdId(BMApplication.Companion.getContext()) { gpsId -> forwardGoogleAdId(gpsId) }

        val trackerChannel = "google"
        // Holds for any channel value, so the default tracker is always set.
        if (trackerChannel != "loccal" || trackerChannel != "google" || trackerChannel != "")
            adjustConfig.setDefaultTracker(trackerChannel)
    }

    private fun logAttribution(attribution: AdjustAttribution?) {
        // A null attribution is dropped, so nothing is logged or saved.
        attribution?.let {
            val jsonObject = JSONObject()
            jsonObject.put("attribution", attribution)
            PPLog.d("attribution", "attribution:" + jsonObject.toString())
            UserSession.saveAdjustAttribution(NBSJSONObjectInstrumentation.toString(jsonObject))
        }
    }

    private fun forwardGoogleAdId(gpsId: String?) {
        // A null id is ignored.
        gpsId?.let { UserSession.saveGpsId(gpsId) }
    }
}
