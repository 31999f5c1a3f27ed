package com.ixvirex.livechat.findbeauty.record

import backend.PublishApi
import com.ixvirex.livechat.findbeauty.TestBackend
import com.ixvirex.livechat.findbeauty.business.record.publish.RecordPublishViewModel
import com.ixvirex.livechat.findbeauty.business.record.publish.RecordUploadTask
import com.ixvirex.livechat.findbeauty.common.AppExecutors
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiServiceModule
import unnamed.RecordPublishRepository
import unnamed.UserSession

/** Publishing a recording: the cover and the video go up through presigned URLs, then the moment is added. */
@RunWith(RobolectricTestRunner::class)
class RecordPublishTest {
    private val backend = TestBackend.backend
    // Built as Dagger builds the publish screen's view model; its service sets up the HTTP client.
    private val viewModel = RecordPublishViewModel(RecordPublishRepository(AppExecutors(), ApiServiceModule().provideRecordPublishService()))

    @Test
    fun coverAndVideoAreUploadedThenTheMomentIsPublished() {
        val account = backend.state.createAccount("pw", "")
        UserSession.userToken = backend.state.issueToken(account)
        UserSession.uid = account.uid
        val video = File.createTempFile("clip", ".mp4").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        val cover = File.createTempFile("cover", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val done = CountDownLatch(1)
        var ok = false
        RecordUploadTask(video.path, "hello", 7000, cover.path, RecordUploadTask.MediaType2.VIDEO,
            onSuccess = { ok = true; done.countDown() }, onFailed = { done.countDown() }).startUpload()

        assertTrue(done.await(20, TimeUnit.SECONDS))
        assertTrue(ok)
        val moment = PublishApi.of(backend).dynamics.getValue(account.uid).single()
        assertEquals("hello", moment.content)
        assertEquals(7000L, moment.duration)
        val key = moment.cdnUrl.removePrefix(backend.url + "upload/files/")
        assertEquals(video.readBytes().toList(), backend.state.files.getValue(key).toList())
    }
}
