/*
 * Plays a gift MP4 through ExoPlayer on a texture view added full size to the given layout. play
 * builds a PlayerHolder, stores the texture view on the BigAnimationView for later teardown,
 * attaches a PlayerStateListener and starts playback. The caller keeps the returned holder to stop
 * and release the player.
 */
package com.common.live.gift.mp

import android.content.Context
import android.net.Uri
import android.widget.FrameLayout
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.ixdevex.epf.texture.EPlayerTextureView
import kotlin.jvm.internal.Ref
import unnamed.ResultCallback
import java.io.File

/**
 * 用 ExoPlayer 在 BigAnimationView 的播放层里播放礼物的 MP4 特效
 */
object GiftVideoPlayer {

    /** 持有一次播放的播放器 */
    class PlayerHolder(context: Context) {
        private var player: SimpleExoPlayer? = SimpleExoPlayer.Builder(context).build()

        fun getPlayer(): SimpleExoPlayer? = player

        fun stop() {
            player?.stop()
        }

        fun release() {
            player?.release()
            // After release, getPlayer returns null, so a holder can't be reused.
            player = null
        }
    }

    /**
     * 播放 file；就绪时回调 onReady，结束或出错时移除播放层并回调 onEnd（正常播完为 true）
     */
    fun play(
        view: BigAnimationView,
        layout: FrameLayout,
        file: File,
        onReady: ResultCallback<SimpleExoPlayer>?,
        onEnd: ResultCallback<Boolean>
    ): PlayerHolder {
        val holder = PlayerHolder(view.context)
        // The player was built just above, so it is not null here.
        val player = holder.getPlayer()!!
        val textureView = EPlayerTextureView(view.context)
        view.playerView = textureView
        layout.addView(textureView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        textureView.setSimpleExoPlayer(player)
        // onEnd reaches the listener inside a Ref cell rather than directly.
        val listenerRef = Ref.ObjectRef<ResultCallback<Boolean>>()
        listenerRef.element = onEnd
        player.addListener(PlayerStateListener(onReady, holder, layout, view, listenerRef))
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(file)))
        player.prepare()
        player.playWhenReady = true
        return holder
    }
}
