/*
 * Keeps one process-wide registry of video views keyed by string tag, along with a mobile-network
 * playback flag and a lazily built VideoConfig. register releases any view already stored under
 * the same tag before storing the new one. releaseVideoView releases a view and drops it from the
 * map only when asked. getConfig calls initConfig(null), so after that first call a default config
 * exists and any later config passed to initConfig is ignored.
 */
package unnamed

import android.app.Application
import android.util.Log
import com.dhnplayer.player.BasePlayer
import com.dhnplayer.player.view.DHNVideoView
import java.util.LinkedHashMap

object VideoViewManager {

    private val videoViews = LinkedHashMap<String, DHNVideoView<BasePlayer>>()

    /**
     * 是否使用移动网络播放
     */
    private var playOnMobileNetwork = false

    private var config: VideoConfig? = null

    fun getConfig(): VideoConfig? {
        initConfig(null)
        return config
    }

    fun isPlayOnMobileNetwork(): Boolean {
        return playOnMobileNetwork
    }

    /**
     * 设置是否使用移动网络播放
     */
    fun setPlayOnMobileNetwork(playOnMobileNetwork: Boolean) {
        this.playOnMobileNetwork = playOnMobileNetwork
    }

    fun register(videoView: DHNVideoView<BasePlayer>, tag: String) {
        // This check only logs a warning; registration goes ahead either way.
        if (videoView.context !is Application) {
            Log.w("IJKP", "The Context of this VideoView is not an Application Context,you must remove it after release,or it will lead to memory leek.")
        }
        // The previous view under this tag is released before it is replaced, so its player does
        // not keep running after the map drops it.
        val vv = getVideoView(tag)
        if (vv != null) {
            vv.release()
            remove(tag)
        }
        videoViews[tag] = videoView
    }

    fun getVideoView(tag: String): DHNVideoView<BasePlayer>? {
        return videoViews[tag]
    }

    fun isPlaying(tag: String): Boolean {
        val videoView = getVideoView(tag) ?: return false
        return videoView.isPlaying()
    }

    fun release(tag: String) {
        releaseVideoView(tag, true)
    }

    fun releaseVideoView(tag: String, remove: Boolean) {
        val videoView = getVideoView(tag)
        if (videoView != null) {
            videoView.release()
            if (remove) {
                remove(tag)
            }
        }
    }

    fun remove(tag: String) {
        videoViews.remove(tag)
    }

    fun clear() {
        videoViews.clear()
    }

    fun initConfig(videoConfig:VideoConfig?) {
        if (config == null) {
            // The null check is repeated inside the lock, so that when two callers race, only the
            // first of them sets the config.
            synchronized(VideoConfig::class.java) {
                if (config == null) {
                    config = videoConfig ?: VideoConfig.builder().build()
                }
            }
        }
    }

}
