/*
 * Hosts the login/register screen by supplying a SelectLoginRegisterFragment to the base activity
 * and reporting a "login_arrive" event each time that fragment is built. The cover image and
 * background video URL from the launching intent are passed on unchanged as the fragment's
 * arguments. Activity results go first to LoginActivityResultHandler and then to the fragment.
 * Each lifecycle override brackets its super call with NBS instrumentation calls, and the toolbar
 * is hidden.
 */
package com.ixvirex.livechat.findbeauty.business.login

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.ixvirex.livechat.findbeauty.base.BaseActivity
import com.ixvirex.livechat.findbeauty.base.BaseFragment
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager

import unnamed.LoginActivityResultHandler

@NBSInstrumented
class SelectLoginRegisterActivity : BaseActivity(){

    /**
     * Set only in createFragment; onActivityResult forwards results to whichever fragment was
     * built last.
     */
    lateinit var currentFragment: SelectLoginRegisterFragment
    /**
     * checkMainActivity reports this flag, which starts false and is not changed in this class.
     */
    private var checkMainActivityFlag = false
    override val checkMainActivity: Boolean
        get() = checkMainActivityFlag

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // The handler needs an Intent, so it is skipped when a result comes back without one.
            if (data != null) {
                LoginActivityResultHandler.handleActivityResult(this, requestCode, resultCode, data)
            }
            // Runs after the handler. If currentFragment was never assigned, this
            // lateinit access throws and is swallowed too.
            currentFragment.onActivityResult(requestCode, resultCode, data)
        } catch (e: Exception) {
            // Failures from the handler or the fragment are printed and not rethrown, so a bad
            // result is dropped without crashing the activity.
            e.printStackTrace()
        }
    }

    override fun createFragment(): BaseFragment {
        BuriedPointManager.trackEvent("login_arrive")
        val f = SelectLoginRegisterFragment.newInstance()
        // Kept before returning so that later activity results can be forwarded to this fragment.
        currentFragment = f

        val bundle = Bundle()
        // getStringExtra returns null when the extra is absent, so the fragment then receives a
        // null value under this key.
        bundle.putString("COVER_IMG", intent.getStringExtra("COVER_IMG"))
        bundle.putString("BACKGROUND_VIDEO_URL", intent.getStringExtra("BACKGROUND_VIDEO_URL"))
        f.arguments = bundle
        return f
    }

    override fun shouldShowToolbar(): Boolean {
        return false
    }

    @JvmField
    var traceUnit: NBSTraceUnit? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate so that the trace covers the base class's creation
        // work, and activityCreateEndIns closes it afterwards.
        NBSTraceEngine.startTracing(javaClass.getName())
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        // The begin and end calls bracket super.onRestart so that the measured span is the restart
        // itself.
        NBSAppInstrumentation.activityRestartBeginIns("com.ixvirex.livechat.findbeauty.business.login.SelectLoginRegisterActivity")
        super.onRestart()
        com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns("com.ixvirex.livechat.findbeauty.business.login.SelectLoginRegisterActivity")
        super.onResume()
        com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        // The start is reported to the state monitor before the base class handles it.
        NBSApplicationStateMonitor.getInstance().activityStarted(javaClass.getName())
        super.onStart()
        com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(javaClass.getName())
        super.onStop()
    }

}
