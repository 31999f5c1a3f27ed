/*
 * Shows a video on a TextureView and passes its SurfaceTexture's creation, resizing and
 * destruction to every registered render callback. onMeasure shrinks one side to keep the video's
 * proportions when the aspect ratio is 0 and the video size is known. A callback added after the
 * surface exists is told about it at once, with the last reported size.
 */
package com.ixvirex.livechat.findbeauty.player

import android.content.Context
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView

/**
 * A TextureView render target. Aspect ratio 0 fits the video inside the view, keeping its proportions.
 */
class TextureRenderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextureView(context, attrs), IRenderView, TextureView.SurfaceTextureListener {
    private val callbacks = ArrayList<IRenderView.RenderCallback>()
    private var videoWidth = 0
    private var videoHeight = 0
    private var aspectRatio = 0
    private var surfaceTexture: SurfaceTexture? = null
    private var surfaceWidth = 0
    private var surfaceHeight = 0

    private val holder = object : IRenderView.SurfaceHolder {
        // Each call wraps the texture in a new Surface; the result is null once the texture has
        // been destroyed.
        override fun openSurface(): Surface? = surfaceTexture?.let { Surface(it) }
    }

    init {
        surfaceTextureListener = this
    }

    override fun addRenderCallback(callback: IRenderView.RenderCallback) {
        callbacks.add(callback)
        // Replays creation for a late callback so it does not wait for a surface that already
        // exists.
        if (surfaceTexture != null) callback.onSurfaceCreated(holder, surfaceWidth, surfaceHeight)
    }

    override fun setVideoSize(videoWidth: Int, videoHeight: Int) {
        this.videoWidth = videoWidth
        this.videoHeight = videoHeight
        requestLayout()
    }

    override fun setAspectRatio(aspectRatio: Int) {
        this.aspectRatio = aspectRatio
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = getDefaultSize(videoWidth, widthMeasureSpec)
        var height = getDefaultSize(videoHeight, heightMeasureSpec)
        if (aspectRatio == 0 && videoWidth > 0 && videoHeight > 0) {
            // Compares the two width-to-height ratios by cross-multiplying: a 1920×1080 video in a
            // 1080×1920 view gives 1920·1920 > 1080·1080, so height becomes 1080·1080/1920 = 607
            // after integer division; a video taller than the view shrinks the width instead.
            if (videoWidth * height > width * videoHeight) height = width * videoHeight / videoWidth
            else width = height * videoWidth / videoHeight
        }
        setMeasuredDimension(width, height)
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        surfaceTexture = surface
        surfaceWidth = width
        surfaceHeight = height
        callbacks.forEach { it.onSurfaceCreated(holder, width, height) }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        surfaceWidth = width
        surfaceHeight = height
        // The format argument is passed as 0.
        callbacks.forEach { it.onSurfaceChanged(holder, 0, width, height) }
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        callbacks.forEach { it.onSurfaceDestroyed(holder) }
        surfaceTexture = null
        // Returning true tells TextureView to release the SurfaceTexture itself once this returns.
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
}
