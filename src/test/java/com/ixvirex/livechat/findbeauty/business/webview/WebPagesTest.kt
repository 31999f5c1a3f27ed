package com.ixvirex.livechat.findbeauty.business.webview

import android.Manifest
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.TestBackend
import com.ixvirex.livechat.findbeauty.business.game.GameActivity
import com.ixvirex.livechat.findbeauty.business.signIn
import com.ixvirex.livechat.findbeauty.business.start
import com.ixvirex.livechat.findbeauty.business.until
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.UserSession

/** The H5 game and the web pages, whose bridge calls (findbeauty:// URLs) the page's client hands to their handlers. */
@RunWith(RobolectricTestRunner::class)
class WebPagesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = TestBackend.backend

    /**
     * Pops the most recently recorded started intent from the application shadow and launches it,
     * so it must be called after the navigation call has started a screen.
     */
    private fun opened(): FragmentActivity = start(shadowOf(app).nextStartedActivity)

    @Test
    fun theGameJumpOpensTheGamePage() {
        backend.state.home.webPages["game.html"] = "<html>game</html>"
        signIn("player")
        val url = "${backend.url}web/game.html"
        // The jump string is a prefix and the target URL joined by "*#*", and the test expects
        // this prefix to route to the game screen rather than a plain web page.
        NavigationHelper.handleJumpUrl("lamour113*#*$url")
        val game = opened()
        assertTrue(game is GameActivity)
        // lastLoadedUrl must equal the URL exactly, so the game screen may not add parameters to
        // it or load a different address.
        assertEquals(url, shadowOf(game.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun aPageGetsTheSessionThroughTheBridgeAndClosesItself() {
        backend.state.home.webPages["wallet.html"] = "<html>wallet</html>"
        signIn("payer")
        // Granted up front, so the page screen finds both storage permissions already held when it
        // starts.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val url = "${backend.url}web/wallet.html"
        NavigationHelper.openWebPageWithBack(url, true)
        val page = opened()
        val web = page.findViewById<WebView>(R.id.webView)
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        val client = shadowOf(web).webViewClient
        assertTrue(client.shouldOverrideUrlLoading(web, "findbeauty://getConfigs?json=%7B%22callbackId%22%3A%22onConfigs%22%7D"))
        // The reply arrives asynchronously, so this waits until the last evaluated script is a
        // javascript: call to onConfigs.
        until("configs") { shadowOf(web).lastEvaluatedJavascript?.startsWith("javascript:onConfigs(") == true }
        // The reply's payload must carry the token that signIn put into UserSession.
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains(UserSession.userToken!!))
        assertTrue(client.shouldOverrideUrlLoading(web, "findbeauty://closeWebView"))
        // Closing may be posted rather than done at once, so this waits for isFinishing instead of
        // asserting it right away.
        until("closed") { page.isFinishing }
    }
}
