/*
 * Drives phone-call flows end to end through the app's activities under Robolectric. The other
 * party's moves (accepting, hanging up, calling in, texting) are made by calling CallsApi,
 * MessageApi and LiveApi on TestBackend.backend. Each test creates fresh accounts and signs one in
 * through the same session path a log-in uses. It then alternates between acting on views and
 * idleUntil waits until the app and the backend agree. follow picks started activities out of
 * Robolectric's queue to bring them up, and signOut ends any call and logs out after each test so
 * the next one starts clean.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.os.Looper
import android.content.DialogInterface
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import backend.LiveApi
import backend.MessageApi
import com.common.live.LiveScrollRoomActivity
import com.common.live.helper.LiveHelper
import com.common.live.vo.LiveRoomDetailsEntity
import unnamed.LiveRoomCardState
import com.aig.cloud.im.proto.AigIMContent
import com.ixvirex.livechat.findbeauty.business.message.StrategyActivity
import com.ixvirex.livechat.findbeauty.business.main.MainActivity
import com.ixvirex.livechat.findbeauty.business.main.MainFragment
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.tabs.TabLayout
import com.ixvirex.livechat.findbeauty.business.videochat.VideoChatActivity
import com.ixvirex.livechat.findbeauty.business.voicechat.VoiceChatActivity
import org.robolectric.shadows.ShadowToast
import android.view.View
import android.widget.TextView
import backend.Account
import backend.CallsApi
import com.aig.pepper.proto.LoginRegisterInfoOuterClass.LoginRegisterInfo
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.TestBackend
import com.ixvirex.livechat.findbeauty.business.message.ChatPageActivity
import com.ixvirex.livechat.findbeauty.business.until
import com.ixvirex.livechat.findbeauty.business.pay.DiamondWalletActivity
import com.ixvirex.livechat.findbeauty.business.pay.VipMallActivity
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
    /**
     * Every test instance reads the same TestBackend.backend, so tests tell their records apart by
     * the uids of the accounts they create.
     */
    private val backend = TestBackend.backend
    /**
     * The backend's call records, ratings, free-ticket counts and VIP-only set, read and seeded by
     * the tests below.
     */
    private val calls = CallsApi.of(backend)
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Creates an account with password "pw" and rebuilds its profile. Tests give the signed-in
     * user gender 1 and most peers gender 2; a peer with gender 1 (sam) ends in the gender_error
     * dialog.
     */
    private fun account(name: String, gender: Int, diamonds: Long = 0, country: String = ""): Account = backend.state.createAccount("pw", "").also {
        it.profile = it.profile.toBuilder().setUsername(name).setGender(gender).setAssetDiamond(diamonds).setCountry(country).build()
    }

    /** Signs in as log-in does: the session from the log-in reply, then the main screen's onUserLogin. */
    private fun signIn(a: Account) {
        ApiClient.getRetrofit()
        // issueToken sets a.token, which the log-in info below reads, so it must run first.
        backend.state.issueToken(a)
        // The session is built from the same uid, name, gender, token and diamond balance the
        // backend holds, so the app's balance starts equal to the backend's.
        UserSession.onLoginSuccess(LoginRegisterInfo.newBuilder().setUid(a.uid).setUsername(a.profile.username)
            .setGender(a.profile.gender).setUserToken(a.token).setAuthToken(a.token).setAssetDiamond(a.profile.assetDiamond).build())
        // Runs after the session exists, in the same order as the main screen does it.
        UserCenter.onUserLogin()
        // Audio and camera are granted up front so the call flows' permission checks pass without
        // a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    }

    /**
     * Runs after every test. It ends any call PhoneCallManager still holds, logs out, and drains
     * the main looper so the work posted by teardown finishes before the next test signs in.
     */
    @After
    fun signOut() {
        PhoneCallManager.finishCall()
        UserCenter.onUserLogout()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Polls in real time, not looper time. Each round drains the main looper, checks done, then
     * sleeps 20 ms so backend replies on other threads can arrive. After ms (10 s by default) it
     * throws with what(), which runs only on failure and can therefore report a current value such
     * as the duration text.
     */
    private fun idleUntil(what: () -> Any, ms: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not in time: ${what()}")
    }

    /**
     * Takes started intents off the application's queue one by one until one targets cls. Intents
     * for other classes started earlier are consumed and lost, and an empty queue (null) ends the
     * search with an AssertionError.
     */
    private fun <T : Activity> follow(cls: Class<T>): ActivityController<T> {
        val intent = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
            ?: throw AssertionError("${cls.simpleName} not started")
        // Builds the activity from that exact intent so its extras reach it, and takes it through
        // create, start and resume.
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /** The chat with [peer], as a profile page opens it, and its voice-call button tapped. */
    private fun dialFromChat(peer: Account): ActivityController<ChatPageActivity> {
        // Opens the chat by uid, with an empty second argument and the peer's name.
        NavigationHelper.openChatPage(app, peer.uid, "", peer.profile.username)
        val chat = follow(ChatPageActivity::class.java)
        chat.get().findViewById<View>(R.id.btnToPhoneCellAudioOnly).performClick()
        return chat
    }

    /**
     * A dialog without the id fails with a NullPointerException rather than doing nothing.
     */
    private fun Dialog.click(id: Int) = findViewById<View>(id).performClick()

    /** Accepts the call's price in its dialog (found by its avatar: an intercept dialog has a submit button too). */
    private fun acceptPrice() {
        // isShowing is checked because the latest dialog may be one that was already dismissed.
        idleUntil({ "the price dialog" }) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.sdvAvatar) != null }
        ShadowDialog.getLatestDialog().click(R.id.tvSubmit)
    }

    /** The call screen of a voice call to [peer] dialled from the chat, its price accepted. */
    private fun paidCallTo(peer: Account): TelephoneActivity {
        // The chat controller is dropped; only the call screen it starts is kept.
        dialFromChat(peer)
        val call = follow(TelephoneActivity::class.java).get()
        acceptPrice()
        return call
    }

    /** The backend's record of the call to [peer], once the app has applied for it and joined its room. */
    private fun appliedCall(peer: Account): CallsApi.Record {
        // Two conditions are needed: the backend has a call to peer, and the app has joined a
        // room; either can become true before the other.
        idleUntil({ "the call applied" }) { calls.calls.values.any { it.callee == peer.uid } && PhoneCallManager.currentRoomId != null }
        // single fails if this peer has more than one call record, so the free-call test waits on
        // its second call to the same peer another way.
        return calls.calls.values.single { it.callee == peer.uid }
    }

    /**
     * With 10 diamonds the caller cannot pay. After the price is accepted the call screen closes
     * without any call applied, and the recharge prompt appears on the chat once it resumes.
     */
    @Test
    fun aCallWithTooLittleBalanceShowsTheRechargePromptInsteadOfACall() {
        val peer = account("ann", 2)
        signIn(account("me", 1, diamonds = 10))
        val chat = dialFromChat(peer)
        val call = follow(TelephoneActivity::class.java)
        acceptPrice()
        idleUntil({ "the call screen closed" }) { call.get().isFinishing }
        // No record with the signed-in uid as caller means the app never applied for the call.
        assertTrue(calls.calls.values.none { it.caller == UserSession.getUidLong() })

        // Pausing and resuming the chat is what brings up the prompt in this test.
        chat.pause().resume()
        idleUntil({ "the recharge prompt" }) {
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvSubmit)?.text == app.getString(R.string.go_to_recharge)
        }
        ShadowDialog.getLatestDialog().click(R.id.tvSubmit)
        // The wallet is opened with a price extra of 30; a missing extra would read 0.
        assertEquals(30, follow(DiamondWalletActivity::class.java).get().intent.getIntExtra("price", 0))
    }

    @Test
    fun aVoiceCallIsAnsweredTimedAndHungUpByTheOtherSideThenRated() {
        val peer = account("ann", 2)
        signIn(account("me", 1, diamonds = 100))
        val call = paidCallTo(peer)
        val record = appliedCall(peer)
        // Before the peer answers, the status line reads call_calling.
        assertEquals(app.getString(R.string.call_calling), call.findViewById<TextView>(R.id.tvCallStatus).text)

        // The peer accepts on the backend through the record's hisId.
        CallsApi.accept(backend, record.hisId)
        idleUntil({ "on the line" }) { PhoneCallManager.callStateLiveData.value == PhoneCallManager.CallState.ON_THE_LINE }
        assertEquals(View.GONE, call.findViewById<View>(R.id.tvCallStatus).visibility)
        // Both clocks advance by a second: the sleep moves real time and idleFor runs the looper's
        // scheduled ticks, so the duration can leave 00:00.
        Thread.sleep(1100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        idleUntil({ "the duration ${call.findViewById<TextView>(R.id.durationAudio).text}" }) {
            call.findViewById<TextView>(R.id.durationAudio).text != "00:00"
        }

        // Hung up with the peer's uid, so the app sees the other side end the call.
        CallsApi.hangUp(backend, record.hisId, peer.uid)
        idleUntil({ "the call screen closed" }) { call.isFinishing }
        // 100 diamonds at sign-in less 30 for the call leaves 70.
        assertEquals(70, backend.state.accounts.getValue(UserSession.getUidLong()).profile.assetDiamond)
        val finish = follow(PhoneCallFinishActivity::class.java).get()
        // Like is tapped and the looper drained before the label list is read.
        finish.findViewById<View>(R.id.ivRatingLike).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val labels = finish.findViewById<RecyclerView>(R.id.labelRecyclerView)
        (labels.getChildAt(0) as CheckBox).performClick()
        finish.findViewById<View>(R.id.btnConfirm).performClick()
        idleUntil({ "the rating sent" }) { finish.isFinishing }
        // ratings holds pairs of rater uid and rating; the last one is the rating this test sent.
        val (rater, rating) = calls.ratings.last()
        assertEquals(UserSession.getUidLong() to peer.uid, rater to rating.rid)
        // A like arrives as score 1 with exactly the one ticked label.
        assertEquals(1 to listOf((labels.getChildAt(0) as CheckBox).text.toString()), rating.score to rating.labelsList)
    }

    @Test
    fun aCallNobodyAnswersIsHungUpAfterAMinuteOfRinging() {
        val peer = account("ann", 2)
        signIn(account("me", 1, diamonds = 100))
        val call = paidCallTo(peer)
        val record = appliedCall(peer)
        // The wait allows 65 s. More than 55 s elapsed shows the app rang for about a minute
        // rather than ending early.
        val start = System.currentTimeMillis()
        idleUntil({ "the call hung up" }, 65_000) { call.isFinishing && record.ended }
        assertTrue(System.currentTimeMillis() - start > 55_000)
        assertEquals(PhoneCallManager.CallState.HANGUP, PhoneCallManager.callStateLiveData.value)
        // The peer's inbox messages with cmd 2002 are parsed as Multilive and reduced to their
        // status values, in order.
        val invites = MessageApi.of(backend).inbox.getValue(peer.uid).filter { it.cmd == 2002 }.map { AigIMContent.Multilive.parseFrom(it.body).status }
        assertEquals(listOf(0, 1), invites) // rung, then cancelled by the out
    }

    @Test
    fun aCallToAVipOnlyUserOrOneOfTheSameGenderEndsInItsInterceptDialog() {
        // vera is put in the backend's vipOnly set before any call is made.
        val vipOnly = account("vera", 2).also { calls.vipOnly.add(it.uid) }
        signIn(account("me", 1, diamonds = 100))
        // Two peers in turn: sam shares the caller's gender 1 and vera is VIP-only. Each comes
        // paired with the title its intercept dialog must show.
        for ((peer, title) in listOf(account("sam", 1) to R.string.gender_error, vipOnly to R.string.vip_intercept_call)) {
            val chat = dialFromChat(peer)
            val call = follow(TelephoneActivity::class.java)
            acceptPrice()
            idleUntil({ "the call screen closed" }) { call.get().isFinishing }
            chat.pause().resume()
            idleUntil({ "the intercept" }) { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvTitle)?.text == app.getString(title) }
            // The submits' started activities stay queued until follow reads them at the end.
            ShadowDialog.getLatestDialog().click(R.id.tvSubmit)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Neither attempt left a call record, so both were stopped before applying.
        assertTrue(calls.calls.values.none { it.caller == UserSession.getUidLong() })
        // follow skips any other started activity and requires that one submit started
        // VipMallActivity.
        follow(VipMallActivity::class.java)
    }

    /**
     * Collects every TextView's text under a view, depth first. EditTexts count as well, since
     * they are TextViews.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * Depth-first search for the first view of cls, starting with the view itself.
     */
    private fun <T : View> View.first(cls: Class<T>): T? = when {
        cls.isInstance(this) -> cls.cast(this)
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).first(cls) }
        else -> null
    }

    /**
     * The call screen's first fragment holds the gift and recharge panels in its child fragment
     * manager, so they are looked up there.
     */
    private fun TelephoneActivity.dialogs() = supportFragmentManager.fragments.first().childFragmentManager

    @Test
    fun anIncomingVideoCallRingsIsAnsweredAndTextsGoBothWaysDuringIt() {
        val peer = account("ann", 2)
        val me = account("me", 1)
        signIn(me)
        NavigationHelper.openChatPage(app, peer.uid, "", peer.profile.username)
        follow(ChatPageActivity::class.java)
        // The backend rings the signed-in user from peer with 2 as the last argument. The returned
        // record is checked later for a start time.
        val record = CallsApi.call(backend, peer.uid, me.uid, 2)
        idleUntil({ "the ringing" }) { PhoneCallManager.callStateLiveData.value == PhoneCallManager.CallState.RINGING }
        val call = follow(TelephoneActivity::class.java).get()
        assertEquals(app.getString(R.string.receive_the_call), call.findViewById<TextView>(R.id.tvCallStatus).text)
        call.findViewById<View>(R.id.btnAccept).performClick()
        idleUntil({ "on the line" }) { PhoneCallManager.callStateLiveData.value == PhoneCallManager.CallState.ON_THE_LINE }
        // startTime is set on the backend once the answer reaches it.
        assertTrue(record.startTime > 0)

        call.findViewById<View>(R.id.tvChat).performClick()
        // The chat button shows an AlertDialog; its EditText is found by searching the window's
        // views.
        val input = ShadowDialog.getLatestDialog() as AlertDialog
        input.window!!.decorView.first(EditText::class.java)!!.setText("hi there")
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val inbox = MessageApi.of(backend).inbox
        // A cmd 2060 message in the peer's inbox shows the text left the app; the reply is
        // delivered with the same cmd.
        idleUntil({ "the text sent" }) { inbox[peer.uid]?.any { it.cmd == 2060 } == true }
        MessageApi.deliver(MessageApi.of(backend), MessageApi.message(peer.uid, me.uid, 2060,
            AigIMContent.MsgMultiliveTxt.newBuilder().setContent("hello back").build()))
        val list = call.findViewById<RecyclerView>(R.id.rvChatList)
        // Waits until both texts are laid out, then checks every visible row.
        idleUntil({ list.texts() }) { list.texts().containsAll(listOf("hi there", "hello back")) }
        (0 until list.childCount).map { list.getChildAt(it) }.forEach { row ->
            val bubble = (row.findViewById<View>(R.id.llMessage).background as GradientDrawable).color!!.defaultColor
            // Each message's text colour must reach a contrast of at least 4.5:1 against its
            // bubble's GradientDrawable fill, the WCAG AA minimum for normal text.
            assertTrue(ColorUtils.calculateContrast(row.findViewById<TextView>(R.id.tvMessage).currentTextColor, bubble) >= 4.5)
        }
    }

    /** The nearby tab of a new main screen, once the user named [name] shows in it with the free-call mark. */
    private fun nearbyFreeRow(name: String): Pair<ActivityController<MainActivity>, View> {
        // A new MainActivity is built on each call. Tab index 3 is the one whose fragment is
        // tagged main_tab_3.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val tabs = main.get().supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        tabs.requireView().findViewById<TabLayout>(R.id.mainTabLayout).getTabAt(3)!!.select()
        // row is assigned inside the wait and read only after the wait succeeds.
        lateinit var row: View
        idleUntil({ "$name marked free" }) {
            val list = tabs.childFragmentManager.findFragmentByTag("main_tab_3")?.view?.findViewById<RecyclerView>(R.id.recyclerView)
            // Only adapter position 0 is checked, so the named user must be first in the list.
            list?.findViewHolderForAdapterPosition(0)?.itemView?.also { row = it }?.findViewById<View>(R.id.sdvFreeCall)?.visibility == View.VISIBLE
        }
        assertEquals(name, row.findViewById<TextView>(R.id.tvUserName).text)
        return main to row
    }

    /** Taps the row's video button and confirms the free call in the dialog, which shows the tickets left. */
    private fun confirmFreeCall(row: View, left: Int): TelephoneActivity {
        row.findViewById<View>(R.id.imgGoVideo).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The free-call dialog belongs to the fragment that holds the row, found from the row view
        // itself.
        val nearby = FragmentManager.findFragment<Fragment>(row)
        val free = nearby.childFragmentManager.findFragmentByTag("FreeCallDialog")!!.requireView()
        // The dialog must show recommend_freecall_return1 formatted with the tickets left.
        assertTrue(free.texts().contains(app.getString(R.string.recommend_freecall_return1, left)))
        free.findViewById<View>(R.id.btn_confirm).performClick()
        return follow(TelephoneActivity::class.java).get()
    }

    @Test
    fun aCallRingingWhileNoScreenShowsIsNotifiedAndTheNotificationOpensIt() {
        val peer = account("ann", 2)
        signIn(account("me", 1))
        NavigationHelper.openChatPage(app, peer.uid, "", peer.profile.username)
        // Pausing the chat leaves no resumed screen when the call arrives.
        follow(ChatPageActivity::class.java).pause()
        CallsApi.call(backend, peer.uid, UserSession.getUidLong(), 2)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        idleUntil({ "the notification" }) { notifications.allNotifications.isNotEmpty() }
        // Exactly one notification is expected; sending its content intent starts the call screen.
        notifications.allNotifications.single().contentIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        follow(TelephoneActivity::class.java).get().findViewById<View>(R.id.btnAccept).performClick()
        idleUntil({ "on the line" }) { PhoneCallManager.callStateLiveData.value == PhoneCallManager.CallState.ON_THE_LINE }
    }

    @Test
    fun aFreeCallFromTheNearbyTabSpendsATicketNotCoinsAndCarriesGiftsAndAnUnansweredOneGivesItBack() {
        // Caller and callee share country FC; the caller has 20 diamonds and, below, 2 free
        // tickets.
        val peer = account("ann", 2, country = "FC")
        val me = account("me", 1, diamonds = 20, country = "FC")
        calls.freeTickets[me.uid] = 2
        signIn(me)
        val (main, row) = nearbyFreeRow("ann")
        val call = confirmFreeCall(row, 2)
        val record = appliedCall(peer)
        // The first call takes one ticket: the record shows 1 and the caller's count drops from 2
        // to 1.
        assertEquals(1, record.freeTickets)
        assertEquals(1, calls.freeTickets[me.uid])
        assertEquals(View.VISIBLE, call.findViewById<View>(R.id.clFreeCall).visibility)

        CallsApi.accept(backend, record.hisId)
        idleUntil({ "on the line" }) { PhoneCallManager.callStateLiveData.value == PhoneCallManager.CallState.ON_THE_LINE }
        call.findViewById<View>(R.id.btnGift).performClick()
        // The panel is ready once its first RecyclerView has children.
        idleUntil({ "the gifts" }) { call.dialogs().findFragmentByTag("GiftFragment")?.view?.first(RecyclerView::class.java)?.childCount ?: 0 > 0 }
        val gifts = call.dialogs().findFragmentByTag("GiftFragment")!!.requireView()
        gifts.first(RecyclerView::class.java)!!.getChildAt(0).performClick()
        gifts.findViewById<View>(R.id.btnSend).performClick()
        val sent = MessageApi.of(backend).sentGifts.values
        idleUntil({ "the gift sent" }) { sent.any { it.first == me.uid && it.second == peer.uid } }
        // 20 less 10 for the gift leaves 10; the call itself took nothing.
        assertEquals(10, backend.state.accounts.getValue(me.uid).profile.assetDiamond)
        call.findViewById<View>(R.id.btnGift).performClick()
        idleUntil({ "the balance in the panel" }) { call.dialogs().findFragmentByTag("GiftFragment")?.view?.findViewById<TextView>(R.id.tvBalance)?.text?.toString() == "10" }
        (call.dialogs().findFragmentByTag("GiftFragment") as DialogFragment).dismiss()

        // 51 s of looper time brings up the free-time bar and its recharge link.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(51))
        idleUntil({ "the free time" }) { call.findViewById<View>(R.id.clFreeTime).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, call.findViewById<View>(R.id.gpFreeCall).visibility)
        call.findViewById<View>(R.id.tvGoRecharge).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The recharge dialog shows the current balance, 10.
        assertEquals("10", call.dialogs().findFragmentByTag("RechargeDialogFragment")!!.requireView().findViewById<TextView>(R.id.tvRecharge).text.toString())

        call.findViewById<View>(R.id.btnHangup).performClick()
        idleUntil({ "the call screen closed" }) { call.isFinishing && record.ended }
        // Still 10 after hanging up, so the answered free call cost no diamonds.
        assertEquals(10, backend.state.accounts.getValue(me.uid).profile.assetDiamond)
        // The first main screen is destroyed before a new one is built for the second call.
        main.pause().stop().destroy()

        val (again, nextRow) = nearbyFreeRow("ann")
        val unanswered = confirmFreeCall(nextRow, 1)
        // appliedCall cannot be used here, because single would find two records to peer; the
        // count reaching 0 marks the second application.
        idleUntil({ "the second call applied" }) { calls.freeTickets[me.uid] == 0 && PhoneCallManager.currentRoomId != null }
        unanswered.findViewById<View>(R.id.btnHangup).performClick()
        // Hanging up before an answer gives the ticket back, so the count returns from 0 to 1.
        idleUntil({ "the call screen closed" }) { unanswered.isFinishing && calls.freeTickets[me.uid] == 1 }
        again.pause().resume()
        // Resuming the main screen must show FreeTicketDialog with recommend_freecall_return3
        // formatted with 1.
        idleUntil({ "the ticket returned notice" }) {
            again.get().supportFragmentManager.findFragmentByTag("FreeTicketDialog")?.view?.texts()
                ?.contains(app.getString(R.string.recommend_freecall_return3, 1)) == true
        }
        assertEquals(10, backend.state.accounts.getValue(me.uid).profile.assetDiamond)
        again.get().supportFragmentManager.fragments.filterIsInstance<MainFragment>().single().onBackPressed() // the next main screen opens on the first tab
    }

    @Test
    fun theVoiceAndVideoActionsOfAnOfficialMessageOpenTheirOwnShowcasePages() {
        val me = account("me", 1)
        signIn(me)
        val official = account("official", 2)
        // Delivered in the order 111 then 110 with cmd 2021. Each content names its type so its
        // row can be found by text.
        listOf(111, 110).forEach { type ->
            MessageApi.deliver(MessageApi.of(backend), MessageApi.message(official.uid, me.uid, 2021,
                AigIMContent.GotoMsgImg.newBuilder().setContent("action $type").setGotoType(type).build()))
        }
        NavigationHelper.openChatPage(app, official.uid, "", "official")
        val chat = follow(ChatPageActivity::class.java).get()
        val list = chat.findViewById<RecyclerView>(R.id.rvList)
        // Searches only the rows currently laid out in the list.
        fun row(text: String) = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in it.texts() }
        // Waiting for the later message is taken as having both rows.
        idleUntil({ list.texts() }) { row("action 110") != null }
        row("action 111")!!.performClick()
        val voice = follow(VoiceChatActivity::class.java).get()
        // The voice page has finished loading once its loading view is gone.
        idleUntil({ "the voice page's profile" }) { voice.findViewById<View>(R.id.loading).visibility == View.GONE }
        row("action 110")!!.performClick()
        val video = follow(VideoChatActivity::class.java).get()
        // The video page is recognised by its tvVoiceChat label reading video_chat_record.
        assertEquals(app.getString(R.string.video_chat_record), video.findViewById<TextView>(R.id.tvVoiceChat).text)
    }

    @Test
    fun theStrategyPageRingsUntilItTimesOutOrIsAnsweredWhichDialsHer() {
        val peer = account("ann", 2)
        signIn(account("me", 1, diamonds = 100))
        // Opens the strategy page for peer with 1 as the second argument.
        NavigationHelper.startStrategyPage(peer.uid, 1)
        val missed = follow(StrategyActivity::class.java).get()
        idleUntil({ "her name" }) { missed.findViewById<TextView>(R.id.userName).text == "ann" }
        // 30 s of looper time with no answer closes the page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertTrue(missed.isFinishing)

        NavigationHelper.startStrategyPage(peer.uid, 1)
        val page = follow(StrategyActivity::class.java).get()
        // Accepting closes the page at once and starts the call screen.
        page.findViewById<View>(R.id.btnAccept).performClick()
        assertTrue(page.isFinishing)
        val call = follow(TelephoneActivity::class.java).get()
        assertEquals(1, call.intent.getIntExtra("media_type", 0))
        // A third start while that call is in progress only shows the phonecall_busy toast.
        NavigationHelper.startStrategyPage(peer.uid, 1)
        assertEquals(app.getString(R.string.phonecall_busy), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aCallRingingInALiveRoomShowsOverTheRoomAndIsAnsweredFromThere() {
        val peer = account("ann", 2)
        // The host's room is opened on the backend; its host uid and room id go into the scroll
        // intent as the only room.
        val host = LiveApi.of(backend).openRoom(account("host", 2))
        signIn(account("me", 1))
        val watch = NavigationHelper.createLiveScrollIntent(0, arrayListOf(LiveRoomDetailsEntity().apply {
            uid = host.host.uid
            roomId = host.roomId
        }))!!
        val live = Robolectric.buildActivity(LiveScrollRoomActivity::class.java, watch).setup().get()
        idleUntil({ "in the room" }) { LiveHelper.liveRoomCardState == LiveRoomCardState.IN_LIVE_ROOM }
        CallsApi.call(backend, peer.uid, UserSession.getUidLong(), 1)
        // Looked up afresh on each call, because the view tagged FloatInsertCall appears in the
        // room's window only after the call arrives.
        val float = { live.window.decorView.findViewWithTag<ViewGroup>("FloatInsertCall") }
        idleUntil({ "the call over the room" }) { float() != null }
        // Child index 1 of the floating view opens the call screen.
        float()!!.getChildAt(1).performClick()
        val call = follow(TelephoneActivity::class.java).get()
        call.findViewById<View>(R.id.btnAccept).performClick()
        until("on the line after the room's stream stopped") { PhoneCallManager.callStateLiveData.value == PhoneCallManager.CallState.ON_THE_LINE }
        // The backend room is closed once the call is on the line.
        LiveApi.of(backend).closeRoom(host)
        LiveHelper.liveRoomCardState = LiveRoomCardState.NONE // the room screen stays open; later tests are not in it
    }
}
