package com.ixvirex.livechat.findbeauty.business.message

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Account
import backend.MessageApi
import com.aig.cloud.im.proto.AigIMContent
import com.aig.pepper.proto.LoginRegisterInfoOuterClass.LoginRegisterInfo
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.TestBackend
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.common.UserCenter
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.ixvirex.livechat.findbeauty.business.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.quavalin.ppim.remote.IMServiceProxy
import unnamed.ApiClient
import unnamed.UserSession

/** The chat jobs through the app's screens, with the IM stand-in carrying messages through the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MessageJobsTest {
    private val backend = TestBackend.backend
    private val im = MessageApi.of(backend)

    private fun account(name: String, language: String = "en"): Account = backend.state.createAccount("pw", "").also {
        it.profile = it.profile.toBuilder().setUsername(name).setLanguage(language).setGender(1).build()
    }

    /** Signs in as log-in does: the session from the log-in reply, then the main screen's onUserLogin. */
    private fun signIn(a: Account) {
        ApiClient.getRetrofit()
        backend.state.issueToken(a)
        UserSession.onLoginSuccess(LoginRegisterInfo.newBuilder().setUid(a.uid).setUsername(a.profile.username)
            .setGender(a.profile.gender).setUserToken(a.token).setAuthToken(a.token).setAssetDiamond(a.profile.assetDiamond).build())
        UserCenter.onUserLogin()
    }

    /** Signs out and lets the posted values land, so static LiveData are not left with a pending post. */
    @After
    fun signOut() {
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

    private fun <T : Activity> follow(cls: Class<T>): T {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun RecyclerView.rowTexts(): List<String> = (0 until childCount).flatMap { i ->
        val texts = ArrayList<String>()
        fun walk(v: View) {
            if (v is TextView && v.isShown && v.text.isNotEmpty()) texts.add(v.text.toString())
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(getChildAt(i)); texts
    }

    private fun rowOf(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.lastOrNull { it.findViewById<TextView>(R.id.tvContent)?.text == text }

    private fun text(from: Account, to: Account, text: String) =
        MessageApi.deliver(im, MessageApi.message(from.uid, to.uid, 2001, AigIMContent.MsgTxt.newBuilder().setContent(text).build()))

    private fun RecyclerView.rowNamed(name: String): View? =
        (0 until childCount).map { getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tvName)?.text == name }

    private fun dialog(activity: FragmentActivity, tag: String): View =
        (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()

    @Test
    fun theMessagesTabListsChatsWithUnreadBadgesThatCanBePinnedDeletedAndMarkedRead() {
        val me = account("me")
        val ann = account("ann")
        val bob = account("bob")
        signIn(me)
        text(ann, me, "hi from ann")
        text(bob, me, "hi from bob")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<TabLayout>(R.id.mainTabLayout).getTabAt(2)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val tab = main.supportFragmentManager.fragments[0].childFragmentManager.fragments.filterIsInstance<MessageFragment>().single()
        val list = tab.requireView().findViewById<RecyclerView>(R.id.rvList)
        idleUntil({ "the chats ${list.rowTexts()}" }) { list.rowNamed("ann") != null && list.rowNamed("bob") != null }
        assertTrue(list.rowTexts().containsAll(listOf("hi from ann", "hi from bob")))
        assertTrue(list.rowNamed("bob")!!.findViewById<View>(R.id.tvBadge).isShown)

        list.rowNamed("bob")!!.performLongClick()
        idleUntil({ "the edit dialog" }) { main.supportFragmentManager.findFragmentByTag("edit") != null }
        dialog(main, "edit").findViewById<View>(R.id.tvTop).performClick()
        idleUntil({ "bob pinned ${list.rowTexts()}" }) { list.rowNamed("bob")?.let { list.getChildAdapterPosition(it) } == 1 }
        list.rowNamed("ann")!!.performLongClick()
        idleUntil({ "the edit dialog" }) { main.supportFragmentManager.findFragmentByTag("edit") != null }
        dialog(main, "edit").findViewById<View>(R.id.tvRemove).performClick()
        idleUntil({ "ann removed ${list.rowTexts()}" }) { list.rowNamed("ann") == null }

        tab.requireView().findViewById<View>(R.id.btnEdit).performClick()
        idleUntil({ "the read-all dialog" }) { main.supportFragmentManager.findFragmentByTag("readAll") != null }
        dialog(main, "readAll").findViewById<View>(R.id.btnAllRead).performClick()
        idleUntil({ "bob read" }) { list.rowNamed("bob")?.findViewById<View>(R.id.tvBadge)?.isShown == false }

        list.rowNamed("bob")!!.performClick()
        follow(ChatPageActivity::class.java)
    }

    @Test
    fun aTextGoesToThePeerItsReplyArrivesAndIsTranslatedAndAnEmptyOneIsRefused() {
        val peer = account("peer", "fr")
        im.autoReply += peer.uid
        signIn(account("me"))
        NavigationHelper.openChatPage(RuntimeEnvironment.getApplication(), peer.uid, "", "peer")
        val page = follow(ChatPageActivity::class.java)
        val list = page.findViewById<RecyclerView>(R.id.rvList)
        val input = page.findViewById<TextView>(R.id.etInputText)

        input.text = "   "
        page.findViewById<View>(R.id.button).performClick()
        assertEquals(page.getString(R.string.get_gift_text_is_empty), ShadowToast.getTextOfLatestToast())

        input.text = "hello"
        page.findViewById<View>(R.id.button).performClick()
        idleUntil({ "the reply ${list.rowTexts()}" }) { list.rowTexts().contains("Re: hello") }
        assertEquals("hello", AigIMContent.MsgTxt.parseFrom(im.inbox.getValue(peer.uid).last().body).content)

        val row = (0 until list.childCount).map { list.getChildAt(it) }.single { it.findViewById<TextView>(R.id.tvContent)?.text == "hello" }
        assertEquals(View.GONE, row.findViewById<View>(R.id.sendStatus).visibility)

        val reply = (0 until list.childCount).map { list.getChildAt(it) }.last { it.findViewById<TextView>(R.id.tvContent)?.text == "Re: hello" }
        reply.findViewById<View>(R.id.llTranslateContainer).performClick()
        idleUntil({ "the translation ${list.rowTexts()}" }) { list.rowTexts().any { it.endsWith("] Re: hello") } }

        IMServiceProxy.getInstance().setHosts(listOf("http://127.0.0.1:1/"))
        input.text = "again"
        page.findViewById<View>(R.id.button).performClick()
        idleUntil({ "the failure" }) { rowOf(list, "again")?.findViewById<View>(R.id.sendStatus)?.isShown == true }
        IMServiceProxy.getInstance().setHosts(listOf(backend.url))
        rowOf(list, "again")!!.findViewById<View>(R.id.sendStatus).performClick()
        idleUntil({ "the resend" }) { rowOf(list, "again")?.findViewById<View>(R.id.sendStatus)?.isShown == false }
        assertEquals("again", AigIMContent.MsgTxt.parseFrom(im.inbox.getValue(peer.uid).last().body).content)
    }
}
