/*
 * Runs the main shell under Robolectric against the shared test backend. Each test signs in with
 * the shared signIn helper, builds MainActivity through main(), and then uses until to wait for
 * asynchronous effects. Those effects show up either in the backend's home state or in the views.
 * The started helper drains the application's queue of started activities up to the wanted class,
 * so the intents it skips are used up and later calls see only newer ones. The tests share static
 * state, such as the UserSession prefs, MainFragment.mainPosition and H5LocalPageManager's folder.
 * For this reason the nearby-user test ends by going back to tab 0, and the offline-page test
 * depends on running first.
 */
package com.ixvirex.livechat.findbeauty.business.main

import android.content.Intent
import android.location.Location
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.TestBackend
import com.ixvirex.livechat.findbeauty.business.intracity.SameCityFragment
import com.ixvirex.livechat.findbeauty.business.main.perfect.CommentsPerfectDialogFragment
import com.ixvirex.livechat.findbeauty.business.mine.setting.SettingActivity
import com.ixvirex.livechat.findbeauty.business.signIn
import com.ixvirex.livechat.findbeauty.business.otherUser
import com.ixvirex.livechat.findbeauty.business.confirmLatestDialog
import com.ixvirex.livechat.findbeauty.business.h5.H5LocalPageManager
import com.ixvirex.livechat.findbeauty.business.message.ChatPageActivity
import com.ixvirex.livechat.findbeauty.business.phonecall.TelephoneActivity
import com.ixvirex.livechat.findbeauty.business.record.reward.RecordRewardActivity
import com.ixvirex.livechat.findbeauty.business.webview.WebViewActivity
import androidx.recyclerview.widget.RecyclerView
import backend.H5Package
import java.io.File
import com.liulishuo.filedownloader.services.FileDownloadService
import com.ixvirex.livechat.findbeauty.business.start
import com.ixvirex.livechat.findbeauty.business.until
import com.ixvirex.livechat.findbeauty.common.ChatGate
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.UserSession

