/*
 * Listens to an ExoPlayer kept by a PlayerHolder. When the player becomes ready, it passes the
 * player to the optional result callback. When playback ends or goes idle, it stops the holder,
 * unregisters itself and releases the holder. Removing the texture view is posted to the layout's
 * queue, and that step also reports the outcome through the shared listener reference.
 */
package com.common.live.gift.mp

import android.widget.FrameLayout
import com.ixdevex.epf.texture.EPlayerTextureView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import kotlin.jvm.internal.Ref
import unnamed.ResultCallback

class PlayerStateListener(
    private val player: ResultCallback<SimpleExoPlayer>?,
    private val holder: GiftVideoPlayer.PlayerHolder,
    private val layout: FrameLayout?,
    private val view: BigAnimationView,
    private val listenerRef: Ref.ObjectRef<ResultCallback<Boolean>>
) : Player.EventListener {

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        if (playbackState == Player.STATE_READY) {
            // STATE_READY can arrive more than once, for example after buffering, so the callback
            // may receive the player repeatedly.
            player?.onResult(holder.getPlayer())
        }
        if (playbackState == Player.STATE_ENDED || playbackState == Player.STATE_IDLE) {
            holder.stop()
            layout?.let { l ->
                l.post {
                    // Runs later on the layout's thread, after the holder has already been
                    // released below.
                    removeTextureView(view, l, listenerRef, playbackState)
                }
            }
            holder.getPlayer()?.removeListener(this)
            holder.release()
        }
    }

    companion object {

        // Releases the texture view, removes it from the layout and reports whether playback ended normally
        private fun removeTextureView(
            view: BigAnimationView,
            it: FrameLayout,
            listenerRef: Ref.ObjectRef<ResultCallback<Boolean>>,
            status: Int
        ) {
            val textureView: EPlayerTextureView? = view.playerView
            textureView?.release()
            it.removeView(view.playerView)
            // Reports true only for STATE_ENDED, while an idle state reports false. Clearing the
            // reference afterwards stops any later call from reporting again.
            listenerRef.element?.onResult(status == Player.STATE_ENDED)
            listenerRef.element = null
        }
    }
}
