/*
 * Keeps the clips of one recording in order, tracks their count in RecordState, and merges them
 * into one MP4 in the app cache. The caller takes a path from newClipPath, records into it, then
 * registers it with addClip; deleteLastClip undoes the newest clip. mergeClips posts the single
 * clip's own path when there is one clip. Otherwise, on a background thread, it copies every track
 * of every clip into a muxer, shifting time past the earlier clips, then posts the new file's path
 * to mergedVideoPath.
 */
package com.ixvirex.livechat.findbeauty.business.record

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import androidx.lifecycle.MutableLiveData
import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import com.quavalin.ppcamera.ICameraProxy
import java.io.File
import java.nio.ByteBuffer
import javax.inject.Inject

/**
 * The clips of one recording session (paths and lengths in milliseconds) and their merge into one
 * video, posted to [mergedVideoPath].
 */
class RecordViewModel @Inject constructor() : BaseViewModel() {

    class RecordState {
        val recording = MutableLiveData(false)
        val recordedDuration = MutableLiveData(0)
        val clipCount = MutableLiveData(0)
        val cameraId = MutableLiveData(ICameraProxy.CameraId.FRONT)
    }

    private class Clip(val path: String, val duration: Int)

    val recordState = RecordState()
    val mergedVideoPath = MutableLiveData<String>()
    private val clips = ArrayList<Clip>()
    /**
     * The record folder is created on each access, so any path under it can be written to at once.
     * The application context must already be set.
     */
    private val dir: File get() = File(BMApplication.context!!.cacheDir, "record").apply { mkdirs() }

    /**
     * The file is only named here; nothing is created until the recorder writes it.
     */
    fun newClipPath(): String = File(dir, "clip_${System.currentTimeMillis()}.mp4").path

    fun addClip(path: String, duration: Int) {
        clips.add(Clip(path, duration))
        // Setting value directly means addClip must run on the main thread.
        recordState.clipCount.value = clips.size
    }

    /**
     * The sum of the durations given to addClip. For example, clips of 3000 and 4500 ms give 7500.
     */
    fun totalDuration(): Int = clips.sumOf { it.duration }

    /** Drops the last clip and its file; false when there is none. */
    fun deleteLastClip(): Boolean {
        val clip = clips.removeLastOrNull() ?: return false
        File(clip.path).delete()
        recordState.clipCount.value = clips.size
        return true
    }

    /** One clip is the video itself; more are joined track by track into a new file. */
    fun mergeClips() {
        // With a single clip no copy is made, and the clip file itself is the result.
        if (clips.size == 1) {
            mergedVideoPath.value = clips[0].path
            return
        }
        // The paths are copied first, so the thread never reads the clip list.
        val paths = clips.map { it.path }
        Thread {
            val out = File(dir, "merged_${System.currentTimeMillis()}.mp4").path
            val muxer = MediaMuxer(out, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            val tracks = HashMap<String, Int>()
            val offsets = HashMap<String, Long>()
            // One 1 MiB buffer is reused for every sample, so each sample must fit in it.
            val buffer = ByteBuffer.allocate(1 shl 20)
            val info = MediaCodec.BufferInfo()
            var started = false
            for (path in paths) {
                val extractor = MediaExtractor().apply { setDataSource(path) }
                for (i in 0 until extractor.trackCount) {
                    val format = extractor.getTrackFormat(i)
                    val mime = format.getString(MediaFormat.KEY_MIME) ?: continue
                    // Tracks are added only from the first clip, one per MIME type. Later clips
                    // write into the track of the same type.
                    if (!started) tracks.getOrPut(mime) { muxer.addTrack(format) }
                }
                if (!started) {
                    // The muxer must start after all tracks are added and before any sample is
                    // written.
                    muxer.start()
                    started = true
                }
                var end = 0L
                for (i in 0 until extractor.trackCount) {
                    val mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME) ?: continue
                    // A track type that the first clip lacked is skipped.
                    val track = tracks[mime] ?: continue
                    val offset = offsets[mime] ?: 0L
                    // Only one track is selected at a time, so readSampleData returns that track's
                    // samples in order until it returns -1 at the end.
                    extractor.selectTrack(i)
                    while (true) {
                        info.size = extractor.readSampleData(buffer, 0)
                        if (info.size < 0) break
                        info.offset = 0
                        // Shifts the clip's own time by the end of the clips before it. For
                        // example, a second clip starting at 0, after a first clip whose last
                        // sample is at 2,966,000 us, is written from 2,999,000 us.
                        info.presentationTimeUs = extractor.sampleTime + offset
                        info.flags = extractor.sampleFlags
                        muxer.writeSampleData(track, buffer, info)
                        end = maxOf(end, info.presentationTimeUs)
                        extractor.advance()
                    }
                    extractor.unselectTrack(i)
                }
                // The next clip starts 33,000 us after the latest sample of any track in this
                // clip, so all track types share one offset.
                tracks.keys.forEach { offsets[it] = end + 33_000 }
                extractor.release()
            }
            muxer.stop()
            muxer.release()
            // postValue is used because this code runs off the main thread.
            mergedVideoPath.postValue(out)
        }.start()
    }
}
