package com.ixvirex.livechat.findbeauty.push

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import com.ixvirex.livechat.findbeauty.TestBackend
import com.ixvirex.livechat.findbeauty.business.main.MainActivity
import com.ixvirex.livechat.findbeauty.business.message.ChatPageActivity
import com.ixvirex.livechat.findbeauty.push.vo.PushData
import com.quavalin.pppush.PPPushUtils
import com.quavalin.pppush.PP_PUSH_TYPE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.UserSession

/** The push service's token reaches the backend for the signed-in user; a tapped notification opens its screen. */
@RunWith(RobolectricTestRunner::class)
class PushJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aTokenHandedOutIsUploadedToTheSignedInProfile() {
        val account = TestBackend.backend.state.createAccount("pw", "")
        UserSession.userToken = TestBackend.backend.state.issueToken(account)
        PPPushUtils.bind(app, PP_PUSH_TYPE.FCM, "fcm-token-1")
        val end = System.currentTimeMillis() + 10_000
        while (account.pushToken.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(10)
        assertEquals("fcm-token-1", account.pushToken)
    }

    @Test
    fun aTappedChatNotificationOpensTheChatWithItsSender() {
        PushSender.send(PushData().apply { title = "Ann"; alert = "hi"; sid = 42; cmd = "1"; msgId = "m1"; gotoUri = "lamour23*#*uid=42" })
        shadowOf(Looper.getMainLooper()).idle()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).getNotification(42)
        assertEquals("hi", shadowOf(notification).contentText)
        notification.contentIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertTrue(started.any { it.component?.className == MainActivity::class.java.name })
        val chat = started.single { it.component?.className == ChatPageActivity::class.java.name }
        assertTrue(chat.getStringExtra("bundle_key_chat_user_info_by_json")!!.contains("42"))
    }
}
