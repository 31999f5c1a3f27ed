package com.ixvirex.livechat.findbeauty

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The program's start, as `tools/start.sh` runs it: the backend stand-in runs, the launcher activity starts as Android
 * would start it, each screen it opens is started in turn, and the last one is drawn to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {

    @Test
    fun start() {
        TestBackend.backend
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        val end = System.currentTimeMillis() + (System.getProperty("start.seconds") ?: "10").toLong() * 1000
        while (System.currentTimeMillis() < end) {
            intent?.let {
                @Suppress("UNCHECKED_CAST")
                val screen = Class.forName(it.component!!.className) as Class<Activity>
                activity = Robolectric.buildActivity(screen, it).setup().get()
                println("Screen: ${screen.name}")
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
            intent = activity?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(app).nextStartedActivity
        }
        val view = activity!!.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Drawn: target/start.png")
    }
}
