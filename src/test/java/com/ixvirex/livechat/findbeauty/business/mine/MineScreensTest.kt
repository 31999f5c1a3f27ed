/*
 * Exercises the Mine tab and the screens it leads to under Robolectric, as a user signed in
 * against the backend from TestBackend, checking both what the screens show and what lands in
 * backend state. Each test seeds accounts, follows, albums, visits or staff through backend.state
 * and MineApi, signs in through UserSession, then opens screens with open or next and taps views.
 * Replies arrive on other threads, so waitFor pumps the main looper until a condition holds.
 * Screens started for a result are opened by hand from the recorded intent, and their result is
 * handed back with receiveResult, innermost screen first.
 */
package com.ixvirex.livechat.findbeauty.business.mine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Account
import backend.MineApi
import com.aig.pepper.proto.LoginRegisterInfoOuterClass.LoginRegisterInfo
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.material.tabs.TabLayout
import com.quavalin.ppthird.PPThirdLogin
import com.quavalin.ppthird.PPThirdUserInfoModel
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.TestBackend
import com.ixvirex.livechat.findbeauty.business.main.MainActivity
import com.ixvirex.livechat.findbeauty.business.mine.level.UserLevelPopupView
import com.ixvirex.livechat.findbeauty.business.mine.setting.SettingActivity
import com.ixvirex.livechat.findbeauty.business.splash.SplashActivity
import com.ixvirex.livechat.findbeauty.business.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.net.Uri
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.ixvirex.livechat.findbeauty.business.crop.CropActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ixvirex.livechat.findbeauty.business.album.AlbumFragment
import com.ixvirex.livechat.findbeauty.business.album.edit.AlbumEditActivity
import com.ixvirex.livechat.findbeauty.business.album.preview.AlbumPreviewActivity
import com.ixvirex.livechat.findbeauty.business.main.ListsFragment
import com.ixvirex.livechat.findbeauty.business.message.ChatPageActivity
import com.ixvirex.livechat.findbeauty.business.mine.complete.CompleteInformationFragment
import com.ixvirex.livechat.findbeauty.business.mine.follow.FollowDetailFragment
import com.ixvirex.livechat.findbeauty.business.mine.vip.VipServiceFragment
import com.ixvirex.livechat.findbeauty.business.mine.visitor.VisitorFragment
import com.ixvirex.livechat.findbeauty.widget.wheel.WheelView
import com.ixvirex.livechat.findbeauty.business.profile.ProfileActivity
import com.ixvirex.livechat.findbeauty.business.profile.ProfileAlbumFragment
import com.ixvirex.livechat.findbeauty.business.profile.ProfileVideoFragment
import com.ixvirex.livechat.findbeauty.business.record.voice.preview.VoicePreviewActivity
import com.ixvirex.livechat.findbeauty.business.record.voice.record.VoiceRecordActivity
import com.ixvirex.livechat.findbeauty.business.record.voice.record.VoiceRecordFragment
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.time.Duration
import unnamed.AccountManager
import unnamed.UserSession

/** The Mine tab and the screens it opens, against the backend stand-in, as a signed-in user uses them. */
@RunWith(RobolectricTestRunner::class)
class MineScreensTest {
    /**
     * Every MineApi call and every state check in this class goes through this one backend object.
     */
    private val backend = TestBackend.backend
    private val mine = MineApi.of(backend)
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Creates a backend account with password "pw", gender 1 and the given VIP level, then issues
     * its token; the device is not signed in by this alone.
     */
    private fun account(name: String, vip: Int = 0): Account = backend.state.createAccount("pw", "").also {
        it.profile = it.profile.toBuilder().setUsername(name).setGender(1).setVip(vip).build()
        backend.state.issueToken(it)
    }

    /** Signs in the way log-in does, with the reply the server gives. */
    private fun signIn(name: String, vip: Int = 0): Account = account(name, vip).also {
        // Builds the login reply from the same uid, name, gender, VIP level and token, so the
        // client session and the backend account match and later requests carrying the token
        // resolve to this account.
        UserSession.onLoginSuccess(LoginRegisterInfo.newBuilder().setUid(it.uid).setUsername(name).setGender(1).setVip(vip)
            .setPassword("pw").setUserToken(it.token).build())
    }

