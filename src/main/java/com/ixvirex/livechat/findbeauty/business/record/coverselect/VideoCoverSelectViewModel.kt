package com.ixvirex.livechat.findbeauty.business.record.coverselect

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import androidx.lifecycle.MutableLiveData
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import java.io.File
import javax.inject.Inject

/** Frames taken evenly across a video, one of which becomes its cover. */
class VideoCoverSelectViewModel @Inject constructor() : BaseViewModel() {
    val frames = MutableLiveData<List<Bitmap>>()

    fun loadFrames(videoPath: String, count: Int = 8) {
        Thread {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(videoPath)
                val durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
                frames.postValue((0 until count).mapNotNull { retriever.getFrameAtTime(durationMs * 1000 * it / count) })
            } catch (e: RuntimeException) {
                // A missing or unreadable video gives no frames.
                frames.postValue(emptyList())
            } finally {
                retriever.release()
            }
        }.start()
    }

    /** Writes the frame as a JPEG into [dir]; returns its path. */
    fun saveCover(frame: Bitmap, dir: File): String {
        val file = File(dir, "cover_${System.currentTimeMillis()}.jpg")
        file.outputStream().use { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file.path
    }
}