/** The main shell, its start-up calls and popups, the rating and feedback, the host's checklist and the location screen. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    private val home = TestBackend.backend.state.home
    private val app = RuntimeEnvironment.getApplication()

    /** The next screen started of class [cls], skipping others. */
    private fun started(cls: Class<*>): Intent =
        generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == cls.name }

    private fun main(): MainFragment {
        // setup() takes the activity through create, start, resume and visible. single() then
        // requires exactly one top-level MainFragment and fails on none or several.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
    }

    @Test
    fun theMainScreenLoadsItsStartUpDataAndSwitchesTabs() {
        // Seeded before sign-in, so the block positions fetched at start-up include 7 and
        // ChatGate.blockPosition must hold it.
        home.blockPositions.add(7L)
        val uid = signIn("me")
        val main = main()
        // Start-up marks the user active in the backend (activeStatus 1) and loads the block
        // positions into ChatGate. Both happen asynchronously, so the test waits for them
        // together.
        until("user active") { home.activeStatus[uid] == 1L && ChatGate.blockPosition?.contains(7L) == true }
        // Selecting tab index 3 adds the nearby fragment under the tag main_tab_3, and the first
        // tab's fragment (main_tab_0) is hidden rather than removed.
        main.view!!.findViewById<TabLayout>(R.id.mainTabLayout).getTabAt(3)!!.select()
        until("nearby tab") { main.childFragmentManager.findFragmentByTag("main_tab_3") is SameCityFragment }
        assertTrue(main.childFragmentManager.findFragmentByTag("main_tab_0")!!.isHidden)
        // Back on a non-first tab is consumed (it returns true) and switches to tab 0, which
        // mainPosition then reports.
        assertTrue(main.onBackPressed())
        assertEquals(0, MainFragment.mainPosition.value)
    }

    @Test
    fun theFirstStartPromptsOnceAndOffersTheNewUserPackage() {
        signIn("new")
        // Removing the main_prompt preference makes this start count as the first, so the prompt
        // dialog shows. The second main() finds the preference written again and shows no prompt.
        UserSession.prefs.edit().remove("main_prompt").commit()
        val first = main()
        // The new-user package dialog shows the diamond amount as ×60. getLatestDialog is null
        // until a dialog is shown, hence the safe calls.
        until("new-user package") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvDiamond)?.text == "×60" }
        val prompt = first.childFragmentManager.findFragmentByTag("MainPromptDialog") as MainPromptDialog
        val metrics = app.resources.displayMetrics
        // The prompt's width is the screen width less 80dp of margin. For example, at density 2 on
        // a 720px-wide screen the expected width is 720 − 160 = 560px.
        assertEquals(metrics.widthPixels - (80 * metrics.density).toInt(), prompt.view!!.width)
        val second = main()
        // Waiting for the second screen to resume gives it the chance to show the prompt before
        // the test asserts that it didn't.
        until { second.isResumed }
        assertNull(second.childFragmentManager.findFragmentByTag("MainPromptDialog"))
    }

    @Test
    fun aHostWithAnIncompleteProfileGetsTheChecklist() {
        signIn("host", userType = 60000003)
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.RECORD_AUDIO)
        val main = main()
        lateinit var checklist: CommentsPerfectDialogFragment
        // The dialog and its list can arrive in either order, so each check looks the fragment up
        // again. The lateinit is filled inside the wait and is read only once the list holds five
        // entries.
        until("checklist") {
            (main.childFragmentManager.findFragmentByTag("CommentsPerfectDialogFragment") as? CommentsPerfectDialogFragment)
                ?.also { checklist = it }?.list?.size == 5
        }
        // A fresh host account starts with all five checklist items unselected.
        assertEquals(listOf(false, false, false, false, false), checklist.list.map { it.select })
        lateinit var show: android.view.View
        until("checklist entries") {
            // Position 4 is the last entry, and the list may not have bound it yet, so the holder
            // lookup is retried until it exists.
            checklist.view!!.findViewById<RecyclerView>(R.id.mRecyclerView).findViewHolderForAdapterPosition(4)?.itemView?.also { show = it } != null
        }
        // This machine's text is narrow; a long label must still end before the row's "Go".
        val label = (show as android.view.ViewGroup).getChildAt(0) as TextView
        // Repeating the label twenty times makes it long, so the assertion tests that the row's
        // layout keeps the text left of the llGo area.
        label.text = label.text.repeat(20)
        // Setting text requests a layout, and waiting until none is pending makes the right and
        // left edges current.
        until("relayout") { !show.isLayoutRequested }
        assertTrue(label.right <= show.findViewById<android.view.View>(R.id.llGo).left)
        // Tapping the entry must start RecordRewardActivity, and started() fails if it never does.
        show.performClick()
        started(RecordRewardActivity::class.java)
        // Delivers the result that the recording screen would return, using VideoPublishFragment's
        // request code, RESULT_OK and no data. The entry then counts as done and its image view
        // stops showing.
        checklist.onActivityResult(com.ixvirex.livechat.findbeauty.business.album.publish.VideoPublishFragment.requestCode, android.app.Activity.RESULT_OK, null)
        until("done entry") { !show.findViewById<android.view.View>(R.id.image).isShown }
    }

    @Test
    fun aLowRatingLeadsToFeedbackWhichIsPostedWithTheScore() {
        val uid = signIn("rater")
        // Rating is reached from settings: the settingComments row opens
        // CommentsGuideDialogFragment.
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.findViewById<android.view.View>(R.id.settingComments).performClick()
        until { settings.supportFragmentManager.fragments.any { it is CommentsGuideDialogFragment } }
        val guide = settings.supportFragmentManager.fragments.filterIsInstance<CommentsGuideDialogFragment>().single()
        // Two stars counts as a low rating, so submitting starts FeedBackActivity, and the score
        // reaches the posted comment.
        guide.view!!.findViewById<RatingBar>(R.id.ratingBar).rating = 2f
        guide.view!!.findViewById<android.view.View>(R.id.submit).performClick()
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(FeedBackActivity::class.java.name, intent.component!!.className)

        val feedback = start<FragmentActivity>(intent)
        val submit = feedback.findViewById<android.view.View>(R.id.btnSubmit)
        // Submitting with empty text posts nothing, so no comment for this uid exists afterwards.
        submit.performClick()
        until { true }
        assertTrue(home.comments.none { it.uid == uid })
        feedback.findViewById<TextView>(R.id.editText).text = "too few users"
        submit.performClick()
        // The feedback screen finishes once its post is accepted, which marks the end of the
        // request.
        until("comment") { feedback.isFinishing }
        val comment = home.comments.single { it.uid == uid }
        assertEquals(2, comment.score)
        assertEquals("too few users", comment.content)
    }

    @Test
    fun theLocationScreenShowsTheCoordinates() {
        signIn("loc")
        // The Location is passed as a parcelable extra under UserLocationFragment.bundleKey. The
        // screen shows the coordinates in tvOffTime once the view is visible, with 103.8 somewhere
        // in the text.
        val where = Location("gps").apply { latitude = 1.5; longitude = 103.8 }
        val intent = Intent(RuntimeEnvironment.getApplication(), UserLocationActivity::class.java)
            .putExtra(UserLocationFragment.bundleKey, where)
        val activity = start<FragmentActivity>(intent)
        until("coordinates") { activity.findViewById<TextView>(R.id.tvOffTime)?.takeIf { it.isShown }?.text?.contains("103.8") == true }
    }

    @Test
    fun aNearbyUserIsGreetedIntoAChatAndCalled() {
        // Both accounts use country IS, and near is expected as the first row of the nearby list.
        val me = signIn("me", country = "IS")
        val near = otherUser("near", country = "IS")
        val main = main()
        main.view!!.findViewById<TabLayout>(R.id.mainTabLayout).getTabAt(3)!!.select()
        lateinit var row: android.view.View
        until("nearby user") {
            (main.childFragmentManager.findFragmentByTag("main_tab_3") as? SameCityFragment)?.view?.findViewById<RecyclerView>(R.id.recyclerView)
                ?.findViewHolderForAdapterPosition(0)?.itemView?.also { row = it }?.findViewById<TextView>(R.id.tvUserName)?.text == "near"
        }
        // imgGoChat greets the row's user. After the confirmation dialog, the backend records the
        // greeting under my uid and the icon becomes the push-chat drawable.
        val hello = row.findViewById<android.widget.ImageView>(R.id.imgGoChat)
        hello.performClick()
        confirmLatestDialog()
        until("greeting") { home.greets[me]?.contains(near) == true && shadowOf(hello.drawable).createdFromResId == R.mipmap.ic_common_push_im_chat }
        // The chat page receives the peer as a BriefProfileEntity under bundle_key_chat_user_info.
        assertEquals(near, started(ChatPageActivity::class.java).getParcelableExtra<com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileEntity>("bundle_key_chat_user_info")!!.id)
        row.findViewById<android.view.View>(R.id.imgGoVideo).performClick()
        // imgGoVideo starts the call screen with the peer's uid in dialing_uid. The default of 0
        // makes a missing extra fail the comparison.
        assertEquals(near, started(TelephoneActivity::class.java).getLongExtra("dialing_uid", 0))
        main.onBackPressed() // back to the first tab, which the next main screen opens on
    }

    /** Must run first of the tests that start the main screen (JUnit orders by name hash): H5LocalPageManager keeps the files folder of the first. */
    @Test
    fun theOfflinePagesAreFetchedAtStartAndOpenedFromDisk() {
        // A single package named wallet with one file. Start-up downloads it and unpacks it to
        // filesDir/wallet/index.html.
        home.h5Packages.add(H5Package(1, "wallet", mapOf("index.html" to "<html>wallet</html>")))
        signIn("h5")
        // FileDownloader reaches its download service through bindService. Here the service is
        // built in-process and its binder registered, so binding returns it.
        val downloads = Robolectric.buildService(FileDownloadService.SeparateProcessService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            android.content.ComponentName(app, FileDownloadService.SeparateProcessService::class.java), downloads.onBind(Intent()))
        main()
        val index = File(app.filesDir, "wallet/index.html")
        until("unpacked page") { index.exists() }
        H5LocalPageManager.openLocalPage("https://web/wallet/index.html?localpage=wallet&a=1", true)
        val url = started(WebViewActivity::class.java).getStringExtra("url")!!
        assertTrue(url, url.startsWith("file:///") && url.endsWith("${index.path}?localpage=wallet&a=1"))
        // a link to the page that names no index.html opens the network address
        H5LocalPageManager.openLocalPage("https://web/wallet/?localpage=wallet", true)
        assertEquals("https://web/wallet/?localpage=wallet", started(WebViewActivity::class.java).getStringExtra("url"))
        // Replacing wallet's content, adding a game package and starting the main screen again
        // requires start-up to overwrite the existing file and unpack the new package.
        home.h5Packages[0] = H5Package(1, "wallet", mapOf("index.html" to "<html>wallet 2</html>"))
        home.h5Packages.add(H5Package(2, "game", mapOf("index.html" to "<html>game</html>")))
        main()
        until("newer and added pages") { index.readText() == "<html>wallet 2</html>" && File(app.filesDir, "game/index.html").exists() }
    }
}
