package unnamed

import android.app.Activity
import android.content.Intent
import com.quavalin.ppthird.PPThirdLogin

/**
 * Hands activity results of the log-in screen to the third-party sign-in library.
 */
object LoginActivityResultHandler {
    fun handleActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent) {
        PPThirdLogin.onActivityResult(activity, requestCode, resultCode, data)
    }
}
