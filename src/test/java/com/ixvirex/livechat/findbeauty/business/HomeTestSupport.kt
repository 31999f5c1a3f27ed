package com.ixvirex.livechat.findbeauty.business

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.aig.pepper.proto.LoginRegisterInfoOuterClass.LoginRegisterInfo
import com.ixvirex.livechat.findbeauty.TestBackend
import org.robolectric.Robolectric
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import unnamed.ApiClient
import unnamed.UserSession

/** A new account of the stand-in, signed in as log-in leaves it; returns its uid. */
fun signIn(name: String, country: String = "US", userType: Int = 0, vip: Int = 0): Long {
    val state = TestBackend.backend.state
    ApiClient.getRetrofit()
    val account = state.createAccount("pw", "")
    account.profile = account.profile.toBuilder().setUsername(name).setGender(1).setCountry(country).setUserType(userType).setVip(vip).build()
    val token = state.issueToken(account)
    UserSession.onLoginSuccess(LoginRegisterInfo.newBuilder().setUid(account.uid).setUsername(name).setGender(1)
        .setPassword("pw").setUserToken(token).setCountry(country).setUserType(userType).setVip(vip).build())
    return account.uid
}

/** A user of the stand-in other than the one signed in. */
fun otherUser(name: String, country: String = "US"): Long {
    val account = TestBackend.backend.state.createAccount("pw", "")
    account.profile = account.profile.toBuilder().setUsername(name).setGender(2).setCountry(country).build()
    return account.uid
}

/** Runs the main looper until [done] holds, for at most ten seconds. */
fun until(what: String = "condition", done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("no $what in time")
}

/** Starts the screen [intent] names, as Android would. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> start(intent: Intent): T =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

/** Presses the positive button of the alert dialog shown last. */
fun confirmLatestDialog() {
    (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
        .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
