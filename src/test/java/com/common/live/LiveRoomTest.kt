/*
 * Robolectric tests that drive the app's real screens as a signed-in viewer while the backend
 * holds the hosts' rooms and other members' state. Each test builds accounts and rooms through
 * TestBackend's backend and LiveApi, stores the viewer in UserSession, opens MainActivity's second
 * tab and builds the room screen from the intent the hot list records. The helpers poll with
 * until, which idles the main looper between tries, so network replies and UI posts settle before
 * each check. Chat from other users comes through Member, a second chat-room client. Each test
 * ends by closing every room in live.rooms.
 */
package com.common.live

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Account
import androidx.viewpager.widget.ViewPager
import backend.MineApi
import backend.MallApi
import com.aig.pepper.proto.LiveRoomInto
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import com.aig.chatroom.protocol.enums.EnumMsgType
import com.aig.chatroom.protocol.msg.CustomMsg
import com.aig.chatroom.protocol.msg.body.MsgTextBody
import com.aig.chatroom.protocol.msg.user.User
import com.common.live.fragment.LiveFollowFragment
import com.common.live.fragment.LiveContributorListFragment
import com.common.live.gift.CommonGiftFragment
import com.common.live.gift.GiftListFragment
import com.ixvirex.livechat.findbeauty.business.recharge.RechargeDialogFragment
import com.google.gson.Gson
import com.quavalin.chatroom.DHNChatRoomListener
import com.quavalin.chatroom.self_study.SSChatRoomImpl
import com.quavalin.chatroom.self_study.vo.SSInitModel
import com.quavalin.chatroom.vo.ConnectModel
import com.quavalin.chatroom.vo.ConnectionStatus
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import backend.LiveApi
import com.aig.pepper.proto.LoginRegisterInfoOuterClass.LoginRegisterInfo
import com.common.live.adapter.LivePkAdapter
import com.common.live.fragment.LiveConventionalFragment
import com.common.live.fragment.LiveListFragment
import com.google.android.material.tabs.TabLayout
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.TestBackend
import com.ixvirex.livechat.findbeauty.business.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.google.protobuf.ByteString
import backend.ChatRoomApi
import unnamed.ApiClient
import unnamed.UserSession
import androidx.appcompat.app.AlertDialog
import backend.CallsApi
import com.aig.chatroom.protocol.msg.body.MsgGiftBody
import com.common.live.fragment.LiveGuildFragment
import com.common.live.fragment.LiveRoomNoticeFragment
import com.common.live.gift.BackpackFragment
import com.ixvirex.livechat.findbeauty.business.phonecall.PhoneCallManager
import java.time.Duration
import org.robolectric.shadows.ShadowMediaPlayer

