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
import com.ixvirex.livechat.findbeauty.util.ChatPreviewFormatter
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.ixvirex.livechat.findbeauty.business.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import backend.MineApi
import com.ixvirex.livechat.findbeauty.business.confirmLatestDialog
import com.ixvirex.livechat.findbeauty.business.until
import com.ixvirex.livechat.findbeauty.business.message.dialog.AddPhraseFragment
import unnamed.ChatConstants
import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import android.app.NotificationManager
import android.content.Context
import com.ixvirex.livechat.findbeauty.business.redenvelope.RedEnvelopeAndOrderFragment
import com.ixvirex.livechat.findbeauty.business.redenvelope.RedEnvelopeFragment
import com.ixvirex.livechat.findbeauty.business.redenvelope.RobOrderFragment
import com.ixvirex.livechat.findbeauty.business.redenvelope.RobRedEnvelopeDialogFragment
import android.content.ComponentName
import android.media.MediaRecorder
import android.view.MotionEvent
import com.aig.pepper.proto.MallIMPrivateImgInfoOuterClass.MallIMPrivateImgInfo
import com.aig.pepper.proto.MallIMPrivateOrder.MallIMPrivateOrderReq
import com.ixvirex.livechat.findbeauty.business.redenvelope.RedPacketReporter
import com.liulishuo.filedownloader.services.FileDownloadService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaRecorder
import java.time.Duration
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
import backend.LiveApi
import com.aig.pepper.proto.AuthorityLabelInfo
import com.aig.pepper.proto.SensitiveWordsList
import com.ixvirex.livechat.findbeauty.sensitive.vo.SensitiveType
import com.common.sun.vip.LabelCache
import com.ixvirex.livechat.findbeauty.business.splash.SplashActivity
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** The chat jobs through the app's screens, with the IM stand-in carrying messages through the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MessageJobsTest {
    private val backend = TestBackend.backend
    private val im = MessageApi.of(backend)

    /**
     * Creates an account with password pw, then sets name, language and gender 1. The profile
     * proto is rebuilt and assigned, since a protobuf message can't be edited in place.
     */
    private fun account(name: String, language: String = "en"): Account = backend.state.createAccount("pw", "").also {
        it.profile = it.profile.toBuilder().setUsername(name).setLanguage(language).setGender(1).build()
    }

    /** Signs in as log-in does: the session from the log-in reply, then the main screen's onUserLogin. */
    private fun signIn(a: Account) {
        // Touches ApiClient so its Retrofit instance exists before the session is set up.
        ApiClient.getRetrofit()
        // a.token is read right after this call, serving as both the user token and the auth token
        // in the log-in reply.
        backend.state.issueToken(a)
        UserSession.onLoginSuccess(LoginRegisterInfo.newBuilder().setUid(a.uid).setUsername(a.profile.username)
            .setPassword(a.password).setGender(a.profile.gender).setUserType(a.profile.userType).setUserToken(a.token).setAuthToken(a.token).setAssetDiamond(a.profile.assetDiamond).build())
        UserCenter.onUserLogin()
    }

    /** Signs out and lets the posted values land, so static LiveData are not left with a pending post. */
    @After
    fun signOut() {
        UserCenter.onUserLogout()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Polls for up to 10 seconds of wall-clock time. Each round drains the main looper, checks
     * done, and sleeps 20 ms if not finished. The what function runs only on timeout, so the
     * message describes the state at the moment of failure, such as a list's visible row texts.
     */
    private fun idleUntil(what: () -> Any, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not in time: ${what()}")
    }

    /**
     * Consumes the next started activity, asserts it is of class cls, and builds that class from
     * the same intent, so the extras the app passed reach the screen. If nothing was started, the
     * intent is null and the call fails.
     */
    private fun <T : Activity> follow(cls: Class<T>): T {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Collects, depth first and in child order, the text of every shown, non-empty TextView under
     * each attached row. Only rows the RecyclerView currently has as children count, not the whole
     * adapter.
     */
    private fun RecyclerView.rowTexts(): List<String> = (0 until childCount).flatMap { i ->
        val texts = ArrayList<String>()
        fun walk(v: View) {
            if (v is TextView && v.isShown && v.text.isNotEmpty()) texts.add(v.text.toString())
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(getChildAt(i)); texts
    }

    /** Scrolls the list row by row until a row shows [name] in the view [id]. */
    private fun RecyclerView.scrollToRow(name: String, id: Int): View {
        // For each position, checks the attached rows first, then scrolls to that index and drains
        // the looper so the new rows bind. The check after the loop covers the final scroll, and
        // on failure the error lists what was visible.
        for (i in 0 until adapter!!.itemCount) {
            rowNamed(name, id)?.let { return it }
            scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return rowNamed(name, id) ?: throw AssertionError("no row $name in ${rowTexts()}")
    }

    /**
     * lastOrNull picks the newest matching row when the same text appears more than once.
     */
    private fun rowOf(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.lastOrNull { it.findViewById<TextView>(R.id.tvContent)?.text == text }

    private fun text(from: Account, to: Account, text: String) =
        MessageApi.deliver(im, MessageApi.message(from.uid, to.uid, 2001, AigIMContent.MsgTxt.newBuilder().setContent(text).build()))

    /**
     * The first attached row whose view id shows name. id defaults to tvName, and lists that name
     * users elsewhere pass their own view.
     */
    private fun RecyclerView.rowNamed(name: String, id: Int = R.id.tvName): View? =
        (0 until childCount).map { getChildAt(it) }.firstOrNull { it.findViewById<TextView>(id)?.text == name }

    private fun dialog(activity: FragmentActivity, tag: String): View =
        (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()

    private fun chatWith(peer: Account): ChatPageActivity = chatWith(peer.uid, peer.profile.username)

    /**
     * Opens the chat through the app's NavigationHelper, with an empty third argument, and follows
     * the ChatPageActivity it starts.
     */
    private fun chatWith(uid: Long, name: String): ChatPageActivity {
        NavigationHelper.openChatPage(RuntimeEnvironment.getApplication(), uid, "", name)
        return follow(ChatPageActivity::class.java)
    }

    /** The view of the chat page's dialog [tag], once it is shown. */
    private fun chatDialog(page: ChatPageActivity, tag: String): View {
        // The page holds exactly one ChatPageFragment. Its dialogs live in that fragment's child
        // manager and are looked up by tag until their view exists.
        val chat = page.supportFragmentManager.fragments.filterIsInstance<ChatPageFragment>().single()
        idleUntil({ "the dialog $tag" }) { chat.childFragmentManager.findFragmentByTag(tag)?.view != null }
        return chat.childFragmentManager.findFragmentByTag(tag)!!.requireView()
    }

    /**
     * What the app delivered to uid: inbox entries with the given cmd, defaulting to 2001, with
     * each body parsed as MsgTxt.
     */
    private fun texts(uid: Long, cmd: Int = 2001): List<String> =
        im.inbox[uid].orEmpty().filter { it.cmd == cmd }.map { AigIMContent.MsgTxt.parseFrom(it.body).content }

    @Test
    fun theMessagesTabListsChatsWithUnreadBadgesThatCanBePinnedDeletedAndMarkedRead() {
        val me = account("me")
        val ann = account("ann")
        val bob = account("bob")
        val cy = account("cy")
        signIn(me)
        // Two texts from bob before the tab opens give bob's chat an unread count of 2.
        text(bob, me, "hi from bob")
        text(bob, me, "hi from bob")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab index 2 is the messages tab. Its MessageFragment sits among the child fragments of
        // the activity's first fragment.
        main.findViewById<TabLayout>(R.id.mainTabLayout).getTabAt(2)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val tab = main.supportFragmentManager.fragments[0].childFragmentManager.fragments.filterIsInstance<MessageFragment>().single()
        val list = tab.requireView().findViewById<RecyclerView>(R.id.rvList)
        idleUntil({ "bob's chat ${list.rowTexts()}" }) { list.rowNamed("bob") != null }
        text(ann, me, "hi from ann")
        // ann's newer chat takes adapter position 1, above bob's.
        idleUntil({ "ann's chat on top ${list.rowTexts()}" }) { list.rowNamed("ann")?.let { list.getChildAdapterPosition(it) } == 1 }
        assertTrue(list.rowTexts().containsAll(listOf("hi from ann", "hi from bob")))
        assertTrue(list.rowNamed("bob")!!.findViewById<View>(R.id.tvBadge).isShown)

        // A long press opens the dialog tagged edit, where tvTop pins the chat and tvRemove
        // deletes it.
        list.rowNamed("bob")!!.performLongClick()
        idleUntil({ "the edit dialog" }) { main.supportFragmentManager.findFragmentByTag("edit") != null }
        dialog(main, "edit").findViewById<View>(R.id.tvTop).performClick()
        idleUntil({ "bob pinned ${list.rowTexts()}" }) { list.rowNamed("bob")?.let { list.getChildAdapterPosition(it) } == 1 }
        // The rows swapped places; each shows its own unread count.
        assertEquals(listOf("2", "1"), listOf("bob", "ann").map { list.rowNamed(it)!!.findViewById<TextView>(R.id.tvBadge).text.toString() })
        list.rowNamed("ann")!!.performLongClick()
        idleUntil({ "the edit dialog" }) { main.supportFragmentManager.findFragmentByTag("edit") != null }
        dialog(main, "edit").findViewById<View>(R.id.tvRemove).performClick()
        idleUntil({ "ann removed ${list.rowTexts()}" }) { list.rowNamed("ann") == null }

        // btnEdit opens the dialog tagged readAll, and btnAllRead there clears the badges, bob's
        // included.
        tab.requireView().findViewById<View>(R.id.btnEdit).performClick()
        idleUntil({ "the read-all dialog" }) { main.supportFragmentManager.findFragmentByTag("readAll") != null }
        dialog(main, "readAll").findViewById<View>(R.id.btnAllRead).performClick()
        idleUntil({ "bob read" }) { list.rowNamed("bob")?.findViewById<View>(R.id.tvBadge)?.isShown == false }

        // A chat whose last message came a year ago shows that date, not a time of day.
        val yearAgo = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }.timeInMillis
        im.inbox[me.uid]!!.add(MessageApi.message(cy.uid, me.uid, 2001, AigIMContent.MsgTxt.newBuilder().setContent("hi from cy").build())
            .toBuilder().setMsgVersion(im.version.incrementAndGet()).setReceiveTime(yearAgo).setSendTime(yearAgo).build())
        idleUntil({ "cy's chat ${list.rowTexts()}" }) { list.rowNamed("cy") != null }
        // Expects the date as a four-digit year, two-digit month and two-digit day separated by
        // slashes, formatted in the default locale.
        assertEquals(SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(Date(yearAgo)),
            list.rowNamed("cy")!!.findViewById<TextView>(R.id.tvLastTime).text.toString())

        // Tapping a row opens that chat's page.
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

        // Whitespace-only input counts as empty, so the send is refused with the empty-text toast.
        input.text = "   "
        page.findViewById<View>(R.id.button).performClick()
        assertEquals(page.getString(R.string.get_gift_text_is_empty), ShadowToast.getTextOfLatestToast())

        input.text = "hello"
        page.findViewById<View>(R.id.button).performClick()
        idleUntil({ "the reply ${list.rowTexts()}" }) { list.rowTexts().contains("Re: hello") }
        // The last entry in the peer's inbox is the text just sent.
        assertEquals("hello", AigIMContent.MsgTxt.parseFrom(im.inbox.getValue(peer.uid).last().body).content)

        val row = (0 until list.childCount).map { list.getChildAt(it) }.single { it.findViewById<TextView>(R.id.tvContent)?.text == "hello" }
        // sendStatus is GONE once a send succeeds and is shown only for a failed one.
        assertEquals(View.GONE, row.findViewById<View>(R.id.sendStatus).visibility)

        val reply = (0 until list.childCount).map { list.getChildAt(it) }.last { it.findViewById<TextView>(R.id.tvContent)?.text == "Re: hello" }
        // The peer's language is fr. Tapping translate adds a text ending in "] Re: hello" to the
        // row.
        reply.findViewById<View>(R.id.llTranslateContainer).performClick()
        idleUntil({ "the translation ${list.rowTexts()}" }) { list.rowTexts().any { it.endsWith("] Re: hello") } }

        // Pointing the IM client at port 1 on localhost makes the next send fail, so its row shows
        // sendStatus. After the backend's host is restored, tapping sendStatus resends the text
        // and hides the status.
        IMServiceProxy.getInstance().setHosts(listOf("http://127.0.0.1:1/"))
        input.text = "again"
        page.findViewById<View>(R.id.button).performClick()
        idleUntil({ "the failure" }) { rowOf(list, "again")?.findViewById<View>(R.id.sendStatus)?.isShown == true }
        IMServiceProxy.getInstance().setHosts(listOf(backend.url))
        rowOf(list, "again")!!.findViewById<View>(R.id.sendStatus).performClick()
        idleUntil({ "the resend" }) { rowOf(list, "again")?.findViewById<View>(R.id.sendStatus)?.isShown == false }
        assertEquals("again", AigIMContent.MsgTxt.parseFrom(im.inbox.getValue(peer.uid).last().body).content)
    }

    @Test
    fun theChatWordListIsLoadedAtLogInAndMasksASentText() {
        // Two chat-type words, each paired with an update time of 9,000,000 plus its index. Log-in
        // loads the list, and the session's update time then reaches 9,000,001, the newest.
        listOf("Scoundrel", "whatsapp").forEachIndexed { i, word ->
            backend.state.sensitiveWords.add(SensitiveWordsList.SensitiveWord.newBuilder().setId(900L + i).setType(SensitiveType.SENSITIVE_CHAT.typeCode)
                .setContent(word).build() to 9_000_000L + i)
        }
        val peer = account("peer")
        signIn(account("me"))
        idleUntil({ "the word list" }) { UserSession.sensitiveWordUpdateTime >= 9_000_001L }
        val page = chatWith(peer)
        page.findViewById<TextView>(R.id.etInputText).text = "you Scoundrel, add my whatsapp"
        page.findViewById<View>(R.id.button).performClick()
        idleUntil({ "the text ${texts(peer.uid)}" }) { texts(peer.uid).isNotEmpty() }
        // Each word is masked with one star per letter: Scoundrel has 9 letters and becomes 9
        // stars, and whatsapp has 8 and becomes 8 stars. The rest of the text is unchanged.
        assertEquals("you *********, add my ********", texts(peer.uid).last())
    }

    @Test
    fun theMoreInfoPageFollowsBlocksStopsAutoTranslationAndReportsTheUser() {
        val me = account("me")
        val peer = account("peer")
        signIn(me)
        chatWith(peer).findViewById<View>(R.id.btnMoreInfo).performClick()
        val info = follow(ChatPageMoreInfoActivity::class.java)
        info.findViewById<View>(R.id.btnFollow).performClick()
        // btnFollow's request lands in the backend, after which MineApi's follows for my uid
        // include the peer.
        idleUntil({ "the follow" }) { peer.uid in MineApi.of(backend).follows(me.uid) }
        // btnShielding is a switch, and turning it on records the peer in im.blocks under my uid.
        info.findViewById<SwitchCompat>(R.id.btnShielding).performClick()
        idleUntil({ "the block" }) { im.blocks[me.uid]?.contains(peer.uid) == true }
        // Auto-translation starts on for this peer, so one click turns it off. UserSession
        // reflects this at once, without waiting.
        info.findViewById<SwitchCompat>(R.id.btnAutoTranlate).performClick()
        assertFalse(UserSession.isAutoTranslate(peer.uid))

        info.findViewById<View>(R.id.btnReport).performClick()
        val report = follow(UserReportActivity::class.java)
        val reasons = report.findViewById<RecyclerView>(R.id.rvReport)
        // Picks the second reason. The report that is posted must carry that row's text as its
        // reason.
        reasons.getChildAt(1).performClick()
        report.findViewById<View>(R.id.btnSubmit).performClick()
        idleUntil({ "the report" }) { report.isFinishing }
        assertEquals(reasons.rowTexts()[1], im.reports.single { it.uid == peer.uid }.reason)
    }

    @Test
    fun aQuickReplyPhraseIsAddedEditedAndDeletedButAnEmptyOneIsRefused() {
        signIn(account("me"))
        val page = Robolectric.buildActivity(PhraseListActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.rvList)
        // Opens the phrase dialog from open, types text and confirms, draining the looper after
        // each step. last() takes the newest AddPhraseFragment.
        fun edit(open: View, text: String) {
            open.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val add = page.supportFragmentManager.fragments.filterIsInstance<AddPhraseFragment>().last().requireView()
            add.findViewById<EditText>(R.id.etPhrase).setText(text)
            add.findViewById<View>(R.id.tvConfirm).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // A single space is refused like empty chat input, with the empty-text toast.
        edit(page.findViewById(R.id.viewAdd), " ")
        assertEquals(page.getString(R.string.get_gift_text_is_empty), ShadowToast.getTextOfLatestToast())
        edit(page.findViewById(R.id.viewAdd), "see you soon")
        idleUntil({ list.rowTexts() }) { list.rowTexts() == listOf("see you soon") }
        // Tapping a row opens the same dialog for that phrase, and confirming replaces it in
        // place, so the list still has one row.
        edit(list.getChildAt(0), "see you later")
        idleUntil({ list.rowTexts() }) { list.rowTexts() == listOf("see you later") }
        // A long press asks for confirmation, after which the phrase is gone both from the list
        // and from ChatManager's stored phrases.
        list.getChildAt(0).performLongClick()
        confirmLatestDialog()
        idleUntil({ list.rowTexts() }) { list.childCount == 0 }
        assertTrue(ChatManager.instance.getPhrases().isEmpty())
    }

    @Test
    fun aQuestionCardIsAnsweredInTheChatAndAMassMessageGoesToEveryUserPicked() {
        val me = account("me")
        val peer = account("peer")
        signIn(me)
        // A question card (cmd 2025) with two labels. Opening the chat shows it in the dialog
        // tagged dialog, with one answer row per label.
        MessageApi.deliver(im, MessageApi.message(peer.uid, me.uid, 2025,
            AigIMContent.MsgQA.newBuilder().setContent("Tea or coffee?").addLabels("Tea").addLabels("Coffee").build()))
        val answers = chatDialog(chatWith(peer), "dialog").findViewById<RecyclerView>(R.id.rvList)
        shadowOf(Looper.getMainLooper()).idle()
        // Row index 1 is Coffee. The answer reaches the peer as a plain text, and im.qaAnswers
        // stores it under a key whose first element is my uid.
        answers.getChildAt(1).performClick()
        idleUntil({ "the answer ${texts(peer.uid)}" }) { texts(peer.uid) == listOf("Coffee") }
        assertEquals("Coffee", im.qaAnswers.filterKeys { it[0] == me.uid }.values.single().answer)

        // The expected recipients are the ten smallest uids among the other accounts.
        val picked = backend.state.accounts.keys.filter { it != me.uid }.sorted().take(10)
        // officialGroupSendUid is the peer id of the mass-send chat. A text typed there must reach
        // every picked uid.
        val mass = chatWith(ChatConstants.officialGroupSendUid, "all")
        mass.findViewById<TextView>(R.id.etInputText).text = "hello all"
        mass.findViewById<View>(R.id.button).performClick()
        idleUntil({ "the mass message" }) { picked.all { texts(it).contains("hello all") } }
    }

    @Test
    fun aGiftIsSentWithDiamondsAndAReceivedOneIsPickedUp() {
        val me = account("me")
        val peer = account("peer")
        // 100 diamonds to start. Sending the second gift in the panel, Heart, leaves 50, so it
        // costs 50.
        me.profile = me.profile.toBuilder().setAssetDiamond(100).build()
        signIn(me)
        val page = chatWith(peer)
        page.findViewById<View>(R.id.btnOpenGift).performClick()
        val panel = chatDialog(page, "gift")
        idleUntil({ "the gifts" }) { panel.findViewById<RecyclerView>(R.id.rvList)?.childCount == 3 }
        panel.findViewById<RecyclerView>(R.id.rvList).getChildAt(1).performClick()
        panel.findViewById<View>(R.id.btnSend).performClick()
        // The gift reaches the peer as cmd 2011, and im.sentGifts records it as a triple of
        // sender, receiver and gift.
        idleUntil({ "the gift" }) { im.inbox[peer.uid].orEmpty().any { it.cmd == 2011 } }
        assertEquals(50L, me.profile.assetDiamond)
        assertEquals("Heart", im.sentGifts.values.single { it.first == me.uid }.third.name)

        // Seeds a sent-gift record keyed t-<peer uid>, from the peer to me with the first
        // catalogue gift, for picking up the gift delivered next.
        im.sentGifts["t-${peer.uid}"] = Triple(peer.uid, me.uid, im.gifts[0])
        MessageApi.deliver(im, MessageApi.message(peer.uid, me.uid, 2011,
            AigIMContent.MsgGift.newBuilder().setGiftName("Rose").setGiftImg(backend.url + "gift/rose.png").setGiftPrice(10).build()))
        val list = page.findViewById<RecyclerView>(R.id.rvList)
        idleUntil({ list.rowTexts() }) { list.rowTexts().contains("Rose") }
        (0 until list.childCount).map { list.getChildAt(it) }.last().findViewById<View>(R.id.sdvGift).performClick()
        chatDialog(page, "getGift").findViewById<View>(R.id.tvGetGift).performClick()
        idleUntil({ "the pick-up" }) { im.points[me.uid] == 10 }
    }

    @Test
    fun aNewMessageIsNotifiedAndTheTappedNotificationOpensTheChat() {
        val peer = account("peer")
        val me = account("me")
        signIn(me)
        text(peer, me, "are you there?")
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The notification is posted on receipt with no chat screen open, and its title is the
        // sender's name.
        idleUntil({ "the notification" }) { shadowOf(manager).allNotifications.isNotEmpty() }
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("peer", notification.extras.getString(android.app.Notification.EXTRA_TITLE))
        // Sending its PendingIntent starts the chat page, whose title then loads as the peer's
        // name.
        notification.contentIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        val title = follow(ChatPageActivity::class.java).findViewById<TextView>(R.id.tvCenterTitle)
        idleUntil({ "the chat's title: ${title.text}" }) { title.text.toString() == "peer" }
    }

    @Test
    fun theAppStartLoadsTheLabelsAndTheChatToolbarShowsThePeersLabelWhichExplainsItself() {
        // The label catalogue holds Star with its description, and the peer's account carries the
        // label name Star.
        LiveApi.of(backend).labels.add(AuthorityLabelInfo.LabelInfo.newBuilder().setName("Star").setDesc("A rising star").build())
        val peer = account("peer").apply { labels = listOf("Star") }
        signIn(account("me"))
        // Granted before the splash screen starts, whose start-up fills LabelCache from the
        // catalogue.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idleUntil({ "the label catalogue" }) { LabelCache.getLabelInfo("Star") != null }
        val label = chatWith(peer).findViewById<View>(R.id.labelView)
        idleUntil({ "the badge" }) { label.isShown }
        assertEquals("Star", label.findViewById<TextView>(R.id.tvText).text)
        // Tapping the badge shows a dialog with the label's description in tvContent.
        label.findViewById<View>(R.id.labelRoot).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("A rising star", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvContent).text)
    }

    /** The main screen's red-envelope tab, as [me] signed in as a hostess (user type 60000003) sees it. */
    private fun hostessTab(me: Account): Pair<MainActivity, RedEnvelopeAndOrderFragment> {
        // The role is set on the profile before signIn, because signIn copies userType into the
        // session from there.
        me.profile = me.profile.toBuilder().setUserType(60000003).build()
        signIn(me)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab index 1 of the main screen is the red-envelope tab.
        main.findViewById<TabLayout>(R.id.mainTabLayout).getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val tab = main.supportFragmentManager.fragments[0].childFragmentManager.fragments.filterIsInstance<RedEnvelopeAndOrderFragment>().single()
        return main to tab
    }

    /** The grab dialog of [sender]'s red envelope, tapped in the tab's envelope list. */
    private fun grabDialog(main: MainActivity, tab: RedEnvelopeAndOrderFragment, sender: String): View {
        // Waits for any envelope, then scrolls until the sender's name shows in tvUserName and
        // taps that row. The grab dialog is hosted by the activity, not by the tab.
        val envelopes = tab.childFragmentManager.fragments.filterIsInstance<RedEnvelopeFragment>().single().requireView().findViewById<RecyclerView>(R.id.rvList)
        idleUntil({ "the envelopes" }) { envelopes.childCount > 0 }
        envelopes.scrollToRow("$sender", R.id.tvUserName).performClick()
        idleUntil({ "the grab dialog" }) { main.supportFragmentManager.fragments.any { it is RobRedEnvelopeDialogFragment && it.view != null } }
        return main.supportFragmentManager.fragments.filterIsInstance<RobRedEnvelopeDialogFragment>().single().requireView()
    }

    @Test
    fun aHostessGrabsARedEnvelopeWithATextReplyAndChatsFromHerGrabOrders() {
        val me = account("me")
        val giver = account("giver")
        val (main, tab) = hostessTab(me)
        val grab = grabDialog(main, tab, "giver")
        // Grabbing without reply text is refused with the empty-text toast.
        grab.findViewById<View>(R.id.btnGetRedEnvelop).performClick()
        assertEquals(main.getString(R.string.get_gift_text_is_empty), ShadowToast.getTextOfLatestToast())
        grab.findViewById<EditText>(R.id.etInput).setText("hi giver")
        grab.findViewById<View>(R.id.btnGetRedEnvelop).performClick()
        // A successful grab sends the reply to the giver and opens a chat, so both the started
        // activity and the text are awaited. It also credits 10 points.
        idleUntil({ "the grab" }) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null && texts(giver.uid) == listOf("hi giver") }
        assertEquals(10, im.points[me.uid])
        follow(ChatPageActivity::class.java)

        // The tab's second inner tab lists grab orders, and a row's btnToChat opens the chat with
        // that user.
        tab.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val orders = tab.childFragmentManager.fragments.filterIsInstance<RobOrderFragment>().single().requireView().findViewById<RecyclerView>(R.id.rvList)
        idleUntil({ orders.rowTexts() }) { orders.rowNamed("giver", R.id.tvUserName) != null }
        orders.scrollToRow("giver", R.id.tvUserName).findViewById<View>(R.id.btnToChat).performClick()
        idleUntil({ "the chat" }) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertEquals("giver", follow(ChatPageActivity::class.java).findViewById<TextView>(R.id.tvCenterTitle).text)
    }

    @Test
    fun theHostessRedEnvelopeTabShowsHerMassMessageQuotaWhoseButtonOpensTheMassMessageChat() {
        val me = account("me")
        // Two mass messages already sent. The tips show a limit of 6 and 4 remaining (6 − 2).
        im.massSent[me.uid] = 2
        val (main, tab) = hostessTab(me)
        idleUntil({ "the tips" }) { tab.childFragmentManager.findFragmentByTag("massTips")?.view != null }
        val tips = tab.childFragmentManager.findFragmentByTag("massTips")!!.requireView()
        assertEquals(listOf(main.getString(R.string.rob_mass_message_tips_title, 6), main.getString(R.string.rob_mass_message_tips_send_count, 4)),
            listOf(R.id.tvLimitTitle, R.id.btnToMassView).map { tips.findViewById<TextView>(it).text.toString() })
        tips.findViewById<View>(R.id.btnToMassView).performClick()
        idleUntil({ "the chat" }) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertEquals(main.getString(R.string.message_mass_title), follow(ChatPageActivity::class.java).findViewById<TextView>(R.id.tvCenterTitle).text)
    }

    @Test
    @Config(shadows = [Microphone::class])
    fun aHostessGrabsARedEnvelopeWithAVoiceReply() {
        val me = account("me")
        val singer = account("singer")
        // Audio and storage are granted before the grab dialog opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val (main, tab) = hostessTab(me)
        val grab = grabDialog(main, tab, "singer")
        // btnSendType switches the reply to voice, and tvSay is pressed and released to record.
        grab.findViewById<View>(R.id.btnSendType).performClick()
        val say = grab.findViewById<View>(R.id.tvSay)
        // Released at once, the recording doesn't count as a reply and the grab is refused with
        // the empty-text toast. Held for 1100 ms, it is kept.
        touch(say, MotionEvent.ACTION_DOWN)
        touch(say, MotionEvent.ACTION_UP, main.resources.displayMetrics.heightPixels.toFloat())
        grab.findViewById<View>(R.id.btnGetRedEnvelop).performClick()
        assertEquals(main.getString(R.string.get_gift_text_is_empty), ShadowToast.getTextOfLatestToast())
        touch(say, MotionEvent.ACTION_DOWN)
        hold(1100)
        touch(say, MotionEvent.ACTION_UP, main.resources.displayMetrics.heightPixels.toFloat())
        grab.findViewById<View>(R.id.btnGetRedEnvelop).performClick()
        idleUntil({ "the grab" }) { im.points[me.uid] == 10 && im.inbox[singer.uid].orEmpty().any { it.cmd == 2005 } }
        // The voice reaches the singer as cmd 2005, and its URL names a file stored in the
        // backend.
        assertTrue(uploaded(AigIMContent.MsgVoice.parseFrom(im.inbox[singer.uid]!!.single { it.cmd == 2005 }.body).voiceUrl))
    }

    /** The chat page of [peer], with what picking media needs granted. */
    private fun mediaChatWith(peer: Account): ChatPageActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return chatWith(peer)
    }

    /** Answers the page's last request for a picked item with [file]. */
    private fun pick(page: ChatPageActivity, file: File) {
        // Takes the intent the page last started for a result and answers it with RESULT_OK and
        // file's uri, then drains the looper so the page handles the result.
        shadowOf(page).receiveResult(shadowOf(page).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Creates or overwrites name in the cache dir, writes it through write and closes the stream.
     */
    private fun cacheFile(name: String, write: (java.io.OutputStream) -> Unit) =
        File(RuntimeEnvironment.getApplication().cacheDir, name).apply { outputStream().use(write) }

    /**
     * The stored key is whatever follows upload/files/, so <url>upload/files/5/v.amr checks the
     * key 5/v.amr.
     */
    private fun uploaded(url: String) = backend.state.files.containsKey(url.substringAfter("upload/files/"))

    @Test
    fun aPickedImageAndVideoAreUploadedAndSent() {
        val me = account("me")
        val peer = account("peer")
        signIn(me)
        val page = mediaChatWith(peer)
        page.findViewById<View>(R.id.btnToSelectedImage).performClick()
        // An 8×8 PNG is enough. The image reaches the peer as cmd 2003, and its origUrl must name
        // an uploaded file.
        pick(page, cacheFile("pic.png") { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) })
        idleUntil({ "the image" }) { im.inbox[peer.uid].orEmpty().any { it.cmd == 2003 } }
        assertTrue(uploaded(AigIMContent.MsgImg.parseFrom(im.inbox[peer.uid]!!.single { it.cmd == 2003 }.body).origUrl))

        // A picked video comes as the gallery's content uri; its first frame is what the device's decoder would give.
        Robolectric.setupContentProvider(Gallery::class.java, "gallery")
        val clip = Uri.parse("content://gallery/film.mp4")
        // The uri yields 64 zero bytes. The frame is registered for film.mp4 in the cache dir, the
        // path the copied video is read from.
        shadowOf(page.contentResolver).registerInputStream(clip, java.io.ByteArrayInputStream(ByteArray(64)))
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(File(page.cacheDir, "film.mp4").path, 1, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        page.findViewById<View>(R.id.btnToSelectedImage).performClick()
        shadowOf(page).receiveResult(shadowOf(page).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(clip))
        idleUntil({ "the video" }) { im.inbox[peer.uid].orEmpty().any { it.cmd == 2007 } }
        val video = AigIMContent.MsgVedio.parseFrom(im.inbox[peer.uid]!!.single { it.cmd == 2007 }.body)
        // Both the video and its first-frame image must be uploaded.
        assertTrue(uploaded(video.vedioUrl) && uploaded(video.firstFrame))
    }

    /** The gallery a picked item comes from: it names the item's type. */
    class Gallery : android.content.ContentProvider() {
        override fun onCreate() = true
        /**
         * Only getType matters here: it makes any uri from this provider read as video/mp4, and
         * the other calls return null or 0.
         */
        override fun getType(uri: Uri) = "video/mp4"
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): android.database.Cursor? = null
        override fun insert(uri: Uri, values: android.content.ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: android.content.ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun aVideoRedEnvelopeIsSentForDiamondsAndAReceivedOneIsAnsweredWithAVideo() {
        val me = account("me")
        val peer = account("peer")
        me.profile = me.profile.toBuilder().setAssetDiamond(100).build()
        signIn(me)
        val page = mediaChatWith(peer)
        // sdvRedEnvelope opens VideoRedEnvelopeActivity. Picking the second gift and a remark and
        // sending spends 50 of 100 diamonds and delivers cmd 2043 with the gift's name and the
        // remark.
        page.findViewById<View>(R.id.sdvRedEnvelope).performClick()
        val send = follow(VideoRedEnvelopeActivity::class.java)
        val gifts = send.findViewById<RecyclerView>(R.id.rvGift)
        idleUntil({ "the gifts" }) { gifts.childCount == 3 }
        gifts.getChildAt(1).performClick()
        send.findViewById<EditText>(R.id.etRemark).setText("show me")
        send.findViewById<View>(R.id.btnSend).performClick()
        idleUntil({ "the envelope" }) { send.isFinishing }
        assertEquals(50L, me.profile.assetDiamond)
        val sent = AigIMContent.MsgVideoRedPacket.parseFrom(im.inbox[peer.uid]!!.single { it.cmd == 2043 }.body)
        assertEquals("Heart" to "show me", sent.redpacketName to sent.remark)

        im.sentGifts["t-${peer.uid}"] = Triple(peer.uid, me.uid, im.gifts[0])
        // The received envelope names the transaction t-<peer uid>, the key seeded just above.
        MessageApi.deliver(im, MessageApi.message(peer.uid, me.uid, 2043, AigIMContent.MsgVideoRedPacket.newBuilder()
            .setTransactionId("t-${peer.uid}").setRedpacketId("rose").setRedpacketName("Rose").setRemark("dance").build()))
        val list = page.findViewById<RecyclerView>(R.id.rvList)
        idleUntil({ list.rowTexts() }) { list.rowTexts().contains("Rose") }
        (0 until list.childCount).map { list.getChildAt(it) }.last().findViewById<View>(R.id.sdvGift).performClick()
        // After ivClose in the envelope dialog, the page's pending pick request is answered with
        // the video.
        chatDialog(page, "envelope").findViewById<View>(R.id.ivClose).performClick()
        val video = cacheFile("clip.mp4") { it.write(ByteArray(64)) }
        // The first frame comes from the native decoder, absent here: the cover it would save.
        cacheFile("clip.mp4.jpg") { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        pick(page, video)
        // Answering credits 10 points and sends cmd 2044, whose videoInfo URL must name an
        // uploaded file.
        idleUntil({ "the answer" }) { im.points[me.uid] == 10 }
        val answer = AigIMContent.MsgVideoRedPacketResp.parseFrom(im.inbox[peer.uid]!!.single { it.cmd == 2044 }.body)
        assertTrue(uploaded(answer.videoInfo.vedioUrl))
    }

    /** The microphone: a recording started writes a few bytes to its file, as a device's recorder would. */
    @Implements(MediaRecorder::class)
    class Microphone : ShadowMediaRecorder() {
        @Implementation
        override fun start() {
            // Runs the shadow's start first, then writes an AMR header followed by 64 zero bytes
            // to the output path, giving the app a non-empty file to upload.
            super.start()
            File(outputPath).writeBytes("#!AMR\n".toByteArray() + ByteArray(64))
        }
    }

    /** Lets FileDownloader bind its download service, as the system would. */
    private fun bindDownloads() {
        val app = RuntimeEnvironment.getApplication()
        // Builds FileDownloader's separate-process service in-process and registers its binder, so
        // a bindService call for that component returns it.
        val service = Robolectric.buildService(FileDownloadService.SeparateProcessService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, FileDownloadService.SeparateProcessService::class.java), service.onBind(Intent()))
    }

    /**
     * A single MotionEvent at (0, y), with zero down and event times and no meta state.
     */
    private fun touch(view: View, action: Int, y: Float = 0f) = view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0f, y, 0))

    /** Lets [millis] pass on both clocks the screens read. */
    private fun hold(millis: Long) {
        // Sleeping moves the wall clock that System time readers see. idleFor moves the main
        // looper's clock and runs whatever falls due in that span.
        Thread.sleep(millis)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    @Test
    @Config(shadows = [Microphone::class])
    fun aRecordedVoiceIsUploadedAndSentAndTheReceivedVoiceAndVideoAreDownloadedToTheirFiles() {
        val me = account("me")
        val peer = account("peer")
        signIn(me)
        bindDownloads()
        val page = mediaChatWith(peer)
        // btnChangeInputType switches to press-to-talk. Holding btnPressSay for 1.5 s records, and
        // releasing sends.
        page.findViewById<View>(R.id.btnChangeInputType).performClick()
        val say = page.findViewById<View>(R.id.btnPressSay)
        touch(say, MotionEvent.ACTION_DOWN)
        hold(1500)
        touch(say, MotionEvent.ACTION_UP)
        idleUntil({ "the voice" }) { im.inbox[peer.uid].orEmpty().any { it.cmd == 2005 } }
        assertTrue(uploaded(AigIMContent.MsgVoice.parseFrom(im.inbox[peer.uid]!!.single { it.cmd == 2005 }.body).voiceUrl))

        val voice = ByteArray(32) { 1 }
        val video = ByteArray(48) { 2 }
        // Stored under the keys the message URLs name. Their bytes differ (all 1s and all 2s), so
        // each downloaded file can be matched to its source.
        backend.state.files["${peer.uid}/v.amr"] = voice
        backend.state.files["${peer.uid}/v.mp4"] = video
        val sent = listOf(MessageApi.deliver(im, MessageApi.message(peer.uid, me.uid, 2005,
            AigIMContent.MsgVoice.newBuilder().setVoiceUrl("${backend.url}upload/files/${peer.uid}/v.amr").setVoiceSeconds(2).build())),
            MessageApi.deliver(im, MessageApi.message(peer.uid, me.uid, 2007,
                AigIMContent.MsgVedio.newBuilder().setVedioUrl("${backend.url}upload/files/${peer.uid}/v.mp4").setVedioTime("3").build())))
        // The bytes of the local file recorded as message i's mediaPath, or null while no such
        // file exists.
        fun file(i: Int) = ChatManager.findChatEntity(sent[i].msgId)?.mediaPath?.let { File(it) }?.takeIf { it.exists() }?.readBytes()
        until("downloads") { file(0) != null && file(1) != null }
        assertTrue(file(0)!!.contentEquals(voice) && file(1)!!.contentEquals(video))
    }

    @Test
    fun aReceivedSecretImageIsPaidForOnceByTappingIt() {
        val me = account("me")
        val peer = account("peer")
        me.profile = me.profile.toBuilder().setAssetDiamond(100).build()
        signIn(me)
        // The peer's app orders a secret image (type 1) and video (2) for me, as MessageMediaUploader.sendPrivateOrder does.
        for (type in 1..2) okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(backend.url + "pepper-mall-rest/mall/im/private/order").header("UserToken", backend.state.issueToken(peer))
            .post(MallIMPrivateOrderReq.newBuilder().setRid(me.uid).setMsgId("secret-$type").setPrivateType(type).setPrivateImg(MallIMPrivateImgInfo.newBuilder()
                .setOrigUrl(backend.url + "p.jpg").setOrigWight(8).setOrigHeight(8)).build().toByteArray().toRequestBody("application/x-protobuf".toMediaType())).build()).execute().close()
        val list = chatWith(peer).findViewById<RecyclerView>(R.id.rvList)
        // Scrolls to position i and drains the looper so the row binds, then returns its sdvImg
        // view. The !! fails if the holder isn't bound.
        val media = { i: Int -> list.scrollToPosition(i); shadowOf(Looper.getMainLooper()).idle(); list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.sdvImg) }
        idleUntil({ "the secret media" }) { list.adapter!!.itemCount == 2 }
        assertFalse(ChatManager.findChatEntity("secret-1")!!.hasPaid)
        val image = media(0)
        // The first tap pays, taking the balance from 100 to 80, and the peer receives a cmd 2041
        // notice naming secret-1.
        image.performClick()
        idleUntil({ "the payment" }) { ChatManager.findChatEntity("secret-1")!!.hasPaid }
        assertEquals(80L, me.profile.assetDiamond)
        assertEquals("secret-1", AigIMContent.MsgReadSecret.parseFrom(im.inbox[peer.uid]!!.single { it.cmd == 2041 }.body).msgId)
        // A second tap on a paid image charges nothing, so the balance stays 80.
        image.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(80L, me.profile.assetDiamond)
        // The video is paid the same way, taking the balance from 80 to 60.
        media(1).performClick()
        idleUntil({ "the video's payment" }) { ChatManager.findChatEntity("secret-2")!!.hasPaid && me.profile.assetDiamond == 60L }
    }

    @Test
    fun aReplyToABonusLetterIsReportedUntilNoLetterIsLeftUnanswered() {
        val me = account("me")
        val peer = account("peer")
        signIn(me)
        // A bonus letter (cmd 2075, empty body) leaves a pending report entry for the chat with
        // this peer.
        MessageApi.deliver(im, MessageApi.message(peer.uid, me.uid, 2075, AigIMContent.MsgUserBonusLetter.getDefaultInstance()))
        idleUntil({ "the letter" }) { RedPacketReporter.getRedPacketReportDao()?.getByChatWithId(peer.uid) != null }
        val page = chatWith(peer)
        val input = page.findViewById<TextView>(R.id.etInputText)
        input.text = "thank you"
        page.findViewById<View>(R.id.button).performClick()
        // The first reply reports the letter and removes its entry. A later text adds no second
        // bonus reply, even after 500 ms.
        idleUntil({ "the report" }) { RedPacketReporter.getRedPacketReportDao()?.getByChatWithId(peer.uid) == null }
        assertEquals(1, im.bonusReplies[me.uid to peer.uid]!!.size)
        input.text = "bye"
        page.findViewById<View>(R.id.button).performClick()
        idleUntil({ "the text" }) { texts(peer.uid).contains("bye") }
        hold(500)
        assertEquals(1, im.bonusReplies[me.uid to peer.uid]!!.size)
    }

    @Test
    fun theOfficialChannelsNoticesAreListedOpenTheirUserAndAreCleared() {
        val me = account("me")
        val ann = account("ann")
        signIn(me)
        // Delivers from the official notification uid and waits until ChatManager holds count
        // messages from it, so count must be the running total.
        fun notice(cmd: Int, body: com.google.protobuf.MessageLite, count: Int) {
            MessageApi.deliver(im, MessageApi.message(ChatConstants.officialInteractiveNotification, me.uid, cmd, body))
            idleUntil({ "the notice" }) { ChatManager.getMessages(ChatConstants.officialInteractiveNotification, null, 20).size == count }
        }
        // This local follow hides the class's follow helper inside this test. It sends a FollowMsg
        // from who to me with the text "<name> followed you".
        fun follow(who: Account, count: Int) = notice(2004, AigIMContent.FollowMsg.newBuilder()
            .setFollowSid(who.uid).setFollowRid(me.uid).setFollowSUserName(who.profile.username).setMsgContent("${who.profile.username} followed you").build(), count)
        // Eight fans and then ann make nine follow notices, with ann's the newest.
        repeat(8) { follow(account("fan$it"), it + 1) }
        follow(ann, 9)
        // a reminder to complete the profile that names no field
        notice(2050, AigIMContent.MsgMaterialComplete.newBuilder().setUid(me.uid).setUserName("me").setContent("").build(), 10)
        // With a limit of 1, the newest message comes back, which is the reminder.
        val reminder = ChatManager.getMessages(ChatConstants.officialInteractiveNotification, null, 1).single()
        // The preview is the notice_type_complete string with an empty field name filled in.
        assertEquals(String.format(Locale.US, RuntimeEnvironment.getApplication().getString(R.string.notice_type_complete), ""),
            ChatPreviewFormatter.getPreviewText(RuntimeEnvironment.getApplication(), reminder))
        val page = Robolectric.buildActivity(com.ixvirex.livechat.findbeauty.business.mine.notice.NoticeActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.mRecyclerView)
        idleUntil({ list.rowTexts() }) { list.rowNamed("ann") != null }
        assertTrue(list.rowTexts().containsAll(listOf("ann followed you", "Complete now")))
        // Tapping a follow row opens the follower's profile with their uid in the extra vid.
        list.rowNamed("ann")!!.performClick()
        assertEquals(ann.uid, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getLongExtra("vid", 0))
        // the reminder's row, scrolled away and used again for a follow, no longer offers to complete
        repeat(20) { list.scrollBy(0, 50); shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(list.rowNamed("fan0") != null && "Complete now" !in list.rowTexts())
        // tv_right clears the whole list after confirmation.
        page.findViewById<View>(R.id.tv_right).performClick()
        confirmLatestDialog()
        idleUntil({ list.rowTexts() }) { list.childCount == 0 }
    }
}
