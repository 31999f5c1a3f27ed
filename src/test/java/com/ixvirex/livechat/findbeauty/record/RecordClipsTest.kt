package com.ixvirex.livechat.findbeauty.record

import android.os.Looper
import com.ixvirex.livechat.findbeauty.business.record.RecordViewModel
import com.quavalin.ppcamerarecord.PPRecorder
import com.quavalin.ppcamerarecord.RecordCallback
import com.quavalin.ppcamerarecord.StandInVideo
import com.quavalin.ppcamerarecord.encoder.VideoClipper
import com.quavalin.ppcamerarecord.transcoder.MediaTranscoder
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.TextureCoordFormatStrategy

/** Clips recorded through the recorder stand-in, kept by the record view model, and trimmed by the clipper. */
@RunWith(RobolectricTestRunner::class)
class RecordClipsTest {

    private fun record(viewModel: RecordViewModel, recorder: PPRecorder, seconds: Long) {
        recorder.startRecording(File(viewModel.newClipPath()))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        recorder.stopRecording()
    }

    @Test
    fun clipsAddUpAndTheLastCanBeDeletedThenOneIsTrimmed() {
        val viewModel = RecordViewModel()
        val recorder = PPRecorder(null).apply {
            setEncodeSize(480, 480)
            setRecordCallback(object : RecordCallback {
                override fun onRecordSuccess(videoPath: String, duration: Long) = viewModel.addClip(videoPath, duration.toInt())
                override fun onRecordFailed(e: Throwable?, duration: Long) {}
                override fun onRecordedDurationChanged(duration: Long) {}
            })
        }
        record(viewModel, recorder, 4)
        record(viewModel, recorder, 3)
        assertEquals(7000, viewModel.totalDuration())
        assertEquals(2, viewModel.recordState.clipCount.value)
        assertTrue(viewModel.deleteLastClip())
        assertEquals(4000, viewModel.totalDuration())

        viewModel.mergeClips()
        val merged = viewModel.mergedVideoPath.value!!
        val out = File(merged).resolveSibling("clipped.mp4")
        var done = false
        VideoClipper().run {
            setInputPath(merged)
            setOutputPath(out.path)
            clip(1_000_000, 3_000_000, TextureCoordFormatStrategy(), object : MediaTranscoder.Listener {
                override fun onTranscodeProgress(progress: Double) {}
                override fun onTranscodeCompleted() { done = true }
                override fun onTranscodeCanceled() {}
                override fun onTranscodeFailed(exception: Exception?) {}
            })
        }
        assertTrue(done)
        assertEquals(2000L, StandInVideo.duration(out.readBytes()))
        viewModel.deleteLastClip()
        assertFalse(viewModel.deleteLastClip())
    }
}
