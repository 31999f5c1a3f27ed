package com.ixvirex.livechat.findbeauty.push

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.Account
import com.aig.pepper.proto.LoginRegisterInfoOuterClass.LoginRegisterInfo
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.TestBackend
import com.ixvirex.livechat.findbeauty.business.login.password.PasswordLoginActivity
import com.ixvirex.livechat.findbeauty.business.main.MainActivity
import com.ixvirex.livechat.findbeauty.business.splash.SplashActivity
import com.ixvirex.livechat.findbeauty.business.message.ChatPageActivity
import com.ixvirex.livechat.findbeauty.push.vo.PushData
import com.quavalin.pppush.PPPushUtils
import com.quavalin.pppush.PP_PUSH_TYPE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.UserSession
import java.time.Duration

/** The push service's token reaches the backend for the signed-in user; a tapped notification opens its screen. */
@RunWith(RobolectricTestRunner::class)
class PushJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    /** A new account with a gender, so that log-in leads to the main screen. */
    private fun account() = TestBackend.backend.state.createAccount("pw", "").also { it.profile = it.profile.toBuilder().setGender(1).build() }

    /** Idles the main looper until a screen is started, for at most ten seconds. */
    private fun nextScreen(): Intent {
        // Each round advances the main looper by 100 ms of fake time, so delayed posts run, then
        // sleeps 20 ms of real time to let background threads post results. It returns the first
        // started intent it sees.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no screen started")
    }

    /** Waits up to ten seconds for [token] on the account (an earlier test's upload of its own may land first). */
    private fun assertUploaded(account: Account, token: String) {
        val end = System.currentTimeMillis() + 10_000
        while (account.pushToken != token && System.currentTimeMillis() < end) Thread.sleep(10)
        assertEquals(token, account.pushToken)
    }

    @Test
    fun aTokenHandedOutIsUploadedToTheSignedInProfile() {
        val account = TestBackend.backend.state.createAccount("pw", "")
        // Issuing a token and putting it in the session makes the user signed in before the token
        // is bound.
        UserSession.userToken = TestBackend.backend.state.issueToken(account)
        // Hands the FCM token over as if the push service had just issued it.
        PPPushUtils.bind(app, PP_PUSH_TYPE.FCM, "fcm-token-1")
        assertUploaded(account, "fcm-token-1")
    }

    @Test
    fun aTappedChatNotificationOpensTheChatWithItsSender() {
        // The test expects the notification to be posted under id 42, the same number as sid.
        PushSender.send(PushData().apply { title = "Ann"; alert = "hi"; sid = 42; cmd = "1"; msgId = "m1"; gotoUri = "lamour23*#*uid=42" })
        shadowOf(Looper.getMainLooper()).idle()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).getNotification(42)
        assertEquals("hi", shadowOf(notification).contentText)
        // Sending the content intent stands for the user tapping the notification.
        notification.contentIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        // After the tap, no notification may remain.
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
        // Drains every started intent. Both the main screen and exactly one chat screen must be
        // among them.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertTrue(started.any { it.component?.className == MainActivity::class.java.name })
        val chat = started.single { it.component?.className == ChatPageActivity::class.java.name }
        // The chat screen's JSON extra must mention the sender's uid, 42.
        assertTrue(chat.getStringExtra("bundle_key_chat_user_info_by_json")!!.contains("42"))
    }

    @Test
    fun aTokenHandedOutBeforeLogInIsUploadedWhenTheUserLogsIn() {
        val account = account()
        // Bound before any log-in, so the upload has to wait until the user signs in.
        PPPushUtils.bind(app, PP_PUSH_TYPE.FCM, "fcm-token-2")
        val login = Robolectric.buildActivity(PasswordLoginActivity::class.java).setup().get()
        login.findViewById<TextView>(R.id.et_input_id).text = account.uid.toString()
        login.findViewById<TextView>(R.id.et_input_password).text = "pw"
        // Logs in through the password screen using the new account's uid and its password.
        login.findViewById<View>(R.id.btn_login).performClick()
        // Builds the screen the log-in started, so that its startup runs; the upload is expected
        // only after that.
        Robolectric.buildActivity(MainActivity::class.java, nextScreen()).setup()
        assertUploaded(account, "fcm-token-2")
    }

    @Test
    fun aPushTappedWhileTheAppIsNotRunningOpensItsChatAfterTheSplash() {
        val account = account()
        TestBackend.backend.state.issueToken(account)
        // Stores a signed-in session directly, so the splash screen treats the user as already
        // logged in.
        UserSession.onLoginSuccess(LoginRegisterInfo.newBuilder().setUid(account.uid).setPassword("pw").setUserToken(account.token).setGender(1).build())
        // Location and storage permissions are already held, so the splash screen does not stop at
        // a request.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The "data" extra carries the push payload as JSON, in the form a tapped notification
        // gives to a launch of the app.
        val tap = Intent(app, SplashActivity::class.java).putExtra("data", """{"cmd":"1","msgId":"m2","gotoUri":"lamour23*#*uid=42"}""")
        Robolectric.buildActivity(SplashActivity::class.java, tap).setup()
        // The splash screen must go to the main screen first.
        val main = nextScreen()
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        Robolectric.buildActivity(MainActivity::class.java, main).setup()
        // The chat screen is expected only once the main screen has started up.
        val chat = nextScreen()
        assertEquals(ChatPageActivity::class.java.name, chat.component!!.className)
        assertTrue(chat.getStringExtra("bundle_key_chat_user_info_by_json")!!.contains("42"))
    }
}
