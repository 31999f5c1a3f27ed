/*
 * Runs a third-party sign-in through PPThirdLogin and tracks whether one is in progress. login
 * wraps the caller's listener so that isLoading is cleared before any of the three outcomes
 * reaches it. login does not set isLoading itself, so callers mark the start with
 * setLoading(true). handleActivityResult forwards the hosting activity's result to the library.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.quavalin.ppthird.PPThirdLogin
import com.quavalin.ppthird.PPThirdUserInfoModel
import com.quavalin.ppthird.PPUserInfoListener
import com.quavalin.ppthird.PP_SHARE_CHANNEL

/**
 * Third-party (Facebook) sign-in through the maker's log-in library.
 */
object ShareLoginHelper {
    /** True from the start of a sign-in until its answer comes. */
    var isLoading = false
        /**
         * Written only through setLoading and the login callbacks.
         */
        private set

    fun setLoading(loading: Boolean) {
        isLoading = loading
    }

    fun login(activity: Activity, channel: PP_SHARE_CHANNEL, listener: PPUserInfoListener) {
        // Each callback resets isLoading first, so the caller's listener already sees false when
        // it runs.
        PPThirdLogin.login(activity, channel, object : PPUserInfoListener {
            override fun onResult(channel: PP_SHARE_CHANNEL, model: PPThirdUserInfoModel?) {
                isLoading = false
                listener.onResult(channel, model)
            }

            override fun onCancel(channel: PP_SHARE_CHANNEL) {
                isLoading = false
                listener.onCancel(channel)
            }

            override fun onError(channel: PP_SHARE_CHANNEL, throwable: Throwable) {
                isLoading = false
                listener.onError(channel, throwable)
            }
        })
    }

    /**
     * Passes the activity result on to PPThirdLogin. data must be non-null here.
     */
    fun handleActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent) {
        PPThirdLogin.onActivityResult(activity, requestCode, resultCode, data)
    }
}
