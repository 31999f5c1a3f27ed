package com.ixvirex.livechat.findbeauty.player

import android.view.Surface

/** A view a video player draws into, reporting its surface's life to callbacks. */
interface IRenderView {
    interface SurfaceHolder {
        fun openSurface(): Surface?
    }

    interface RenderCallback {
        fun onSurfaceCreated(surfaceHolder: SurfaceHolder, width: Int, height: Int)
        fun onSurfaceChanged(surfaceHolder: SurfaceHolder, format: Int, width: Int, height: Int)
        fun onSurfaceDestroyed(surfaceHolder: SurfaceHolder)
    }

    fun addRenderCallback(callback: RenderCallback)
    fun setVideoSize(videoWidth: Int, videoHeight: Int)
    fun setAspectRatio(aspectRatio: Int)
}
