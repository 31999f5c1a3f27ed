/*
 * Holds the IM log-in config and state in one object and pushes config, credentials and login data
 * into the IMServiceProxy singleton. Its init block installs the login handler, helper and message
 * receiver on the client at first access, before any method here runs. login reuses the config
 * stored by updateImConfig, and release disconnects without dropping that config.
 */
package com.ixvirex.livechat.findbeauty.im

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.aig.pepper.proto.UserTokenGet
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.quavalin.ppim.remote.IMServiceProxy
import java.util.concurrent.ConcurrentHashMap
import unnamed.HTTP_URL
import unnamed.IMHelperImpl
import unnamed.LoginStatusHandler

/**
 * The app's side of the IM client: the log-in config, the login status and what is handed to the client.
 */
object IMCore {
    val instance get() = this

    private var config: UserTokenGet.Res? = null
    private var loginData = 0L
    private var loginExtras: Map<String, String> = emptyMap()
    private var loggedIn = false
    private val loginStatus = MutableLiveData<Int>()
    private val pendingStatus = ConcurrentHashMap<String, String>()

    init {
        client().loginWrapper = LoginStatusHandler()
        client().helper = IMHelperImpl()
        client().receiver = { ChatManager.onReceive(it) }
    }

    fun core() = this

    fun getCore() = this

    fun client(): IMServiceProxy = IMServiceProxy.getInstance()

    fun updateImConfig(config: UserTokenGet.Res) {
        this.config = config
        // An empty host list falls back to HTTP_URL alone, and an empty authToken falls back to
        // userToken.
        client().setHosts(config.imHostsList.ifEmpty { listOf(HTTP_URL) })
        client().setCredential(IMServiceProxy.Credential(config.uid, config.authToken.ifEmpty { config.userToken }))
    }

    fun connect(context: Context?, force: Boolean) {
        // The login data comes from ChatManager, not from this object's loginData field.
        client().updateLoginData(ChatManager.loginData())
        client().connect(context, force)
    }

    /** Logs in again with the config of the last log-in; without one there is nothing to log in with. */
    fun login(context: Context?, force: Boolean) {
        // A null config returns here before any connect.
        updateImConfig(config ?: return)
        connect(context, force)
    }

    fun disconnect() = client().disconnect()

    fun release() {
        disconnect()
        // config is kept, so a later login can reconnect with it.
        loggedIn = false
    }

    fun loginStatus() = loginStatus

    /**
     * The concurrent map itself is handed out, so callers on any thread change the shared state
     * directly.
     */
    fun pendingStatusMap(): MutableMap<String, String> = pendingStatus

    fun loginData() = loginData

    fun setLoginData(loginData: Long) { this.loginData = loginData }

    fun loginExtras() = loginExtras

    fun setLoginExtras(loginExtras: Map<String, String>) { this.loginExtras = loginExtras }

    fun setLoggedIn(loggedIn: Boolean) { this.loggedIn = loggedIn }
}
