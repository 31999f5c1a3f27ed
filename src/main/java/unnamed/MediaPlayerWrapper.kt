/*
 * Wraps one IjkMediaPlayer that streams URLs through VideoCacheHolder.proxy.
 * setDataSourceAndPrepare resets and prepares asynchronously, and the prepared listener then
 * starts playback. togglePlayback stops whatever is playing or starts the given URL. Errors stop
 * the player. Completion stops it and calls onStopped, whose body is empty.
 */
package unnamed

import android.net.Uri
import android.text.TextUtils
import com.dorrivo.log.PPLog
import com.facebook.drawee.backends.pipeline.Fresco
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer

/**
 * 播放器封装
 */
class MediaPlayerWrapper {
    private val player: IjkMediaPlayer

    init {
        player = IjkMediaPlayer()
        // Playback begins only here, once prepareAsync has finished.
        player.setOnPreparedListener(IMediaPlayer.OnPreparedListener { iMediaPlayer ->
            player.setAudioDataCallbackEnable(true)
            iMediaPlayer?.start()
        })
        // Returning true reports the error as handled after stopping.
        player.setOnErrorListener(IMediaPlayer.OnErrorListener { p1, p2, p3 ->
            stopPlayback()
            true
        })
        player.setOnCompletionListener(IMediaPlayer.OnCompletionListener { iMediaPlayer ->
            iMediaPlayer?.stop()
            onStopped()
        })
    }

    fun pausePlayback() {
        player.pause()
    }

    fun release() {
        pausePlayback()
        // A failing release is logged instead of thrown to the caller.
        try {
            player.release()
        } catch (e: Exception) {
            PPLog.d(e)
        }
    }

    fun pauseAndStop() {
        player.pause()
        onStopped()
    }

    fun setDataSourceAndPrepare(url: String?) {
        // A null or empty url changes nothing.
        if (!TextUtils.isEmpty(url)) {
            // Reset returns the player to idle so a new data source is accepted after earlier
            // playback.
            player.reset()
            player.setDataSource(VideoCacheHolder.proxy.getProxyUrl(url))
            player.prepareAsync()
        }
    }

    /**
     * 根据当前播放状态设置
     */
    fun togglePlayback(url: String?) {
        if (player.isPlaying) {
            pauseAndStop()
        } else {
            setDataSourceAndPrepare(url)
        }
    }

    fun onStopped() {}
    fun showPlaceholderImage() {
        Fresco.newDraweeControllerBuilder()
            .setUri(Uri.parse("res:///2131624632"))
            .setAutoPlayAnimations(true)
            .build()

    }

    fun stopPlayback() {
        player.stop()
    }
}
