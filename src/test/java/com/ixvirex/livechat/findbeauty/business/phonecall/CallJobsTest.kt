package com.ixvirex.livechat.findbeauty.business.phonecall

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.Account
import backend.CallsApi
import com.aig.pepper.proto.LoginRegisterInfoOuterClass.LoginRegisterInfo
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.TestBackend
import com.ixvirex.livechat.findbeauty.business.message.ChatPageActivity
import com.ixvirex.livechat.findbeauty.business.pay.DiamondWalletActivity
import com.ixvirex.livechat.findbeauty.business.phonecall.rating.PhoneCallFinishActivity
import com.ixvirex.livechat.findbeauty.common.UserCenter
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import unnamed.ApiClient
import unnamed.UserSession

/** The call jobs through the app's screens; the other side is played by the backend stand-in and the Zego stand-in's room. */
@RunWith(RobolectricTestRunner::class)
class CallJobsTest {
    private val backend = TestBackend.backend
    private val calls = CallsApi.of(backend)
    private val app = RuntimeEnvironment.getApplication()

    private fun account(name: String, gender: Int, diamonds: Long = 0): Account = backend.state.createAccount("pw", "").also {
        it.profile = it.profile.toBuilder().setUsername(name).setGender(gender).setAssetDiamond(diamonds).build()
    }

    /** Signs in as log-in does: the session from the log-in reply, then the main screen's onUserLogin. */
    private fun signIn(a: Account) {
        ApiClient.getRetrofit()
        backend.state.issueToken(a)
        UserSession.onLoginSuccess(LoginRegisterInfo.newBuilder().setUid(a.uid).setUsername(a.profile.username)
            .setGender(a.profile.gender).setUserToken(a.token).setAuthToken(a.token).setAssetDiamond(a.profile.assetDiamond).build())
        UserCenter.onUserLogin()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    }

    @After
    fun signOut() {
        PhoneCallManager.finishCall()
        UserCenter.onUserLogout()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun idleUntil(what: () -> Any, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not in time: ${what()}")
    }

    private fun <T : Activity> follow(cls: Class<T>): ActivityController<T> {
        val intent = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
            ?: throw AssertionError("${cls.simpleName} not started")
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /** The chat with [peer], as a profile page opens it, and its voice-call button tapped. */
    private fun dialFromChat(peer: Account): ActivityController<ChatPageActivity> {
        NavigationHelper.openChatPage(app, peer.uid, "", peer.profile.username)
        val chat = follow(ChatPageActivity::class.java)
        chat.get().findViewById<View>(R.id.btnToPhoneCellAudioOnly).performClick()
        return chat
    }

    private fun Dialog.click(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun aCallWithTooLittleBalanceShowsTheRechargePromptInsteadOfACall() {
        val peer = account("ann", 2)
        signIn(account("me", 1, diamonds = 10))
        val chat = dialFromChat(peer)
        val call = follow(TelephoneActivity::class.java)
        idleUntil({ "the price dialog" }) { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvSubmit) != null }
        ShadowDialog.getLatestDialog().click(R.id.tvSubmit)
        idleUntil({ "the call screen closed" }) { call.get().isFinishing }
        assertTrue(calls.calls.values.none { it.caller == UserSession.getUidLong() })

        chat.pause().resume()
        idleUntil({ "the recharge prompt" }) {
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvSubmit)?.text == app.getString(R.string.go_to_recharge)
        }
        ShadowDialog.getLatestDialog().click(R.id.tvSubmit)
        assertEquals(30, follow(DiamondWalletActivity::class.java).get().intent.getIntExtra("price", 0))
    }

    @Test
    fun aVoiceCallIsAnsweredTimedAndHungUpByTheOtherSideThenRated() {
        val peer = account("ann", 2)
        signIn(account("me", 1, diamonds = 100))
        dialFromChat(peer)
        val call = follow(TelephoneActivity::class.java).get()
        idleUntil({ "the price dialog" }) { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvSubmit) != null }
        ShadowDialog.getLatestDialog().click(R.id.tvSubmit)
        idleUntil({ "the call applied" }) { calls.calls.values.any { it.callee == peer.uid } && PhoneCallManager.currentRoomId != null }
        val record = calls.calls.values.single { it.callee == peer.uid }
        assertEquals(app.getString(R.string.call_calling), call.findViewById<TextView>(R.id.tvCallStatus).text)

        CallsApi.accept(backend, record.hisId)
        idleUntil({ "on the line" }) { PhoneCallManager.callStateLiveData.value == PhoneCallManager.CallState.ON_THE_LINE }
        assertEquals(View.GONE, call.findViewById<View>(R.id.tvCallStatus).visibility)
        Thread.sleep(1100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        idleUntil({ "the duration ${call.findViewById<TextView>(R.id.durationAudio).text}" }) {
            call.findViewById<TextView>(R.id.durationAudio).text != "00:00"
        }

        CallsApi.hangUp(backend, record.hisId, peer.uid)
        idleUntil({ "the call screen closed" }) { call.isFinishing }
        assertEquals(70, backend.state.accounts.getValue(UserSession.getUidLong()).profile.assetDiamond)
        val finish = follow(PhoneCallFinishActivity::class.java).get()
        assertTrue(finish.window.decorView.isShown)
    }
}
