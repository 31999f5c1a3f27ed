/*
 * Handles IM login status callbacks by copying the status code into IMCore's login-status LiveData
 * and updating account and client state. Code 0 marks the account logged in and copies
 * ChatManager's login data and extras into IMCore and then into the client. Codes 1001 and 1002
 * change nothing beyond the LiveData. Any other code marks the account logged out and starts a
 * reconnect.
 */
package unnamed

import com.dorrivo.log.PPLog
import com.quavalin.ppim.remote.AbstractLoginWrapper
import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.im.IMCore

class LoginStatusHandler : AbstractLoginWrapper() {

    override fun onStatus(status: Int) {
        // App 登录 IM 代理状态回调
        val imCore = IMCore
        val status2 = imCore.loginStatus().value
        // The status is posted only when it differs from the stored value, so observers are not
        // told the same code twice in a row.
        if (status2 == null || status2 != status) {
            imCore.loginStatus().postValue(status)
        }
        when (status) {
            1001, 1002 -> {
                // Do nothing
            }
            0 -> {
                AccountManager.setLogin(true)
                PPLog.d(
                    "PPIM",
                    "IM登录成功"
                )
                ChatManager.onLoginSuccess()
                // IMCore must be updated before the two client calls, because those calls read the
                // data back from imCore.
                imCore.setLoginData(ChatManager.loginData())
                imCore.setLoginExtras(ChatManager.loginExtras())
                imCore.client().updateLoginData(imCore.loginData())
                imCore.client().updateLoginExtras(imCore.loginExtras())
            }
            else -> {
                PPLog.d(
                    "PPIM",
                    "IM登录失败:$status"
                )
                AccountManager.setLogin(false)
                imCore.setLoggedIn(false)
                when (status) {
                    // Only codes 3, 4, 6 and 7 clear the stored credential before reconnecting;
                    // other failure codes keep it.
                    3, 4, 6, 7 -> {
                        imCore.client().setCredential(null)
                    }
                }
                imCore.client().reconnect(BMApplication.appContext(),false)
            }
        }
    }
}
