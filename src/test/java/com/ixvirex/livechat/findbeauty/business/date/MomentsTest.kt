/*
 * Drives the moment screens against the test backend's home state. Moments and users are created
 * directly in that state. Activities are started from explicit intents, and their RecyclerView
 * rows are clicked, long-clicked or answered through the latest AlertDialog. Each result is
 * awaited by polling the backend state or the adapter with until. Each test signs in its own fresh
 * account, and @After logs it out.
 */
package com.ixvirex.livechat.findbeauty.business.date

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.MessageApi
import com.aig.cloud.im.proto.AigIMContent
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.TestBackend
import com.ixvirex.livechat.findbeauty.business.date.list.ShowListActivity
import com.ixvirex.livechat.findbeauty.business.date.lover.LoverActivity
import com.ixvirex.livechat.findbeauty.business.date.show.DateAdapter
import com.ixvirex.livechat.findbeauty.business.date.show.ShowActivity
import com.ixvirex.livechat.findbeauty.business.date.vo.DateEntity
import com.ixvirex.livechat.findbeauty.business.otherUser
import com.ixvirex.livechat.findbeauty.business.profile.vo.ProfileEntity
import com.ixvirex.livechat.findbeauty.business.signIn
import com.ixvirex.livechat.findbeauty.business.start
import com.ixvirex.livechat.findbeauty.business.until
import com.ixvirex.livechat.findbeauty.common.UserCenter
import com.ixvirex.livechat.findbeauty.business.date.lover.LoverFragment
import com.ixvirex.livechat.findbeauty.business.loverrecord.LoverRecordActivity
import android.app.Activity
import android.net.Uri
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertTrue
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Moments: one shown with its actions, one user's list, and my wall where my own are deleted. */
@RunWith(RobolectricTestRunner::class)
class MomentsTest {
    /**
     * Moments, likes and languages are read and written here directly, bypassing the app.
     */
    private val home = TestBackend.backend.state.home
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Logs out after each test, so the next test's signIn does not meet a leftover session.
     */
    @After
    fun signOut() {
        UserCenter.onUserLogout()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Walks the view tree depth-first and collects the text of every TextView; other leaf views
     * contribute nothing, and an empty group gives an empty list.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    /**
     * Only platform AlertDialogs are expected here; any other latest dialog makes the cast throw.
     */
    private fun lastDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun aMomentIsLikedTranslatedAndSentToItsAuthorsChat() {
        val author = otherUser("poster")
        // Stores the author's languages on the backend before the moment is shown.
        home.languages[author] = listOf("es")
        val moment = home.addMoment(author, 1, "hola", "", "", 0)
        val me = signIn("viewer", vip = 1)
        UserCenter.onUserLogin()
        // Opens one user's moment by the vid and dynamicId extras.
        val show = start<FragmentActivity>(Intent(app, ShowActivity::class.java).putExtra("vid", author).putExtra("dynamicId", moment.id))
        val list = show.findViewById<RecyclerView>(R.id.recyclerView)
        // Null until the first row has been bound, which is why row() is re-evaluated inside each
        // until.
        fun row() = list.findViewHolderForAdapterPosition(0)?.itemView
        // Each action opens the row's long-click menu and picks an item by position; in this test
        // 0 likes, 1 translates and 2 sends a message, as the following waits show.
        fun act(item: Int) {
            row()!!.performLongClick()
            shadowOf(lastDialog()).clickOnItem(item)
            shadowOf(Looper.getMainLooper()).idle()
        }
        until("moment") { row()?.let { "hola" in texts(it) } == true }
        act(0)
        until("like") { me in moment.likes }
        act(1)
        // The translation shows as a bracketed prefix followed by the original text, so both ends
        // are matched.
        until("translation") { texts(row()!!).any { it.startsWith("[") && it.endsWith("] hola") } }
        act(2)
        val ask = lastDialog()
        (shadowOf(ask).view as EditText).setText("nice one")
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until("message to the author") {
            // The author's inbox is decoded as text messages, and the wait ends when one carries
            // the typed text.
            MessageApi.of(TestBackend.backend).inbox[author]?.any { AigIMContent.MsgTxt.parseFrom(it.body).content == "nice one" } == true
        }
    }

    @Test
    fun aUsersListShowsTheirMomentsAndMyWallDeletesMine() {
        val author = otherUser("lister")
        // The moment points at a video on the backend's own URL.
        home.addMoment(author, 1, "first", "${TestBackend.backend.url}v1.mp4", "", 5)
        val me = signIn("owner")
        // Only the uid is set; that is all the list screen needs to load the author's moments.
        val profile = ProfileEntity().apply { uid = author }
        val shows = start<FragmentActivity>(Intent(app, ShowListActivity::class.java).putExtra("profile", profile))
        val grid = shows.findViewById<RecyclerView>(R.id.mRecyclerView)
        until("their moments") { grid.findViewHolderForAdapterPosition(0) != null }
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The tap must open ShowActivity for the author; getLongExtra defaults to 0, so a missing
        // vid fails the check.
        val open = shadowOf(shows).nextStartedActivity
        assertEquals(ShowActivity::class.java.name, open.component!!.className)
        assertEquals(author, open.getLongExtra("vid", 0))

        // Added after sign-in, so it belongs to the signed-in user and appears on LoverActivity,
        // the user's wall.
        val mine = home.addMoment(me, 2, "my voice", "", "", 3)
        val wall = start<FragmentActivity>(Intent(app, LoverActivity::class.java))
        val rows = wall.findViewById<RecyclerView>(R.id.recyclerView)
        lateinit var row: View
        // Searches only the rows currently attached, and the wait ends once the brief "my voice"
        // is among them; the match is kept in row.
        until("my moment") {
            (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tvBrief)?.text == "my voice" }
                ?.also { row = it } != null
        }
        row.findViewById<View>(R.id.ivAction).performClick()
        // The confirm dialog from ivAction deletes the moment when its positive button is pressed.
        lastDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until("deleted") { !home.moments.containsKey(mine.id) }

        // one of mine, opened alone from the moments grid, is deleted from the page that shows it
        val only = home.addMoment(me, 1, "just me", "", "", 0)
        // Opened with a list extra instead of vid, as the moments grid opens a single moment.
        val show = start<FragmentActivity>(Intent(app, ShowActivity::class.java)
            .putParcelableArrayListExtra("list", arrayListOf(DateEntity(dynamicId = only.id, uid = me, brief = "just me"))))
        val pages = show.findViewById<RecyclerView>(R.id.recyclerView)
        until("just me") { pages.findViewHolderForAdapterPosition(0) != null }
        pages.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        // On the user's own moment, item 2 leads to a confirmation rather than a message box.
        shadowOf(lastDialog()).clickOnItem(2)
        lastDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Passes only when the moment is gone both from the backend and from the adapter's items.
        until("deleted from its page") { !home.moments.containsKey(only.id) && (pages.adapter as DateAdapter).getItems().none { it.dynamicId == only.id } }
        // Advances the clock one more second so delayed tasks posted by the deletion run before
        // the test ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun aMomentWithAPictureGoesOutOnlyOnceThePictureIsUploaded() {
        val me = signIn("publisher")
        // LoverFragment.bundle supplies the extras the record screen is opened with.
        val record = start<FragmentActivity>(Intent(app, LoverRecordActivity::class.java).putExtras(LoverFragment.bundle))
        val cells = record.findViewById<RecyclerView>(R.id.recyclerView)
        // Position 0 is the cell that adds a picture.
        until("add cell") { cells.findViewHolderForAdapterPosition(0) != null }
        cells.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The picker start is consumed here and its intent is used to answer it.
        val picker = shadowOf(record).nextStartedActivityForResult
        val photo = File(app.cacheDir, "sunset.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Delivers the three-byte file as the picked picture.
        shadowOf(record).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        record.findViewById<EditText>(R.id.etContent).setText("sunset")
        val publish = record.findViewById<View>(R.id.tv_right)
        val uploading = record.getString(R.string.lover_record_uploading)
        publish.performClick()
        // Publishing while the upload has not finished shows the uploading toast and does not
        // publish.
        assertEquals(uploading, ShadowToast.getTextOfLatestToast())
        // The toast is reset before each try, so the wait ends on the first click whose toast
        // differs from the uploading text.
        until("upload") { ShadowToast.reset(); publish.performClick(); ShadowToast.getTextOfLatestToast() != uploading }
        until("published") { record.isFinishing }
        // single fails if the repeated clicks published more than one moment.
        val moment = home.moments.values.single { it.uid == me }
        assertEquals("sunset", moment.brief)
        // The part of cdnUrl after "upload/files/" is the key of the backend's stored file, whose
        // bytes must match the picked picture.
        assertTrue(TestBackend.backend.state.files.getValue(moment.cdnUrl.substringAfter("upload/files/")).contentEquals(byteArrayOf(1, 2, 3)))
        assertEquals(Activity.RESULT_OK, shadowOf(record).resultCode)
    }
}
