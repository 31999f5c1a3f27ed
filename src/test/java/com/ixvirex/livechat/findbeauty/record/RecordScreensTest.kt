package com.ixvirex.livechat.findbeauty.record

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.opengl.EGLContext
import android.os.Looper
import android.view.View
import android.net.Uri
import backend.MineApi
import com.ixvirex.livechat.findbeauty.business.album.publish.VideoPublishActivity
import com.ixvirex.livechat.findbeauty.business.album.publish.VideoPublishFragment
import com.ixvirex.livechat.findbeauty.business.record.clip.VideoClipActivity
import com.ixvirex.livechat.findbeauty.business.record.preview.VideoPreviewActivity
import com.ixvirex.livechat.findbeauty.business.record.reward.RecordRewardActivity
import com.ixvirex.livechat.findbeauty.business.record.voice.photograph.VoicePhotoActivity
import com.ixvirex.livechat.findbeauty.business.record.voice.photograph.preview.PhotoPreviewActivity
import org.junit.Assert.assertFalse
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.TestBackend
import com.ixvirex.livechat.findbeauty.business.record.RecordActivity
import com.ixvirex.livechat.findbeauty.business.record.coverselect.VideoCoverSelectActivity
import com.ixvirex.livechat.findbeauty.business.record.publish.RecordPublishActivity
import com.quavalin.ppcamerarecord.StandInVideo
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import unnamed.CameraController
import unnamed.UserSession

