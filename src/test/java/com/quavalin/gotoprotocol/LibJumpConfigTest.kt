/*
 * Registers handlers for templates 23 and 1 and a common fallback. It then drives LibJumpConfig
 * through a push URI, an Intent, H5 URLs and a call from a worker thread, checking each return
 * value and the order in which the handlers were called.
 */
package com.quavalin.gotoprotocol

import android.content.Intent
import android.net.Uri
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LibJumpConfigTest {

    @Test
    fun goToUriReachesItsRegisteredAction() {
        val calls = mutableListOf<String>()
        LibJumpConfig.config(
            JumpTemplateBuilder.Builder()
                .handleTemplate(23) { calls += "chat ${it["uid"]}" }
                .handleTemplate(1) { calls += "web ${it["url"]}" }
                .handleCommon { id, _ -> calls += "common $id" }
                .build()
        )
        val jump = LibJumpConfig.get()

        // getPushUri(23, 1001) must carry the uid 1001 through to template 23's handler, as the
        // expected "chat 1001" shows.
        assertTrue(jump.jump(jump.getPushUri(23, 1001), ActionSource.PUSH))
        assertTrue(jump.jump(Intent().setData(Uri.parse("lamour1*#*url=https://h/p?a=1&b=2"))))
        // Template 105 has no handler of its own, so it falls to handleCommon with id 105.
        assertTrue(jump.jumpH5("https://h/page/lamour105*#*page"))
        // Both false cases add nothing to calls, which is why the expected list has only four
        // entries.
        assertFalse(jump.jumpH5("https://h/img/lamour/stream.flv"))
        assertFalse(jump.jump("https://h/", ActionSource.BANNER))

        // From a WebView's worker thread the action runs on the main thread.
        val worker = Thread { jump.jump("lamour23*#*uid=7", ActionSource.BANNER) }
        worker.start()
        worker.join()
        // Runs the action that the worker posted, so "chat 7" lands last in the list.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("chat 1001", "web https://h/p?a=1&b=2", "common 105", "chat 7"), calls)
    }
}
