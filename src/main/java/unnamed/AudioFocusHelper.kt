/*
 * Pauses, resumes and ducks a DHNVideoView as Android audio focus changes. The helper holds the
 * view weakly and gets the AudioManager from the application context; requestFocus and
 * abandonFocus register and release it as the focus listener. Each focus callback records the new
 * state at once and posts the pause, start or volume change to the main thread. There,
 * handleFocusChange uses the pausedByFocus and resumeOnFocusGain flags to decide whether a regain
 * should restart playback.
 */
package unnamed

import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import com.dhnplayer.player.AbstractPlayer
import com.dhnplayer.player.view.DHNVideoView
import java.lang.ref.WeakReference

class AudioFocusHelper<T : AbstractPlayer>(dhnVideoView: DHNVideoView<T>) :
    AudioManager.OnAudioFocusChangeListener {
    /**
     * Weak, so this helper does not keep the view alive; after the view is collected, posted focus
     * changes are dropped.
     */
    private var videoViewRef: WeakReference<DHNVideoView<T>>? = null
    private var audioManager: AudioManager? = null
    private var pausedByFocus = false
    /**
     * Set when a focus request is refused, so that a later gain callback starts playback.
     */
    private var resumeOnFocusGain = false
    private var focusState = AudioManager.AUDIOFOCUS_NONE // Initialize as NONE

    // Handler to post actions on the main thread
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        videoViewRef = WeakReference(dhnVideoView)
        val context = dhnVideoView.context.applicationContext
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    fun requestFocus() {
        // Skips the request while focus is already held, so repeated calls do not register again.
        if (focusState == AudioManager.AUDIOFOCUS_GAIN) return
        if (audioManager == null) return

        val result = audioManager?.requestAudioFocus(
            this,
            AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN
        )
        if (result == null || AudioManager.AUDIOFOCUS_REQUEST_GRANTED != result) {
            // Could not gain focus
        } else {
            focusState = AudioManager.AUDIOFOCUS_GAIN
            return
        }
        // Reached only when the request was refused.
        resumeOnFocusGain = true
    }

    fun abandonFocus() {
        if (audioManager == null) return
        resumeOnFocusGain = false
        audioManager?.abandonAudioFocus(this)
        focusState = AudioManager.AUDIOFOCUS_NONE
    }

    override fun onAudioFocusChange(focusChange: Int) {
        // Drops a callback that repeats the last recorded state, such as a second LOSS after LOSS.
        if (this.focusState == focusChange) return

        // Post the handling of the focus change to the main thread
        mainHandler.post {
            handleFocusChange(focusChange)
        }

        // Update the state immediately without waiting for main thread
        this.focusState = focusChange
    }

    // Applies a focus change to the video view; runs on the main thread
    private fun handleFocusChange(focusChange: Int) {
        val target = videoViewRef?.get() ?: return
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS -> {
                if (target.isPlaying()) {
                    pausedByFocus = true
                    target.pause()
                }
            }

            AudioManager.AUDIOFOCUS_GAIN, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT -> {
                if (resumeOnFocusGain || pausedByFocus) {
                    target.start()
                    resumeOnFocusGain = false
                    pausedByFocus = false
                }
                // Restores full volume after ducking but leaves a muted view silent.
                if (!target.isMute()) {
                    target.setVolume(1.0f, 1.0f)
                }
            }

            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                if (target.isPlaying()) {
                    pausedByFocus = true
                    target.pause()
                }
            }

            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                if (target.isPlaying() && !target.isMute()) {
                    target.setVolume(0.1f, 0.1f)
                }
            }
        }
    }
}