/** The recording screens against the recorder stand-in and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RecordScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so the shadow is taken for the main looper of the current test.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    /**
     * Creates an account, then puts its token and uid straight into UserSession. The uid is
     * returned so tests can find what that user published.
     */
    private fun signIn(): Long {
        val backend = TestBackend.backend
        val account = backend.state.createAccount("pw", "")
        UserSession.userToken = backend.state.issueToken(account)
        UserSession.uid = account.uid
        return account.uid
    }

    /**
     * setClass points the intent at the screen within the app. setup() takes the activity through
     * create, start and resume.
     */
    private fun <T : Activity> start(intent: Intent, screen: Class<T>): T =
        Robolectric.buildActivity(screen, intent.setClass(app, screen)).setup().get()

    /** The intent [from] started for [screen], among those it started. */
    private fun started(from: Activity, screen: Class<*>): Intent =
        generateSequence { shadowOf(from).nextStartedActivity }.first { it.component?.className == screen.name }

    /** A stand-in recording of [ms] in the cache, as a gallery file. */
    private fun video(ms: Long): File = File(app.cacheDir, "gallery_$ms.mp4").apply { writeBytes(StandInVideo.encode(ms, 480, 480)) }

    /** The system picker that [from] opened answers with [file]. */
    private fun pick(from: Activity, file: File) {
        // Takes the last intent started for a result, the picker, and answers it with RESULT_OK
        // and the file's Uri as data.
        val picker = shadowOf(from).nextStartedActivityForResult.intent
        shadowOf(from).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        looper.idle()
    }

    /** [screen], started from [from] for a result, answers it back. */
    private fun <T : Activity> answer(from: Activity, screen: Class<T>, act: (T) -> Unit) {
        // Builds the screen from the intent from started, lets act drive it, then returns its
        // result code and intent to from, as the system would.
        val intent = started(from, screen)
        val activity = start(intent, screen)
        act(activity)
        awaitFinish(activity)
        shadowOf(from).receiveResult(intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        looper.idle()
    }

    private fun awaitFinish(activity: Activity) {
        // Caps the wait at 20 s and does not fail on timeout. The assertions that follow fail
        // instead if the screen never finished.
        val end = System.currentTimeMillis() + 20_000
        // Idles the looper on each round, because finishing may depend on posted work.
        while (!activity.isFinishing && System.currentTimeMillis() < end) { looper.idle(); Thread.sleep(10) }
    }

    @Test
    fun aClipUnderFiveSecondsIsRefusedThenARecordingIsPublishedWithItsCover() {
        val uid = signIn()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val record = start(Intent(), RecordActivity::class.java)
        // The camera's GL thread hands its context to the recorder; there is no EGL here.
        CameraController.eglContext.value = ReflectionHelpers.callConstructor(EGLContext::class.java,
            ReflectionHelpers.ClassParameter.from(Long::class.javaPrimitiveType, 1L))
        val button = record.findViewById<View>(R.id.recordButton)
        val next = record.findViewById<View>(R.id.nextButton)
        // Taps once to start recording, advances fake time by the given seconds, then taps again
        // to stop.
        fun recordFor(seconds: Long) {
            button.performClick()
            looper.idleFor(Duration.ofSeconds(seconds))
            button.performClick()
            looper.idle()
        }
        // A 4 s recording must leave the next button hidden.
        recordFor(4)
        assertEquals(View.GONE, next.visibility)
        // Deleting asks for confirmation, and the positive button confirms it.
        record.findViewById<View>(R.id.deleteButton).performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        looper.idle()
        // After the deletion the album button shows again, as on an empty recorder.
        assertEquals(View.VISIBLE, record.findViewById<View>(R.id.albumButton).visibility)
        // A 6 s recording must show the next button.
        recordFor(6)
        assertEquals(View.VISIBLE, next.visibility)
        next.performClick()
        looper.idle()
        val publishIntent = started(record, RecordPublishActivity::class.java)
        // The recorder finishes itself once it has started the publish screen.
        assertTrue(record.isFinishing)

        val publish = start(publishIntent, RecordPublishActivity::class.java)
        // The first child of the container opens cover selection.
        publish.findViewById<android.view.ViewGroup>(R.id.container).getChildAt(0).performClick()
        val coverIntent = started(publish, VideoCoverSelectActivity::class.java)
        val videoPath = coverIntent.getStringExtra("videoPath")!!
        // The recorded file must be 6000 ms long, matching the 6 s of fake time.
        assertEquals(6000L, StandInVideo.duration(File(videoPath).readBytes()))
        // The decoder gives the frames of the video.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(videoPath), android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "6000")
        // Registers a single 8×8 frame at time 0 for this path.
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(videoPath), 0, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        val cover = start(coverIntent, VideoCoverSelectActivity::class.java)
        // The cover image loads asynchronously, so this polls for up to 10 s until it has a
        // drawable before tapping it.
        val end = System.currentTimeMillis() + 10_000
        while (cover.findViewById<android.widget.ImageView>(R.id.ivCover).drawable == null && System.currentTimeMillis() < end) { looper.idle(); Thread.sleep(10) }
        cover.findViewById<View>(R.id.ivCover).performClick()
        assertTrue(cover.isFinishing)
        // The cover screen's result is handed back to the publish screen by hand.
        shadowOf(publish).receiveResult(coverIntent, shadowOf(cover).resultCode, shadowOf(cover).resultIntent)
        awaitFinish(publish)
        assertEquals(Activity.RESULT_OK, shadowOf(publish).resultCode)
        // The backend must hold exactly one moment of this user.
        val moment = TestBackend.backend.state.home.moments.values.single { it.uid == uid }
        assertEquals(6000L, StandInVideo.duration(TestBackend.backend.state.files.getValue(moment.cdnUrl.substringAfterLast("upload/files/"))))
    }

    @Test
    fun aGalleryVideoIsTrimmedThenPreviewed() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val record = start(Intent(), RecordActivity::class.java)
        record.findViewById<View>(R.id.albumButton).performClick()
        val file = video(10_000)
        // Maps the mp4 extension to video/mp4 so the picked file is treated as a video.
        shadowOf(android.webkit.MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4")
        // Duration metadata is keyed by the same Uri that the picker returns.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, Uri.fromFile(file)), android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "10000")
        pick(record, file)
        answer(record, VideoClipActivity::class.java) { clip ->
            val end = System.currentTimeMillis() + 10_000
            // Clicks confirm on every round until the clip screen finishes or 10 s pass, rather
            // than clicking once.
            while (!clip.isFinishing && System.currentTimeMillis() < end) { looper.idle(); clip.findViewById<View>(R.id.tvConfirm).performClick(); Thread.sleep(50) }
        }
        val clipped = started(record, RecordPublishActivity::class.java).getStringExtra("mediaPath")!!
        // Only checks that the trimmed video lasts between 1 and 10000 ms, not an exact trim.
        assertTrue(StandInVideo.duration(File(clipped).readBytes()) in 1..10_000)

        // Opens the preview on the trimmed file; its back button must finish it.
        val preview = start(Intent().putExtra("videoPath", clipped), VideoPreviewActivity::class.java)
        preview.findViewById<View>(R.id.back).performClick()
        assertTrue(preview.isFinishing)
    }

    @Test
    fun aRewardVideoFromTheGalleryIsPublishedToTheAlbum() {
        val uid = signIn()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The fromKey extra marks the reward flow, and the result at the end must carry the same
        // value back.
        val reward = start(Intent().putExtra(VideoPublishFragment.fromKey, VideoPublishFragment.fromRecordReward), RecordRewardActivity::class.java)
        val file = video(8000)
        // Registers one 8×8 frame at time 1 for this file's path.
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(file.path), 1, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        pick(reward, file)
        // The publish screen is answered without any interaction.
        answer(reward, VideoPublishActivity::class.java) {}
        assertEquals(Activity.RESULT_OK, shadowOf(reward).resultCode)
        assertEquals(VideoPublishFragment.fromRecordReward, shadowOf(reward).resultIntent.getIntExtra(VideoPublishFragment.fromKey, 0))
        val album = MineApi.of(TestBackend.backend).albums.getValue(uid).single()
        assertEquals(8000L, StandInVideo.duration(TestBackend.backend.state.files.getValue(album.realUrl.substringAfterLast("upload/files/"))))
    }

    @Test
    fun aVoiceCardPhotoIsPreviewedAndKeptOrTakenAgain() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val photo = start(Intent(), VoicePhotoActivity::class.java)
        val file = File(app.cacheDir, "card.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        pick(photo, file)
        // Revert leaves the photo screen open, so the file can be picked again.
        answer(photo, PhotoPreviewActivity::class.java) { it.findViewById<View>(R.id.btnRevert).performClick() }
        assertFalse(photo.isFinishing)
        pick(photo, file)
        // Ok makes the photo screen return the picked file's path as mediaPath.
        answer(photo, PhotoPreviewActivity::class.java) { it.findViewById<View>(R.id.btnOk).performClick() }
        assertEquals(file.path, shadowOf(photo).resultIntent.getStringExtra("mediaPath"))
    }
}
