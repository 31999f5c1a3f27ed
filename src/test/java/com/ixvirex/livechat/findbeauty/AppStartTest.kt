/*
 * Checks that the app starts as Android would start it. The test backend is started first. The
 * Robolectric application must be the BMApplication whose static context is that same instance.
 * The launcher intent must name SplashActivity. Once created and its main looper drained, the
 * splash must have a fragment injector and show its logo.
 */
package com.ixvirex.livechat.findbeauty

import android.os.Looper
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvirex.livechat.findbeauty.business.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun theLauncherStartsInjectedAndShowsTheSplash() {
        // Reading the lazy property starts the backend and sets AppUrls.httpUrl to its URL before
        // the splash can send a request.
        TestBackend.backend
        val app = RuntimeEnvironment.getApplication() as BMApplication
        assertSame(app, BMApplication.context)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // Runs the tasks posted while the activity was set up, so the logo check sees the state
        // after them.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(splash.supportFragmentInjector())
        assertTrue(splash.findViewById<SimpleDraweeView>(R.id.ivLogo).isShown)
    }
}
