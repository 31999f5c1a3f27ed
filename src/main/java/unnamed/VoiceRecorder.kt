/*
 * Holds at most one MediaRecorder: start ends any running recording before building a new one, and
 * stop or release end it and may be called repeatedly.
 */
package unnamed

import android.media.MediaRecorder
import kotlin.math.log10

/**
 * Records a voice message as AMR into the given file.
 */
class VoiceRecorder {
    private var recorder: MediaRecorder? = null

    fun start(path: String) {
        stop()
        // The field is set only after setup succeeds; if any step throws, the new recorder is
        // released and the error rethrown, so the field stays null.
        recorder = MediaRecorder().apply {
            try {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
                setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                setOutputFile(path)
                prepare()
                start()
            } catch (e: Exception) {
                release()
                throw e
            }
        }
    }

    fun stop() {
        val recorder = recorder ?: return
        this.recorder = null
        try {
            recorder.stop()
        } catch (e: RuntimeException) {
        }
        recorder.release()
    }

    /** The loudness since the last call, in decibels (0 to about 90). */
    fun getAmplitude(): Int = (20 * log10(maxOf(1, recorder?.maxAmplitude ?: 1).toDouble())).toInt()

    fun release() = stop()
}
