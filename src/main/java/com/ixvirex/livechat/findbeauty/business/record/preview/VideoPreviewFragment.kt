/*
 * Plays a video file, whose path comes from the host activity's intent, in an endless loop on a
 * TextureRenderView. The player is built with the fragment, while init sets its data source and
 * starts async preparation, and it starts itself once prepared. Render callbacks hand the view's
 * surface to the player through the surface property. Lifecycle callbacks pause, resume and
 * finally release the player.
 */
package com.ixvirex.livechat.findbeauty.business.record.preview

import android.view.Surface
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.databinding.FragmentPreviewBinding
import com.ixvirex.livechat.findbeauty.player.IRenderView
import com.ixvirex.livechat.findbeauty.player.TextureRenderView
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer
import unnamed.StatusBarUtil

class VideoPreviewFragment : BaseSimpleFragment<FragmentPreviewBinding>() {

    companion object {
        const val BUNDLE_KEY_VIDEO_PATH = "videoPath"
    }

    /**
     * Options are set at construction, so they are in place before init sets the data source and
     * calls prepareAsync.
     */
    private val player: IjkMediaPlayer = IjkMediaPlayer().apply {
        setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzemaxduration", 100)
        setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzeduration", 1)
        setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "probesize", 65536)
        setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "flush_packets", 1)
        setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "packet-buffering", 0)
        // Restarts playback on completion, alongside setLooping(true) below.
        setOnCompletionListener {
            start()
        }
        setOnPreparedListener {
            start()
        }
        // Each reported video size is passed on to the view so it can lay out to the video's width
        // and height.
        setOnVideoSizeChangedListener { mp: IMediaPlayer, width: Int, height: Int, sarNum: Int, sarDen: Int ->
            textureRenderView?.setAspectRatio(0)
            textureRenderView?.setVideoSize(width, height)
        }
        setLooping(true)
    }

    private var surface : Surface? = null
        set(value) {
            // An unchanged value returns early, so the player never gets the same surface set
            // twice.
            if (field == value) {
                return
            }
            PPLog.d("videoChat", "setSurface $value")
            field = value
            player.setSurface(field)
        }

    var textureRenderView : TextureRenderView? = null
    val renderCallback = object : IRenderView.RenderCallback {
        override fun onSurfaceCreated(surfaceHolder: IRenderView.SurfaceHolder, width: Int, height: Int) {
            PPLog.d("videoChat", "onSurfaceCreated")
            surface = surfaceHolder.openSurface()
        }

        override fun onSurfaceDestroyed(surfaceHolder: IRenderView.SurfaceHolder) {
            PPLog.d("videoChat", "onSurfaceDestroyed")
            // Releasing and then nulling makes the setter pass null to the player, so it holds no
            // destroyed surface.
            surface?.release()
            surface = null
        }

        override fun onSurfaceChanged(surfaceHolder: IRenderView.SurfaceHolder, format: Int, width: Int, height: Int) {
            PPLog.d("videoChat", "onSurfaceChanged")
        }
    }

    override fun getLayoutId() = R.layout.fragment_preview

    override fun init() {
        activity?.let {
            StatusBarUtil.setTransparent(it)
        }
        // The !! throws if the activity is gone or its intent has no path extra.
        val videoPath = activity?.intent?.getStringExtra(BUNDLE_KEY_VIDEO_PATH)!!
        textureRenderView = binding.textureView
        textureRenderView?.addRenderCallback(renderCallback)
        player.setDataSource(videoPath)
        player.prepareAsync()
        binding.back.setOnClickListener {
            activity?.finish()
        }
    }

    override fun onPause() {
        super.onPause()
        player.pause()
    }

    override fun onResume() {
        super.onResume()
        player.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is a val and is never recreated, so this fragment cannot play again after
        // release.
        player.release()
    }
}
