/*
 * Runs Google sign-in from an activity. Set the callback, then call login to open Google's sign-in
 * screen for a result. Pass the Intent the activity receives for RequestCode.get() to
 * handleResult, which reports the account or a failure.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

/**
 * Google sign-in for binding an account: [login] opens Google's sign-in screen, and the screen's
 * result, handed to [handleResult], reaches the [Callback].
 */
class GoogleLogin(private val activity: Activity) {

    interface Callback {
        fun onSuccess(account: GoogleSignInAccount?)

        fun onFailure()
    }

    object RequestCode {
        private const val GOOGLE_SIGN_IN = 0x2301

        fun get() = GOOGLE_SIGN_IN
    }

    private var callback: Callback? = null

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun login() {
        try {
            val client = GoogleSignIn.getClient(activity, GoogleSignInOptions.DEFAULT_SIGN_IN)
            activity.startActivityForResult(client.signInIntent, RequestCode.get())
        } catch (e: ActivityNotFoundException) {
            // Only a missing activity is caught; with no callback set, the failure goes
            // unreported.
            callback?.onFailure()
        }
    }

    fun handleResult(data: Intent?) {
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        // result is read only after isSuccessful, because reading a failed task's result throws.
        if (task.isSuccessful) callback?.onSuccess(task.result) else callback?.onFailure()
    }
}
