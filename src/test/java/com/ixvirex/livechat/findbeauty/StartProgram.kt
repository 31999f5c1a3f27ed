/*
 * Drives the app from its launcher intent for start.seconds seconds, or ten if the property is not
 * set. It builds each activity that the previous one (or the application) starts, and advances the
 * main looper in 100 ms steps while real time passes. When time runs out, it draws the last
 * activity's decor view into a bitmap. It then overlays every other shown window root, each
 * centred over a dimmed layer, and writes the result as a PNG.
 */
package com.ixvirex.livechat.findbeauty

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.WindowManagerGlobal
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
        // The property is read as whole seconds; for example, "30" gives a deadline 30,000 ms from
        // now, and a value that is not a number throws.
        val end = System.currentTimeMillis() + (System.getProperty("start.seconds") ?: "10").toLong() * 1000
        while (System.currentTimeMillis() < end) {
            // Non-null only on the first pass or when the previous pass found a newly started
            // screen; setup() takes the activity through create, start and resume.
            intent?.let {
                @Suppress("UNCHECKED_CAST")
                val screen = Class.forName(it.component!!.className) as Class<Activity>
                activity = Robolectric.buildActivity(screen, it).setup().get()
                println("Screen: ${screen.name}")
            }
            // idleFor advances the looper's clock by 100 ms and runs what falls due, while the
            // sleep gives work on other threads real time to finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
            // Starts recorded on the current activity come first, then those recorded on the
            // application; nextStartedActivity removes what it returns, so each start is built
            // once.
            intent = activity?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(app).nextStartedActivity
        }
        // Throws if no activity was ever built, for example when the launch intent was null.
        val view = activity!!.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        // Windows above the screen (dialogs), dimmed behind and centred, as the device shows them.
        val roots = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
            .get(WindowManagerGlobal.getInstance()) as List<*>
        // Skips the screen itself and any root that is hidden or not yet laid out.
        roots.filterIsInstance<View>().filter { it !== view && it.isShown && it.width > 0 }.forEach {
            // Each dialog adds another dim layer, so two shown dialogs darken the screen twice.
            canvas.drawColor(0x66000000)
            canvas.save()
            // Centres the window: for example, a 1080 px wide screen and an 800 px wide dialog
            // give an x offset of 140.
            canvas.translate((view.width - it.width) / 2f, (view.height - it.height) / 2f)
            it.draw(canvas)
            canvas.restore()
        }
        // The path is relative to the working directory, and the target directory must already
        // exist or the stream cannot be opened.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Drawn: target/start.png")
    }
}