/** Live rooms through their screens, from the main screen's live tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class LiveRoomTest {
    /**
     * Every helper and LiveApi call works on this backend object; its state creates accounts,
     * issues tokens and serves the files the tests put in it.
     */
    private val backend = TestBackend.backend
    private val live = LiveApi.of(backend)
    /**
     * Reassigned by showHotList and openRoom, so fragment searches look in the screen opened last.
     */
    private lateinit var activity: FragmentActivity

    /**
     * Creates an account with password pw, gives it the username, a diamond balance (zero by
     * default) and an avatar path built from the name, and issues the token that signIn and Member
     * later read from account.token.
     */
    private fun account(name: String, diamonds: Long = 0): Account = backend.state.createAccount("pw", "").also {
        it.profile = it.profile.toBuilder().setUsername(name).setAssetDiamond(diamonds).setAvatar("http://127.0.0.1/$name.jpg").build()
        backend.state.issueToken(it)
    }

    private fun signIn(account: Account) {
        ApiClient.getRetrofit() // log-in has made its requests
        // Besides the token and balance, the session carries backend.url as the chat-room host,
        // the public room id and the account's m1 bytes, so the app's chat client connects to the
        // same backend the Member devices use.
        UserSession.onLoginSuccess(LoginRegisterInfo.newBuilder().setUid(account.uid).setUsername(account.profile.username)
            .setUserToken(account.token).setAvatar(account.profile.avatar).setAssetDiamond(account.profile.assetDiamond)
            .setPrimaryChatroomHost(backend.url).setCrId(ChatRoomApi.PUBLIC_ROOM_ID).setCrM1(ByteString.copyFrom(ChatRoomApi.m1(account.uid))).build())
    }

    /**
     * Polls for up to ten seconds: each round idles the main looper so posted UI work runs, then
     * evaluates get. A thrown exception, null or Boolean false all mean not yet; any other value
     * is returned, so a lambda may yield either true or the view it found. The 10 ms sleep gives
     * background network threads time between rounds, and a time-out fails with the given label.
     */
    private fun <T> until(what: String, get: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            runCatching(get).getOrNull()?.let { if (it != false) return it }
            Thread.sleep(10)
        }
        throw AssertionError("no $what in time")
    }

    /**
     * Depth-first search through the activity's fragments and each one's children for the first
     * visible instance of type; hidden, unattached or viewless fragments are skipped, and until
     * retries while the wanted one is still being added.
     */
    private fun <F : Fragment> fragment(type: Class<F>): F {
        fun search(fs: List<Fragment>): Fragment? =
            fs.firstOrNull { type.isInstance(it) && it.isVisible } ?: fs.firstNotNullOfOrNull { search(it.childFragmentManager.fragments) }
        return until(type.simpleName) { type.cast(search(activity.supportFragmentManager.fragments)) }
    }

    /**
     * Text of every TextView under this view in depth-first order, including EditText and Button
     * since both extend TextView; other leaf views add nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * Only children currently laid out are checked, and a row matches when any of its texts
     * contains text as a substring; first throws while none matches, which until treats as not
     * yet.
     */
    private fun RecyclerView.row(text: String): View = until("row $text") {
        (0 until childCount).map { getChildAt(it) }.first { v -> v.texts().any { text in it } }
    }

    private fun click(view: View) {
        Thread.sleep(410) // the app ignores clicks closer than 400 ms
        view.performClick()
    }

    /**
     * Builds MainActivity through its full lifecycle with the viewer already signed in, then
     * selects the second tab, where hotRow expects LiveListFragment.
     */
    private fun showHotList() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<TabLayout>(R.id.mainTabLayout).getTabAt(1)!!.select()
    }

    /**
     * Adapter positions count header rows before the data, so the host's data index is shifted by
     * headerLayoutCount: host at index 2 with one header is position 3. The lookup gives null
     * until that holder is bound, so until waits for the list to load and lay out the row.
     */
    private fun hotRow(host: Account): View {
        val list = fragment(LiveListFragment::class.java).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as LivePkAdapter
        return until("room of ${host.profile.username}") {
            list.findViewHolderForAdapterPosition(adapter.data.indexOfFirst { it.uid == host.uid } + adapter.headerLayoutCount)
        }.itemView
    }

    /** Clicks the room of [host] in the hot list. */
    private fun openFromHotList(host: Account) {
        click(hotRow(host))
    }

    /** Starts the room screen the list asked for. */
    private fun openRoom() {
        // Robolectric records the intent instead of launching the screen; nextStartedActivity
        // hands it over (null until the click has been handled), and the room screen is then built
        // by hand from that same intent and becomes activity.
        val intent = until("room screen") { shadowOf(activity).nextStartedActivity }
        assertEquals(LiveScrollRoomActivity::class.java.name, intent.component!!.className)
        activity = Robolectric.buildActivity(LiveScrollRoomActivity::class.java, intent).setup().get()
    }

    /** Another user's device in the chat room of [roomId], with what it heard. */
    private inner class Member(account: Account, roomId: Long) {
        /**
         * Filled on the chat client's callback thread and drained by heard; being blocking, it
         * lets heard wait for a message that has not arrived yet.
         */
        val messages = LinkedBlockingQueue<CustomMsg>()
        /**
         * Attached as the sender to everything this member sends.
         */
        val user = User().apply { id = account.uid; name = account.profile.username }
        /**
         * The listener is set before init and join; only received messages are kept, while the
         * login, permission and status callbacks do nothing. Joining uses the account's token and
         * m1 bytes against backend.url, the same values signIn gives the app.
         */
        val room = SSChatRoomImpl().apply {
            setListener(object : DHNChatRoomListener {
                override fun onLogin() {}
                override fun onPermissionDenied(errorCode: Int) {}
                override fun onStatus(code: Int, status: ConnectionStatus) {}
                override fun receivedMessage(customMsg: CustomMsg) { messages.add(customMsg) }
            })
            init(SSInitModel().apply { setMToken(account.token) })
            join(ConnectModel().apply {
                this.roomId = roomId
                m1 = ChatRoomApi.m1(account.uid)
                primaryChatroomHost = backend.url
                user = this@Member.user
            })
        }

        /**
         * Each poll waits up to ten seconds; a time-out yields null, which ends the sequence, so
         * first throws and the test fails. Messages that are not text, or text with other content,
         * are consumed and dropped on the way. The body is JSON decoded with Gson.
         */
        fun heard(text: String) = generateSequence { messages.poll(10, TimeUnit.SECONDS) }
            .first { it.msgType == EnumMsgType.TEXT.code && Gson().fromJson(it.body, MsgTextBody::class.java).content == text }
    }

    /** The shown dialog that says [text]. */
    private fun alert(text: String): AlertDialog = until("dialog $text") {
        // Among shown AlertDialogs, the most recent one still showing whose window contains text;
        // last throws while none matches, so until retries.
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last { it.isShowing && it.window!!.decorView.texts().any { t -> text in t } }
    }

    /**
     * Looked up afresh on each call rather than kept, since the tests page between rooms.
     */
    private fun roomView(): View = fragment(LiveConventionalFragment::class.java).requireView()

    @Test
    fun theHotAndFollowedListsOpenARoomWhereChatGoesBothWaysAndAScrollMovesOn() {
        val host = account("host")
        val room = live.openRoom(host, notice = "welcome")
        val rival = account("rival")
        // The rival's room is put into PK with the host's room, so the rival's hot-list row shows
        // the opponent's half cover checked below.
        live.startPk(live.openRoom(rival), room)
        val viewer = account("viewer", 100)
        // The viewer follows only the rival, so the followed list must hold exactly the rival's
        // room.
        MineApi.of(backend).follows(viewer.uid).add(rival.uid)
        // Signed in before MainActivity is built, so every screen loads as this viewer.
        signIn(viewer)
        // The host's device joins its chat room before the viewer arrives, so it can hear the
        // viewer's chat.
        val hostDevice = Member(host, room.roomId)
        showHotList()
        val pkRow = hotRow(rival)
        // takeIf gives null while the title is empty, so until waits for the bound name.
        assertEquals("rival", until("host name") { pkRow.findViewById<TextView>(R.id.liveTitle).text.toString().takeIf { it.isNotEmpty() } })
        assertEquals(View.VISIBLE, pkRow.findViewById<View>(R.id.ivHalfOtherCover).visibility)
        // Page 1 of the main pager is the followed list.
        activity.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        val followed = fragment(LiveFollowFragment::class.java).requireView().findViewById<RecyclerView>(R.id.followRv)
        assertEquals(listOf(rival.uid), until("followed rooms") { (followed.adapter as LivePkAdapter).data.map { it.uid }.takeIf { it.isNotEmpty() } })

        // Back on page 0 so hotRow finds a visible LiveListFragment.
        activity.findViewById<ViewPager>(R.id.viewPager).currentItem = 0
        openFromHotList(host)
        openRoom()
        val view = fragment(LiveConventionalFragment::class.java).requireView()
        // Chat is only tried once the backend lists the viewer among the room's viewers.
        until("entered") { viewer.uid in room.viewers }
        click(view.findViewById(R.id.llChat))
        view.findViewById<EditText>(R.id.etInput).setText("hello host")
        click(view.findViewById(R.id.btnSend))
        // The host device's queue must receive the text, proving it went out through the chat
        // room.
        hostDevice.heard("hello host")
        // A reply from the host device, addressed by the room id as a string, must then appear as
        // a row in the viewer's chat list.
        hostDevice.room.send(room.roomId.toString(), MsgTextBody().apply { content = "hi viewer" }, hostDevice.user)
        view.findViewById<RecyclerView>(R.id.rvChatList).row("hi viewer")

        (activity as LiveScrollRoomActivity).viewPager.currentItem = 1 - (activity as LiveScrollRoomActivity).viewPager.currentItem
        // Setting the pager to 1 minus its page flips between its first two pages, moving to the
        // neighbouring room, which with two rooms open can only be the rival's; single also fails
        // unless the rival has exactly one room.
        until("next room") { live.rooms.values.single { it.host == rival }.viewers.contains(viewer.uid) }
        val rivalRoom = setOf(live.rooms.values.single { it.host == rival }.roomId)
        // The viewer's chat-room membership must equal exactly the rival's room, so leaving the
        // host's chat room is checked too.
        until("next chat room") { ChatRoomApi.of(backend).member(viewer.uid).rooms == rivalRoom }
        // Closes the host device's connection before the rooms are closed.
        hostDevice.room.release()
        live.rooms.values.forEach(live::closeRoom)
    }

    @Test
    fun aGiftFromThePanelPaysAndRanksTheSenderAndTooSmallABalanceOffersRecharge() {
        val host = account("host")
        val room = live.openRoom(host)
        // 25 diamonds: enough for the 10 gift, leaving 15, and too few for the 99 gift.
        val viewer = account("viewer", 25)
        signIn(viewer)
        showHotList()
        openFromHotList(host)
        openRoom()
        val view = fragment(LiveConventionalFragment::class.java).requireView()
        until("entered") { viewer.uid in room.viewers }
        click(view.findViewById(R.id.ivGift))
        val panel = fragment(CommonGiftFragment::class.java)
        val gifts = fragment(GiftListFragment::class.java).requireView().findViewById<RecyclerView>(R.id.rv_gift_list)
        // Selects the row showing 10; sending must then record 10 diamonds in the room's
        // contributions for the viewer.
        click(gifts.row("10").findViewById(R.id.itemRoot))
        click(panel.requireView().findViewById(R.id.btnSend))
        until("payment") { room.contributions[viewer.uid] == 10L }
        // The backend balance drops from 25 to 15, and the panel must show the same figure.
        assertEquals(15L, viewer.profile.assetDiamond)
        assertEquals("15", until("balance shown") { panel.requireView().findViewById<TextView>(R.id.tvDiamondCount).text.toString().takeIf { it == "15" } })

        click(gifts.row("99").findViewById(R.id.itemRoot))
        click(panel.requireView().findViewById(R.id.btnSend))
        // 99 exceeds the 15 left, so a RechargeDialogFragment is added under the panel instead of
        // a payment, and the balance stays 15.
        until("recharge offer") { panel.childFragmentManager.fragments.any { it is RechargeDialogFragment } }
        assertEquals(15L, viewer.profile.assetDiamond)

        // With the panel dismissed, the contributor list must rank the viewer with the 10 spent.
        panel.dismiss()
        click(view.findViewById(R.id.contributorLayout))
        val contributor = fragment(LiveContributorListFragment::class.java).requireView().findViewById<RecyclerView>(R.id.rvGift).row("10")
        assertEquals("viewer", contributor.findViewById<TextView>(R.id.tvName).text.toString())
        live.rooms.values.forEach(live::closeRoom)
    }

    @Test
    fun aTicketedRoomOpensOnceTheTicketIsPaidItsNoticeTranslatesAndTheNextRoomShowsItsPkRival() {
        val host = account("host")
        // With hot set to 10 here and 5 on the PK room, the test expects the ticketed room first
        // and the PK room next when paging.
        val special = live.openRoom(host, liveType = 2, notice = "welcome", ticketPrice = 30).apply { hot = 10 }
        val pk = live.openRoom(account("pker")).apply { hot = 5 }
        live.startPk(pk, live.openRoom(account("rival")))
        val viewer = account("viewer", 100)
        signIn(viewer)
        showHotList()
        openFromHotList(host)
        openRoom()
        // Opening the screen alone does not enter: the viewer stays out until the ticket is paid.
        assertTrue(viewer.uid !in special.viewers)
        // The dialog naming the 30-diamond price is confirmed through its positive button; entry
        // then takes 30 of the 100, leaving 70.
        alert("30 diamonds").getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        until("entered") { viewer.uid in special.viewers }
        assertEquals(70L, viewer.profile.assetDiamond)

        click(roomView().findViewById(R.id.ivNotice))
        val notice = fragment(LiveRoomNoticeFragment::class.java).requireView()
        click(notice.findViewById(R.id.tvTranslate))
        // The translated notice must differ from the original yet still contain it.
        until("translation") { notice.findViewById<TextView>(R.id.tvNotice).text.toString().let { it != "welcome" && "welcome" in it } }
        fragment(LiveRoomNoticeFragment::class.java).dismiss()

        (activity as LiveScrollRoomActivity).viewPager.currentItem++
        until("pk rival") { roomView().findViewById<TextView>(R.id.tvOtherUser).text == "rival" }
        // Paging forward lands on the PK room, whose rival's name and second video view must be
        // shown.
        assertEquals(View.VISIBLE, roomView().findViewById<View>(R.id.otherTextureView).visibility)
        live.rooms.values.forEach(live::closeRoom)
    }

    @Test
    fun theGuideBarFollowsTheHostABackpackGiftIsSpentWithoutDiamondsAndAVipGiftNeedsVip() {
        val host = account("host")
        val room = live.openRoom(host)
        // No diamonds, so the backpack gift is the only thing the viewer can pay with.
        val viewer = account("viewer")
        // Two of one backpack gift; heart.amount is checked after one is spent.
        val heart = live.addBackpackGift(viewer.uid, "1002", 2)
        signIn(viewer)
        showHotList()
        openFromHotList(host)
        openRoom()
        val guide = fragment(LiveGuildFragment::class.java).requireView().findViewById<TextView>(R.id.tvAction)
        // Each poll also moves the main looper's clock on by one second, so delayed UI work such
        // as the guide bar's Follow label gets to run.
        until("follow guide") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); guide.text == "Follow" }
        click(guide)
        // Following is checked on the backend's follow list for the viewer.
        until("followed") { host.uid in MineApi.of(backend).follows(viewer.uid) }

        click(roomView().findViewById(R.id.ivGift))
        click(fragment(CommonGiftFragment::class.java).requireView().findViewById(R.id.ivBackPack))
        val backpack = fragment(BackpackFragment::class.java).requireView().findViewById<RecyclerView>(R.id.rvBackpack)
        click(backpack.row("x2").findViewById(R.id.itemRoot))
        click(fragment(CommonGiftFragment::class.java).requireView().findViewById(R.id.btnSend))
        // The backend credits 10 to the room while the gift count drops from 2 to 1 and the
        // diamond balance stays 0.
        until("backpack gift sent") { room.contributions[viewer.uid] == 10L }
        assertEquals(1, heart.amount)
        assertEquals(0L, viewer.profile.assetDiamond)

        val panel = fragment(CommonGiftFragment::class.java)
        // The VIP tab is picked by its title; every GiftListFragment of the panel is searched, not
        // just a visible one, for a row whose texts include exactly 50.
        val tabs = panel.requireView().findViewById<TabLayout>(R.id.vgIndicator)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "VIP" }.select()
        click(until("VIP gift") {
            panel.childFragmentManager.fragments.filterIsInstance<GiftListFragment>().firstNotNullOf { f ->
                f.view?.findViewById<RecyclerView>(R.id.rv_gift_list)?.let { rv -> (0 until rv.childCount).map(rv::getChildAt).firstOrNull { "50" in it.texts() } }
            }
        }.findViewById(R.id.itemRoot))
        click(panel.requireView().findViewById(R.id.btnSend))
        // Sending it only brings up the become-VIP dialog: the backend's sent list still holds
        // just the one backpack gift from the viewer.
        alert("Become a VIP")
        assertEquals(1, live.sent.count { it.from == viewer.uid })
        live.rooms.values.forEach(live::closeRoom)
    }

    @Test
    fun anotherViewersBigGiftIsDownloadedAndPlayedAndTheirCardLetsAnAdminRemoveThemButNotTheHost() {
        val host = account("host")
        val room = live.openRoom(host)
        val viewer = account("viewer")
        // Admin rights let the viewer remove the guest later, while the host's card still hides
        // that button.
        room.admins.add(viewer.uid)
        val guest = account("guest")
        // Bytes the backend serves for this gift's resource, so the app has something to download.
        backend.state.files["gift/1003.png"] = byteArrayOf(1, 2, 3)
        // a player with no sound reports an error, as on a device (by default the shadow seeks it and fails for want of media)
        ShadowMediaPlayer.setCreateListener { _, player -> player.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE) }
        signIn(viewer)
        // The guest's device joins before the viewer opens the room.
        val guestDevice = Member(guest, room.roomId)
        showHotList()
        openFromHotList(host)
        openRoom()
        val view = roomView()
        // until retries while getResourceFile gives null or throws, so this waits for the
        // download.
        until("gift downloaded") { GiftChecker.getResourceFile("1003") }
        // The guest's gift message, once heard, must play the big gift in carLayout.
        guestDevice.room.send(room.roomId.toString(), MsgGiftBody().apply { giftId = "1003"; giftName = "Crown" }, guestDevice.user)
        until("big gift shown") { view.findViewById<View>(R.id.carLayout).visibility == View.VISIBLE }

        click(view.findViewById(R.id.sdvAvatar))
        // The host's card hides the neutral button, so even an admin cannot remove the host.
        assertEquals(View.GONE, alert("host").getButton(AlertDialog.BUTTON_NEUTRAL).visibility)
        alert("host").dismiss()
        // Tapping the guest's gift line opens the guest's card, found by its KICK_OUT label, with
        // the guest's name and a Follow action.
        click(view.findViewById<RecyclerView>(R.id.rvChatList).row("guest sent Crown"))
        val card = alert("KICK_OUT")
        assertTrue(card.window!!.decorView.texts().containsAll(listOf("guest", "Follow")))
        // The neutral button leads to a confirmation; accepting it must put the guest on the
        // backend's blocked list for this room and post a removal line in the chat.
        card.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        alert("Remove guest").getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        until("removed") { guest.uid in ChatRoomApi.of(backend).blocked(room.roomId) }
        view.findViewById<RecyclerView>(R.id.rvChatList).row("guest was removed")
        guestDevice.room.release()
        live.rooms.values.forEach(live::closeRoom)
    }

    @Test
    fun aGuestWearingACarArrivesInItAndTheCarDrivesIntoTheRoom() {
        val host = account("host")
        val room = live.openRoom(host)
        val viewer = account("viewer")
        val guest = account("guest")
        // The guest is given car_1001 and wears it before the viewer enters.
        MallApi.of(backend).run { owned(guest)["car_1001"] = -1L; wear(guest, props("car_1001")!!) }
        signIn(viewer)
        backend.state.files["car/car_1001.webp"] = byteArrayOf(1, 2, 3) // the car's entrance animation, named by the mall's catalogue
        ShadowMediaPlayer.setCreateListener { _, player -> player.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE) } // the car has no sound
        showHotList()
        openFromHotList(host)
        openRoom()
        // The car's animation must be on disk before the guest arrives.
        until("car downloaded") { GiftChecker.getResourceFile("car_1001") }
        // The viewer must be in the chat room to receive the arrival.
        until("in the chat room") { room.roomId in ChatRoomApi.of(backend).member(viewer.uid).rooms }
        // The guest enters the way the app does, by posting the encoded LiveRoomIntoReq with its
        // token in the UserToken header; the response is closed unread.
        OkHttpClient().newCall(Request.Builder().url("${backend.url}liveroom/liveroom/into").header("UserToken", guest.token)
            .post(LiveRoomInto.LiveRoomIntoReq.newBuilder().setRoomId(room.roomId).build().toByteArray().toRequestBody()).build()).execute().close()
        val view = roomView()
        // The arrival shows as a chat line naming the car and drives the car animation, with the
        // guest's name and car in tvMsg.
        view.findViewById<RecyclerView>(R.id.rvChatList).row("guest arrived in Roadster")
        until("car shown") { view.findViewById<View>(R.id.carLayout).visibility == View.VISIBLE }
        assertEquals("guest Roadster", view.findViewById<TextView>(R.id.tvMsg).text.toString())
        live.rooms.values.forEach(live::closeRoom)
    }

    @Test
    fun aCallArrivingDuringALiveFloatsOverTheRoomAndRefusingItEndsTheCall() {
        val host = account("host")
        val room = live.openRoom(host)
        val viewer = account("viewer")
        signIn(viewer)
        showHotList()
        openFromHotList(host)
        openRoom()
        until("entered") { viewer.uid in room.viewers }
        // The call to the viewer is placed on the backend while the room is open.
        val call = CallsApi.call(backend, account("caller").uid, viewer.uid, 1)
        // The incoming call shows as a view tagged FloatInsertCall over the room rather than as a
        // new screen.
        val float = until("incoming call") { activity.window.decorView.findViewWithTag<ViewGroup>("FloatInsertCall") }
        // Its third child is tapped to refuse; the backend must then mark the call ended.
        click(float.getChildAt(2))
        until("call refused") { call.ended }
        // The room screen stays open and the floating view is gone.
        assertTrue(!activity.isFinishing && activity.window.decorView.findViewWithTag<View>("FloatInsertCall") == null)
        PhoneCallManager.finishCall()
        live.rooms.values.forEach(live::closeRoom)
    }
}