    /**
     * setup() takes the activity through create, start and resume, so its views are laid out and
     * its first requests are already sent when this returns.
     */
    private fun <A : Activity> open(cls: Class<A>, intent: Intent = Intent(app, cls)): A =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** The screen the last tap started, started the way Android would. */
    private fun next(from: Activity): Activity {
        // A start from a non-activity context is recorded on the application's shadow, so both are
        // checked. Reading nextStartedActivity takes the intent off the queue, so a second call
        // sees the following start; the !! fails the test when nothing was started.
        val intent = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return open(Class.forName(intent!!.component!!.className) as Class<Activity>, intent)
    }

    /**
     * Same lookup as next without opening the screen; gives null when nothing was started, and it
     * also consumes the intent.
     */
    private fun started(from: Activity): String? =
        (shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity)?.component?.className

    /** Runs the main looper until [done] holds (network replies come on OkHttp threads). */
    private fun waitFor(done: () -> Boolean) {
        // The 10-second deadline is wall-clock time; each round advances the main looper 20 ms of
        // virtual time and then sleeps 20 real ms so OkHttp threads can post their replies.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // The condition is checked only after an idle pass, so even a condition already true
            // costs one round.
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not in time")
    }

    private fun Activity.view(id: Int): View = findViewById(id)
    private fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()
    /**
     * Needs the row to be laid out already; tests wait for findViewHolderForAdapterPosition to be
     * non-null before calling this.
     */
    private fun RecyclerView.row(i: Int): View = findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun theMineTabShowsTheCountsAndTheAlbumAndTheLevelRewards() {
        val fan = account("fan")
        val me = signIn("me")
        // One user (fan) follows me, giving a fan count of 1; me follows fan and other, giving a
        // follow count of 2.
        mine.follows(fan.uid).add(me.uid)
        mine.follows(me.uid).addAll(listOf(fan.uid, account("other").uid))
        mine.albums[me.uid] = mutableListOf(MineApi.Album("a1", MineApi.PHOTO, "http://cdn/p.jpg", "http://cdn/p_c.jpg", 0))
        val main = open(MainActivity::class.java)
        // Tab index 4 is the one the tests use for the Mine tab.
        main.findViewById<TabLayout>(R.id.mainTabLayout).getTabAt(4)!!.select()
        waitFor { main.text(R.id.tv_fan_num) == "1" }
        assertEquals("2", main.text(R.id.tv_follow_num))
        assertEquals("me", main.text(R.id.tvUserName))
        waitFor { main.findViewById<RecyclerView>(R.id.rvAlbum).adapter!!.itemCount >= 1 }
        assertEquals(View.GONE, main.view(R.id.layout_album_empty).visibility)

        main.view(R.id.levelView).performClick()
        // Passes if the latest dialog's first child is the level popup, or if the dialog holds the
        // rewards list.
        assertTrue((ShadowDialog.getLatestDialog().window!!.decorView as android.view.ViewGroup).getChildAt(0) is UserLevelPopupView ||
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.rvRewards) != null)
    }

    @Test
    fun theNameAndSignatureAreSavedAndAnEmptyNameIsRefused() {
        val me = signIn("old")
        val edit = next(open(MainActivity::class.java).also {
            // Idling lets the Mine tab's fragment attach before tvUserEdit is tapped.
            it.findViewById<TabLayout>(R.id.mainTabLayout).getTabAt(4)!!.select(); shadowOf(Looper.getMainLooper()).idle()
            it.view(R.id.tvUserEdit).performClick()
        })
        edit.view(R.id.editName).performClick()
        val name = next(edit)
        // A name of only spaces gets the empty-input toast and the backend username stays "old".
        name.findViewById<EditText>(R.id.editNick).setText("  ")
        name.view(R.id.tv_right).performClick()
        assertEquals(app.getString(R.string.profile_set_input_empty), ShadowToast.getTextOfLatestToast())
        assertEquals("old", me.profile.username)
        name.findViewById<EditText>(R.id.editNick).setText("new")
        name.view(R.id.tv_right).performClick()
        // The name screen finishes only once the save reply has come back, so the backend check
        // follows the wait.
        waitFor { name.isFinishing }
        assertEquals("new", me.profile.username)

        edit.view(R.id.editAutograph).performClick()
        val sign = next(edit)
        sign.findViewById<EditText>(R.id.editSign).setText("hello")
        sign.view(R.id.tv_right).performClick()
        waitFor { sign.isFinishing }
        assertEquals("hello", me.profile.signature)
    }

    @Test
    fun settingsLogOutEndsTheSessionAndOpensTheStart() {
        val me = signIn("me")
        val settings = open(SettingActivity::class.java)
        // A new account has no phone bound, so the row shows the unbound text.
        assertEquals(app.getString(R.string.setting_unbind), settings.text(R.id.tvBindPhoneStatus))
        settings.view(R.id.settingUserAgreement).performClick()
        // started consumes this WebView start, so the later wait sees only the Splash start.
        assertEquals(WebViewActivity::class.java.name, started(settings))
        settings.view(R.id.settingQuit).performClick()
        // In this flow, tapping tvCancel in the quit dialog is what leads to log-out.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvCancel).performClick()
        waitFor { started(settings) == SplashActivity::class.java.name }
        // After log-out the backend no longer finds an account for the old token.
        assertEquals(null, backend.state.accountByToken(me.token))
    }

    @Test
    fun settingsBindThePhoneGoogleAndFacebookAndABoundRowOnlySaysSo() {
        val me = signIn("me")
        val settings = open(SettingActivity::class.java)
        val bound = app.getString(R.string.setting_binded)
        settings.view(R.id.settingBindPhone).performClick()
        // The phone row starts its screen for a result with the "bind" flag set; the test only
        // answers it with RESULT_OK and an empty intent.
        val phone = shadowOf(settings).nextStartedActivityForResult.intent
        assertTrue(phone.getBooleanExtra("bind", false))
        shadowOf(settings).receiveResult(phone, Activity.RESULT_OK, Intent())
        waitFor { settings.text(R.id.tvBindPhoneStatus) == bound }
        // GoogleSignIn.next must be set before the tap so the sign-in flow yields this account
        // once RESULT_OK is delivered.
        GoogleSignIn.next = GoogleSignInAccount("g1", "gtoken")
        settings.view(R.id.settingBindGoogle).performClick()
        shadowOf(settings).receiveResult(shadowOf(settings).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        waitFor { settings.text(R.id.tvBindGoogleStatus) == bound }
        // The Facebook row uses PPThirdLogin.next with no activity result, so the test only waits
        // for the row text.
        PPThirdLogin.next = PPThirdUserInfoModel().apply { thirdId = "f1"; thirdToken = "ftoken" }
        settings.view(R.id.settingBindFacebook).performClick()
        waitFor { settings.text(R.id.tvBindFBStatus) == bound }
        // After all three binds the profile lists exactly two bind types, 15 then 4, in that
        // order.
        assertEquals(listOf(15, 4), me.profile.bindInfosList.map { it.bindType })

        // Tapping a row that is already bound shows a dialog with the one-account message and
        // starts no sign-in screen.
        settings.view(R.id.settingBindGoogle).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvContent)?.text == app.getString(R.string.equipment_bind_google_one) }
        assertEquals(null, shadowOf(settings).nextStartedActivityForResult)
    }

    @Test
    fun theLanguageChosenIsSavedAndTheAppRestarts() {
        signIn("me")
        val settings = open(SettingActivity::class.java)
        settings.view(R.id.advanced_setup).performClick()
        val language = next(settings)
        val list = language.findViewById<RecyclerView>(R.id.recyclerView)
        // Picking the second row saves a choice that getStringFromFreeMsgPrefs can read and starts
        // the Splash screen.
        list.row(1).performClick()
        assertTrue(UserSession.getStringFromFreeMsgPrefs().isNotEmpty())
        assertEquals(SplashActivity::class.java.name, started(language))
    }

    @Test
    fun aboutShowsTheVersionAndElevenTapsShowTheUid() {
        signIn("me")
        val settings = open(SettingActivity::class.java)
        settings.view(R.id.settingOurSelves).performClick()
        val about = next(settings)
        assertTrue(about.text(R.id.tvAppVersion).contains("2.25.2"))
        // Ten taps leave showUid false; the eleventh sets it true.
        repeat(10) { about.view(R.id.searchHintView).performClick() }
        assertEquals(false, AccountManager.showUid)
        about.view(R.id.searchHintView).performClick()
        assertEquals(true, AccountManager.showUid)
    }

    /** The shown fragment of type [F], waited for: some are added only after the screen's network reply. */
    private inline fun <reified F : Fragment> Activity.fragment(): F {
        var found: F? = null
        waitFor {
            // Searches the activity's fragments and one level of their children, and returns the
            // first one of type F.
            found = (this as FragmentActivity).supportFragmentManager.fragments
                .flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<F>().firstOrNull()
            found != null
        }
        return found!!
    }

    private fun mineTab(): Activity = open(MainActivity::class.java).also {
        it.findViewById<TabLayout>(R.id.mainTabLayout).getTabAt(4)!!.select()
        // Idling attaches the tab's fragment so its views can be tapped at once.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun editInfoSavesTheHeightFromTheWheelAndUploadsTheVoiceSignature() {
        val me = signIn("me")
        val edit = next(mineTab().also { it.view(R.id.tvUserEdit).performClick() })
        edit.view(R.id.editHeight).performClick()
        // Confirming without moving the wheel saves 165, checked both in the backend profile and
        // on the label.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick()
        waitFor { me.profile.height == 165 }
        waitFor { edit.text(R.id.tvUserHeight).contains("165") }

        // The demo text added here is what the record screen shows in tvDemo.
        mine.voiceDemos.add("Hello, I like long walks")
        // Permission is granted before the tap so the record screen can be started.
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        edit.view(R.id.editRecord).performClick()
        val recording = shadowOf(edit).nextStartedActivityForResult.intent
        val record = open(VoiceRecordActivity::class.java, recording)
        waitFor { record.text(R.id.tvDemo) == "Hello, I like long walks" }
        record.view(R.id.btnRecord).performClick()
        // Waits until the file is longer than 44 bytes, the size of a plain WAV header, so some
        // audio has been written.
        waitFor { record.fragment<VoiceRecordFragment>().mediaFile!!.length() > 44 }
        // The second tap stops recording and starts the preview screen for a result.
        record.view(R.id.btnRecord).performClick()
        val previewing = shadowOf(record).nextStartedActivityForResult.intent
        val preview = open(VoicePreviewActivity::class.java, previewing)
        preview.view(R.id.btnKeep).performClick()
        // Results go back innermost first: preview to record, then record to the edit screen,
        // which then uploads.
        shadowOf(record).receiveResult(previewing, shadowOf(preview).resultCode, shadowOf(preview).resultIntent)
        shadowOf(edit).receiveResult(recording, shadowOf(record).resultCode, shadowOf(record).resultIntent)
        waitFor { mine.voiceSignatures[me.uid] != null }
        waitFor { UserSession.briefVoice == mine.voiceSignatures[me.uid] }
        // The stored file key is the part of the signature URL after the last "upload/files/".
        val wav = backend.state.files.getValue(mine.voiceSignatures[me.uid]!!.substringAfterLast("upload/files/"))
        assertTrue(mine.voiceSignatures[me.uid]!!.endsWith(".wav") && String(wav, 0, 4) == "RIFF" && wav.size > 44)
    }

    @Test
    fun theBirthdayWheelOffersTheDaysOfTheMonthAndYearPicked() {
        signIn("me")
        val edit = next(mineTab().also { it.view(R.id.tvUserEdit).performClick() })
        edit.view(R.id.editBirth).performClick()
        // The year wheel is found by holding "2000" and the month wheel by having 12 items, so the
        // test doesn't depend on which side each wheel sits.
        val wheels = listOf(R.id.wvLeft, R.id.wvMiddle, R.id.wvRight).map { ShadowDialog.getLatestDialog().findViewById<WheelView>(it) }
        val year = wheels.single { it.adapter.indexOf("2000") >= 0 }
        val month = wheels.single { it.adapter.itemsCount == 12 }
        // Setting currentItem alone does not trigger the wheel's selection handling; the ACTION_UP
        // event does, so the other wheels update.
        fun WheelView.pick(item: Int) { currentItem = item; onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0)) }
        year.pick(year.adapter.indexOf("2000"))
        month.pick(1)
        // 2000 with month index 1 is a leap-year February; switching to 2001 must cut the day
        // wheel to 28.
        year.pick(year.adapter.indexOf("2001"))
        assertEquals(28, (wheels - year - month).single().adapter.itemsCount)
    }

    @Test
    fun aPickedPhotoIsCroppedSquareAndUploadedAsTheAvatar() {
        val me = signIn("me")
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val edit = next(mineTab().also { it.view(R.id.tvUserEdit).performClick() })
        edit.view(R.id.editAvatar).performClick()
        val picker = shadowOf(edit).nextStartedActivityForResult
        val photo = File(app.cacheDir, "a.jpg")
        // A 40 by 20 photo; a square crop takes the shorter side, so the cropped image is 20 wide.
        photo.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(edit).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // Idling lets the edit screen handle the pick and start the crop screen.
        shadowOf(Looper.getMainLooper()).idle()
        val cropping = shadowOf(edit).nextStartedActivityForResult
        val crop = open(CropActivity::class.java, cropping.intent)
        crop.view(R.id.tvConfirm).performClick()
        // The crop screen returns the cropped file as a Uri in the "path" extra.
        val cropped = shadowOf(crop).resultIntent.getParcelableExtra<Uri>("path")!!
        assertEquals(20, BitmapFactory.decodeFile(cropped.path).width)
        shadowOf(edit).receiveResult(cropping.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        waitFor { me.profile.avatar.isNotEmpty() }
        // The upload is stored under a key starting with the user's uid and a slash.
        assertTrue(backend.state.files.keys.any { it.startsWith("${me.uid}/") })
        waitFor { UserSession.avatar == me.profile.avatar }
    }

    @Test
    fun fansAreFollowedBackAndFollowsDropped() {
        val fan = account("fan")
        val liked = account("liked")
        val me = signIn("me")
        mine.follows(fan.uid).add(me.uid)
        mine.follows(me.uid).add(liked.uid)
        // The fan count area starts the follow lists screen; its intent is taken from whichever
        // shadow recorded it.
        val opened = mineTab().let { it.view(R.id.clFanLayout).performClick(); shadowOf(it).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
        // the lists keep their kinds when the screen is re-created, as after a rotation
        @Suppress("UNCHECKED_CAST")
        val follows = Robolectric.buildActivity(Class.forName(opened.component!!.className) as Class<Activity>, opened).setup().recreate().get()
        // Sorting by type descending puts the fans list first and the follows list second.
        val (fans, likes) = follows.fragment<ListsFragment>().childFragmentManager.fragments.filterIsInstance<FollowDetailFragment>()
            .sortedByDescending { it.type }
        waitFor { fans.binding.mRecyclerView.adapter!!.itemCount == 1 && likes.binding.mRecyclerView.adapter!!.itemCount == 1 }
        // A long click on a fan follows them back.
        fans.binding.mRecyclerView.row(0).performLongClick()
        waitFor { fan.uid in mine.follows(me.uid) }
        // The second tab is selected so the follows list is laid out before its row is used.
        follows.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        likes.binding.mRecyclerView.row(0).performLongClick()
        waitFor { likes.binding.mRecyclerView.adapter!!.itemCount == 0 }
        // Only the followed-back fan is left; the long click dropped liked.
        assertEquals(listOf(fan.uid), mine.follows(me.uid))
    }

    @Test
    fun visitorsPastTheThirdAreLockedWithoutVip() {
        val visitors = (1..4).map { account("v$it") }
        val me = signIn("me")
        // Four visitors; only the first three may be opened without VIP.
        mine.visits[me.uid] = CopyOnWriteArrayList(visitors.map { MineApi.Visit(it.uid, 0) })
        val screen = next(mineTab().also { it.view(R.id.viewMeLayout).performClick() })
        val grid = screen.fragment<VisitorFragment>().binding.recyclerView
        waitFor { grid.adapter!!.itemCount == 4 && grid.findViewHolderForAdapterPosition(3) != null }
        // The fourth visitor's avatar brings up the VIP dialog and starts no screen.
        grid.row(3).findViewById<View>(R.id.sdvAvatar).performClick()
        assertEquals(app.getString(R.string.vip_visiter_see), ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        assertEquals(null, started(screen))
        grid.row(0).findViewById<View>(R.id.sdvAvatar).performClick()
        // The first visitor's avatar opens their profile.
        assertEquals(ProfileActivity::class.java.name, started(screen))
    }

    @Test
    fun aSupportStaffRowOpensTheChatWithThem() {
        val staff = account("staff")
        mine.supportStaff.add(staff.uid)
        signIn("vip", vip = 1)
        // With useVipSupport set, the vip_service row opens the support staff screen.
        UserSession.useVipSupport = true
        val settings = open(SettingActivity::class.java)
        settings.view(R.id.vip_service).performClick()
        val service = next(settings)
        val list = service.fragment<VipServiceFragment>().binding.rvList
        waitFor { list.adapter!!.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        assertEquals("staff", list.row(0).findViewById<TextView>(R.id.tvName).text.toString())
        list.row(0).findViewById<View>(R.id.clItem).performClick()
        val chat = shadowOf(service).nextStartedActivity
        assertEquals(ChatPageActivity::class.java.name, chat.component!!.className)
        // Removes the staff uid from the backend support list at the end of the test.
        mine.supportStaff.remove(staff.uid)
    }

    @Test
    fun anotherUsersProfileShowsTheAlbumStripAndInvitesToComplete() {
        val her = account("her")
        mine.albums[her.uid] = mutableListOf(MineApi.Album("a1", MineApi.PHOTO, "http://cdn/p.jpg", "http://cdn/p_c.jpg", 0))
        backend.state.home.addMoment(her.uid, 1, "her video", "${backend.url}v.mp4", "", 5)
        signIn("me")
        // The "vid" extra carries the uid of the profile to show.
        val profile = open(ProfileActivity::class.java, Intent(app, ProfileActivity::class.java).putExtra("vid", her.uid))
        val strip = profile.fragment<ProfileAlbumFragment>()
        waitFor { strip.binding.recyclerView.adapter!!.itemCount == 1 }
        val videos = profile.fragment<ProfileVideoFragment>()
        waitFor { videos.binding.adapter!!.itemCount == 1 }

        profile.view(R.id.llInviationContent).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val invite = profile.fragment<CompleteInformationFragment>()
        invite.binding.btnInvite.performClick()
        // Inviting with no item checked gives the too-few toast and sends nothing.
        assertEquals(app.getString(R.string.invitation_less_tips), ShadowToast.getTextOfLatestToast())
        invite.binding.recyclerView.row(0).findViewById<View>(R.id.tvCheckBtn).performClick()
        invite.binding.btnInvite.performClick()
        // After checking the first item, the invitation is recorded with her uid in one of the
        // invitations lists.
        waitFor { mine.invitations.values.any { her.uid in it } }
    }

    @Test
    fun anotherUsersAlbumAndPrivateAlbumShowOnlyTheirOwnPhotos() {
        val her = account("her")
        // a1 and a2 end in 0 and a3 ends in 1; per the expected lists, the 0 items show in the
        // album and the 1 item in the private album.
        mine.albums[her.uid] = mutableListOf(MineApi.Album("a1", MineApi.PHOTO, "http://cdn/p.jpg", "http://cdn/p_c.jpg", 0),
            MineApi.Album("a2", MineApi.PHOTO, "http://cdn/q.jpg", "http://cdn/q_c.jpg", 0),
            MineApi.Album("a3", MineApi.PHOTO, "http://cdn/s.jpg", "http://cdn/s_c.jpg", 1))
        signIn("me")
        val profile = open(ProfileActivity::class.java, Intent(app, ProfileActivity::class.java).putExtra("vid", her.uid))
        waitFor { profile.fragment<ProfileAlbumFragment>().binding.recyclerView.adapter!!.itemCount > 0 }
        for ((button, title, photos) in listOf(Triple(R.id.linMyAlbum, "her's album", listOf("a1", "a2")),
                Triple(R.id.linPrivateAlbum, "her's private album", listOf("a3")))) {
            profile.view(button).performClick()
            val album = next(profile)
            // The title is built from her username.
            assertEquals(title, album.text(R.id.toolbar_title))
            val grid = album.fragment<AlbumFragment>()
            waitFor { grid.binding.adapter!!.itemCount == photos.size }
            // The grid keeps the backend order.
            assertEquals(photos, grid.list.map { it.albumId })
        }
    }

    @Test
    fun aPhotoPickedForTheOwnAlbumIsUploadedShownAndPreviewed() {
        val me = signIn("me")
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The add button opens the own album screen; its tv_right then starts the picker for a
        // result.
        val album = next(mineTab().also { it.view(R.id.ivAlbumAdd).performClick() })
        album.view(R.id.tv_right).performClick()
        val picker = shadowOf(album).nextStartedActivityForResult
        // A three-byte file that is not a real image still carries the flow through editing and
        // upload.
        val photo = File(app.cacheDir, "p.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(album).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        shadowOf(Looper.getMainLooper()).idle()
        val editing = shadowOf(album).nextStartedActivityForResult
        val edit = open(AlbumEditActivity::class.java, editing.intent)
        edit.view(R.id.tv_right).performClick()
        // The edit screen finishes after the upload reply, so the backend already holds one entry
        // before its result is handed back.
        waitFor { edit.isFinishing }
        assertEquals(1, mine.albums[me.uid]!!.size)
        shadowOf(album).receiveResult(editing.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        val grid = album.fragment<AlbumFragment>().binding.recyclerView
        waitFor { grid.adapter!!.itemCount == 1 && grid.findViewHolderForAdapterPosition(0) != null }
        // Tapping the uploaded photo opens the preview screen.
        grid.row(0).performClick()
        val preview = next(album)
        assertEquals(AlbumPreviewActivity::class.java, preview.javaClass)
    }
}
