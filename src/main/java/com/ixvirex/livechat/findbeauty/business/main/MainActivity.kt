/*
 * Hosts MainFragment as the main screen. On creation it calls the user-login hook, routes the
 * launch intent's data through the jump config as a push action, and initializes the chat room
 * with the application context. Each lifecycle override wraps its superclass call in tracing and
 * instrumentation hooks so creation, start, resume and restart can be timed.
 */
package com.ixvirex.livechat.findbeauty.business.main

import android.os.Bundle
import android.view.KeyEvent
import com.dorrivo.log.PPLog
import com.quavalin.gotoprotocol.ActionSource
import com.quavalin.gotoprotocol.LibJumpConfig
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.ixvirex.livechat.findbeauty.base.BaseActivity
import com.ixvirex.livechat.findbeauty.base.BaseFragment
import com.ixvirex.livechat.findbeauty.business.live.LiveManager
import com.ixvirex.livechat.findbeauty.common.UserCenter

@NBSInstrumented
class MainActivity : BaseActivity() {

    override val checkMainActivity = false

    companion object {
        const val GIO_KEY_FROM = "GIO_KEY_FROM"
    }


    var traceUnit: NBSTraceUnit? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate, so the base class setup falls inside the measured
        // creation.
        NBSTraceEngine.startTracing(this::class.java.name)
        super.onCreate(savedInstanceState)
        UserCenter.onUserLogin()
        // A push tapped while the app was not running reaches here as the data the splash put in.
        LibJumpConfig.get().jump(intent.data?.toString(), ActionSource.PUSH)
        // The application context outlives this activity, so the chat room does not keep the
        // screen's context alive.
        LiveManager.initChatRoom(applicationContext)

        NBSAppInstrumentation.activityCreateEndIns()

    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this::class.java.name)
        super.onResume()
        PPLog.d("MainActivity:onResume")
        NBSAppInstrumentation.activityResumeEndIns()
    }

    /**
     * A fresh MainFragment is built on every call.
     */
    override fun createFragment(): BaseFragment = MainFragment.newInstance()

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this::class.java.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }


    override fun onStart() {
        // Start and stop report to the same application state monitor, keyed by this class name.
        NBSApplicationStateMonitor.getInstance().activityStarted(this::class.java.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this::class.java.name)
        super.onStop()
    }

}
