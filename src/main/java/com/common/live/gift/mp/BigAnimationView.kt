/*
 * Plays big-gift and car entrance animations over the live room. play chooses the car path or the
 * gift path by whether bean.goodsId is set. It ties a lifecycle observer to the fragment and runs
 * the matching loader with this view and the callback in the fragment's lifecycleScope. playWebp
 * and playMp4 show a local resource and report start and finish through GiftPlayCallback.
 * stopPlayback tears down the current video and audio. removeFragment does the same and also
 * cancels the loader, detaches the observer and releases the audio player.
 */
package com.common.live.gift.mp

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.aig.chatroom.protocol.msg.body.MsgGiftBody
import com.common.live.GiftChecker
import com.common.live.vo.LiveGiftEntity
import com.common.mall.vo.BigGiftBean
import com.facebook.drawee.view.SimpleDraweeView
import com.ixdevex.epf.texture.EPlayerTextureView
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.databinding.BigAnimationViewLayoutBinding
import com.ixvirex.livechat.findbeauty.util.loadUri
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileInputStream

/**
 * 直播间的大礼物和座驾进场动画层：座驾和没有MP4的礼物播放 WebP，有MP4的礼物用 ExoPlayer 播放
 */
class BigAnimationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: BigAnimationViewLayoutBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.big_animation_view_layout, this, true)

    val carLayout: LinearLayout? get() = binding.carLayout
    val llMsg: LinearLayout? get() = binding.llMsg
    val ivCar: SimpleDraweeView? get() = binding.ivCar
    private val tvMsg: TextView get() = binding.tvMsg

    /**
     * Created with the view and released in removeFragment, after which it stays null.
     */
    var mediaPlayer: MediaPlayer? = MediaPlayer()
    var fis: FileInputStream? = null
    /**
     * Set by GiftVideoPlayer.play so that stopPlayback can release and remove the texture view.
     */
    var playerView: EPlayerTextureView? = null

    private var playerHolder: GiftVideoPlayer.PlayerHolder? = null
    private var playing: Job? = null
    private var observedFragment: Fragment? = null
    private var playObserver: LifecycleEventObserver? = null

    /**
     * 播放一条动画，结束时回调 callback.onFinish
     */
    fun play(bean: BigGiftBean, fragment: Fragment, callback: GiftPlayCallback) {
        // observe ignores a fragment it already follows, so only the first observer given for a
        // fragment is registered.
        observe(fragment, if (bean.goodsId != null) PlayCarObserver(fragment, this) else PlayGiftObserver(fragment, this))
        // Launching in lifecycleScope cancels the load when the fragment is destroyed. The Job is
        // kept so removeFragment can cancel it earlier.
        playing = fragment.lifecycleScope.launch {
            if (bean.goodsId != null) {
                CarWebpLoader(bean, callback, this@BigAnimationView).run()
            } else {
                GiftResourceLoader(bean, callback, this@BigAnimationView, fragment).run()
            }
        }
    }

    fun playAudio(entity: LiveGiftEntity?) {
        PlayAudioTask(entity, this).run()
    }

    fun showGiftInfo(bean: BigGiftBean, entity: LiveGiftEntity) {
        tvMsg.text = "${bean.user ?: ""} ${entity.name}"
        llMsg?.visibility = View.VISIBLE
    }

    fun dismiss() {
        llMsg?.visibility = View.INVISIBLE
        carLayout?.visibility = View.INVISIBLE
        ivCar?.setImageURI("")
    }

    suspend fun playWebp(bean: BigGiftBean, callback: GiftPlayCallback, entity: LiveGiftEntity, body: MsgGiftBody) {
        val file = GiftChecker.getResourceFile(entity.giftId)
        // A missing resource reports onFinish without onStart, so code waiting for the end is not
        // left hanging.
        if (file == null) {
            callback.onFinish()
            return
        }
        callback.onStart()
        carLayout?.visibility = View.VISIBLE
        ivCar?.loadUri(Uri.fromFile(file))
        playAudio(entity)
        // timeLimit is multiplied into milliseconds, so 5 becomes 5000. The 1000L keeps the
        // product a Long.
        HideAfterDelay(entity.timeLimit * 1000L, this, callback).run()
    }

    fun playMp4(bean: BigGiftBean, callback: GiftPlayCallback, entity: LiveGiftEntity, body: MsgGiftBody, fragment: Fragment) {
        val file = File(File(context.filesDir, "gift"), entity.localMp4 ?: "")
        if (!file.exists()) {
            callback.onFinish()
            return
        }
        callback.onStart()
        playAudio(entity)
        // The end callback clears playerHolder before reporting onFinish, so a later stopPlayback
        // does not touch a finished player.
        playerHolder = GiftVideoPlayer.play(this, binding.flPlayer, file, null) {
            playerHolder = null
            callback.onFinish()
        }
    }

    /** 停止当前的动画 */
    fun stopPlayback() {
        playerHolder?.stop()
        playerHolder?.release()
        playerHolder = null
        playerView?.let {
            it.release()
            binding.flPlayer.removeView(it)
        }
        playerView = null
        // The audio player is stopped only while it is playing, and it stays allocated for the
        // next animation.
        if (mediaPlayer?.isPlaying == true) mediaPlayer?.stop()
        dismiss()
    }

    /** 页面销毁时停止动画并释放播放器 */
    fun removeFragment(fragment: Fragment) {
        playObserver?.let { fragment.lifecycle.removeObserver(it) }
        playObserver = null
        observedFragment = null
        // The loader is cancelled before teardown so it runs no further steps once stopPlayback
        // starts.
        playing?.cancel()
        stopPlayback()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /** 跟随页面生命周期，销毁时自动释放 */
    private fun observe(fragment: Fragment, observer: LifecycleEventObserver) {
        if (observedFragment === fragment) return
        observedFragment = fragment
        playObserver = observer.also { fragment.lifecycle.addObserver(it) }
    }
}
