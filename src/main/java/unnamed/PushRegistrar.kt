package unnamed

import android.content.Context
import com.quavalin.pppush.PPPushListener
import com.quavalin.pppush.PP_PUSH_TYPE

/** Keeps the token a push service hands out where PushTokenUtil reads it, and uploads it for a signed-in user. */
object PushRegistrar : PPPushListener {

    override fun onBind(context: Context?, type: PP_PUSH_TYPE?, token: String?) {
        if (type == null || token.isNullOrEmpty()) return
        UserSession.preferences.edit().putString("token", token).putInt("type", type.type).apply()
        if (!UserSession.getUserToken().isNullOrEmpty()) {
            PushTokenUtil.initPushToken()
        }
    }
}
