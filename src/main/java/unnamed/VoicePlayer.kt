/*
 * Plays a voice clip for a bound view. bind records the entity and views and takes clicks; clicks
 * toggle between play and pause unless loading is showing. play prepares the player asynchronously
 * and starts it in the prepared listener. paused is shared by all of these: null after reset,
 * false while preparing or playing, true after pause or completion.
 */
package unnamed

import android.media.MediaMetadataRetriever
import android.text.TextUtils
import android.view.View
import com.dorrivo.log.PPLog
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.album.vo.AlbumEntity as PlayerEntity
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer

class VoicePlayer : View.OnClickListener {
    private var mediaPlayer: IjkMediaPlayer
    private var paused: Boolean? = null
    private var loadingView: View? = null
    private var gifView: SimpleDraweeView? = null
    private var playerEntity: PlayerEntity? = null
    private val completionListener = IMediaPlayer.OnCompletionListener { mp ->
        mp.stop()
        showIdleIcon()
        paused = true
    }

    init {
        mediaPlayer = IjkMediaPlayer()
        // Start waits for preparation and is skipped if pause ran meanwhile, since that sets
        // paused to true.
        mediaPlayer.setOnPreparedListener { mp ->
            mediaPlayer.setAudioDataCallbackEnable(true)
            loadingView?.visibility = View.GONE
            if (paused == false) {
                mp.start()
            }
        }

        mediaPlayer.setOnCompletionListener(completionListener)
    }

    fun bind(view: View, albumEntity: PlayerEntity) {
        this.playerEntity = albumEntity
        loadingView = view.findViewById(R.id.loading)
        gifView = view.findViewById(R.id.sdvVoiceGif)
        view.setOnClickListener(this)
    }

    /**
     * The idle icon is shown before gifView is dropped, so the old view is left with the idle
     * image rather than the animation.
     */
    fun reset() {
        mediaPlayer.stop()
        playerEntity = null
        showIdleIcon()
        gifView = null
        paused = null
        loadingView?.visibility = View.GONE
        loadingView = null
    }

    fun release() {
        try {
            mediaPlayer.release()
        } catch (e: Exception) {
            PPLog.d(e)
        }
    }

    fun pause() {
        showIdleIcon()
        mediaPlayer.pause()
        paused = true
    }


    /**
     * Does nothing when realUrl is null or empty; otherwise it restarts from the beginning, so
     * toggling after pause replays rather than resumes.
     */
    fun play() {
        if (!TextUtils.isEmpty(playerEntity?.realUrl)) {
            mediaPlayer.reset()
            // Restores the default listener, which the path overload of play replaces with its
            // own.
            mediaPlayer.setOnCompletionListener(completionListener)
            mediaPlayer.setDataSource(VideoCacheHolder.proxy.getProxyUrl(playerEntity?.realUrl))
            mediaPlayer.prepareAsync()
            paused = false //开始播放

            startAnimation()
            // Visible loading makes onClick ignore taps until the prepared listener hides it.
            loadingView?.visibility = View.VISIBLE
        }
    }

    /** Plays a voice file once; onComplete runs when it ends, onError when it can't be played. */
    fun play(path: String, onComplete: () -> Unit, onError: (IMediaPlayer, Int, Int) -> Boolean) {
        mediaPlayer.reset()
        mediaPlayer.setDataSource(path)
        // This replaces completionListener, so finishing here neither shows the idle icon nor sets
        // paused.
        mediaPlayer.setOnCompletionListener { onComplete() }
        mediaPlayer.setOnErrorListener { mp, what, extra -> onError(mp, what, extra) }
        paused = false
        mediaPlayer.prepareAsync()
    }

    fun stop() = mediaPlayer.stop()

    /** The length of a voice file in whole seconds. */
    fun getDuration(path: String): Int = MediaMetadataRetriever().run {
        try {
            // Duration is read in milliseconds and truncated, e.g. 2999 gives 2; missing metadata
            // gives 0, and release runs even if setDataSource throws.
            setDataSource(path)
            ((extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L) / 1000).toInt()
        } finally {
            release()
        }
    }

    fun togglePlay() {
        if (paused == false) { //播放中
            pause()
        } else {
            play()
        }
    }


    fun startAnimation() {
        gifView?.let {
            ImageUtils.showImage(it, R.mipmap.profile_voice_anim)
        }
    }

    /**
     * re-play
     */
    fun rebind(view: View, albumEntity: PlayerEntity) {
        reset()
        bind(view, albumEntity)
        play()
    }

    fun showIdleIcon() {
        gifView?.setImageResource(R.mipmap.icon_voice_white)
    }

    override fun onClick(v: View?) {
        if (loadingView?.visibility == View.VISIBLE) { //in loading state
            return
        }
        togglePlay()
    }
}
