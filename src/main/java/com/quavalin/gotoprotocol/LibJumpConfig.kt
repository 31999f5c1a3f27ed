package com.quavalin.gotoprotocol

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.dorrivo.log.PPLog

/**
 * Routes goto uris to the handlers of the configured template. A goto uri is the template id after
 * "lamour", then its parameters, each after "*#*": "lamour23*#*uid=1001" runs template 23 with uid 1001.
 * Handlers run on the main thread.
 */
class LibJumpConfig private constructor() {

    private var template: JumpTemplateBuilder? = null
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun jump(gotoUri: String?, source: ActionSource): Boolean = dispatch(gotoUri, source.name)

    /** The goto uri is the intent's data. */
    fun jump(intent: Intent?): Boolean = dispatch(intent?.data?.toString(), "intent")

    /** True when the page's url holds a goto uri, which is then run instead of loaded. */
    fun jumpH5(url: String): Boolean {
        val decoded = Uri.decode(url)
        val at = decoded.indexOf(PREFIX)
        return at >= 0 && dispatch(decoded.substring(at), "h5")
    }

    fun getPushUri(id: Int, uid: Long): String = "$PREFIX$id${SEPARATOR}uid=$uid"

    private fun dispatch(gotoUri: String?, source: String): Boolean {
        val parts = gotoUri?.split(SEPARATOR) ?: return false
        if (!parts[0].startsWith(PREFIX)) return false
        val id = parts[0].substring(PREFIX.length).toIntOrNull() ?: return false
        val params = HashMap<String, String>()
        for (part in parts.drop(1)) {
            val eq = part.indexOf('=')
            if (eq > 0) params[part.substring(0, eq)] = part.substring(eq + 1)
        }
        val config = template ?: return false
        PPLog.i(TAG, "jump $id $params from $source")
        val handler = config.handlers[id]
        val run = Runnable { if (handler != null) handler(params) else config.common?.invoke(id, params) }
        if (Looper.myLooper() == Looper.getMainLooper()) run.run() else mainHandler.post(run)
        return true
    }

    companion object {
        private const val TAG = "LibJumpConfig"
        const val PREFIX = "lamour"
        const val SEPARATOR = "*#*"
        private val instance = LibJumpConfig()

        @JvmStatic
        fun get(): LibJumpConfig = instance

        @JvmStatic
        fun config(template: JumpTemplateBuilder) {
            instance.template = template
        }
    }
}
