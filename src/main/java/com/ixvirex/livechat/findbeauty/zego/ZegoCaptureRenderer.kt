/*
 * Draws textures handed over by a capture source onto the surface texture of a Zego capture
 * client, on a dedicated render thread. allocateAndStart stores the client and its surface
 * texture, then starts the thread. run waits until both a shared EGL context and a surface texture
 * exist, builds the EGL core, window surface and shader, and only then publishes a handler and
 * loops. onTextureCaptured updates sharedContext and posts a draw to that handler.
 * stopAndDeAllocate wakes any waiting step and sends the release message, which frees EGL objects
 * on the render thread and ends its loop.
 */
package com.ixvirex.livechat.findbeauty.zego

import android.annotation.TargetApi
import android.graphics.SurfaceTexture
import android.opengl.EGL14
import android.opengl.EGLContext
import android.opengl.GLES20
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message

import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.zego.zegoavkit2.ZegoVideoCaptureDevice

import java.nio.ByteBuffer
import java.nio.FloatBuffer

import unnamed.BufferUtil
import unnamed.EglCore
import unnamed.GlShader
import unnamed.TextureCaptureDevice
import unnamed.TextureRotationUtil
import unnamed.WindowSurface

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
class ZegoCaptureRenderer : TextureCaptureDevice(), Runnable {

    private val tag = "ZegoVideoCaptureDevice"
    private val vertexShader: String
    private val fragmentShader: String
    /**
     * The only message code RenderHandler acts on; stopAndDeAllocate sends it.
     */
    private val msgRelease = 2

    /**
     * Set by setResolution and applied only as the default buffer size when a surface texture is
     * assigned, so later resolution changes do not resize an already assigned texture.
     */
    var mImageWidth = 0
    var mImageHeight = 0

    private var eglCore: EglCore? = null
    private var windowSurface: WindowSurface? = null
    /**
     * Null until run finishes setup and again after stop, so frames arriving outside that window
     * are dropped by the safe-call posts.
     */
    @Volatile
    private var handler: Handler? = null
    /**
     * Lets the context wait in run end when stopping happens before any context arrives.
     */
    @Volatile
    private var stopped = false
    private var client: ZegoVideoCaptureDevice.Client? = null

    private val eglContextLock = Object()
    private val surfaceTextureLock = Object()
    private lateinit var glShader: GlShader
    /**
     * Four bytes per float, with the position reset to 0 so the vertex attribute reads from the
     * first coordinate.
     */
    private val vertexBuffer: FloatBuffer = BufferUtil.toFloatBuffer(ByteBuffer.allocateDirect(TextureRotationUtil.RECT.size * 4))
            .apply {
                put(TextureRotationUtil.RECT)
                position(0)
            }

    private val textureBuffer: FloatBuffer = BufferUtil.toFloatBuffer(ByteBuffer.allocateDirect(TextureRotationUtil.TEXTURE_NO_ROTATION.size * 4))
            .apply {
                put(TextureRotationUtil.TEXTURE_NO_ROTATION)
                position(0)
            }

    /**
     * When the render thread is already looping, the rebuild is posted to it so EGL work stays on
     * that thread. Otherwise a non-null value wakes run's wait. A null value is not signalled
     * because run would only wait again.
     */
    var sharedContext: EGLContext? = null
        set(value) {
            synchronized(eglContextLock) {
                if (field != value) {
                    field = value

                    val h = handler
                    if (h != null) {
                        h.post { recreateEgl(value) }
                    } else {
                        if (value != null) {
                            eglContextLock.notify()
                        }
                    }
                }
            }
        }

    var surfaceTexture: SurfaceTexture? = null
        set(value) {
            if (field != value) {
                field = value
                if (value != null) {
                    // The size is applied before run is woken, so the window surface built from
                    // this texture gets it.
                    value.setDefaultBufferSize(mImageWidth, mImageHeight)
                    synchronized(surfaceTextureLock) { surfaceTextureLock.notify() }
                }
            }
        }

    init {
        // Shaders are read at construction; the non-null assertions throw if the app context or
        // either asset is missing.
        vertexShader = ErrorHandler.readAsset(BMApplication.context!!.resources, "shader/vertex.glsl")!!
        fragmentShader = ErrorHandler.readAsset(BMApplication.context!!.resources, "shader/fragment_2d.glsl")!!
    }

    /**
     * Runs on the render thread. The old core is released first. With a null context nothing new
     * is built. The surface and shader are rebuilt only while a surface texture is set.
     */
    private fun recreateEgl(eglContext: EGLContext?) {
        eglCore?.release()
        if (eglContext != null) {
            eglCore = EglCore(eglContext, 1)
            windowSurface?.release()
            if (surfaceTexture != null) {
                windowSurface = WindowSurface(eglCore!!, surfaceTexture!!)
                windowSurface!!.makeCurrent()
                glShader = GlShader(vertexShader, fragmentShader)
            }
        }
    }

    /**
     * Draws one textured strip of four 2D vertices from texture unit 0, stamps the frame time, and
     * swaps. A RuntimeException is printed and that frame is skipped.
     */
    private fun drawFrame(textureId: Int, timeStamp: Long) {
        if (windowSurface == null) return

        try {
            windowSurface!!.makeCurrent()

            GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f)
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)

            glShader.useProgram()

            glShader.setVertexAttrib("position", 2, vertexBuffer)
            glShader.setVertexAttrib("iTexCoord", 2, textureBuffer)

            GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId)
            GLES20.glUniform1i(glShader.getUniformLocation("iChannel0"), 0)

            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)

            windowSurface!!.setPresentationTime(timeStamp)
            windowSurface!!.swapBuffers()

            // Leaves nothing current on this thread between frames; the next frame makes the
            // surface current again first.
            EGL14.eglMakeCurrent(eglCore!!.display, EGL14.EGL_NO_SURFACE,
                                 EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)

        } catch (ex: RuntimeException) {
            println(ex.toString())
        }
    }

    /**
     * Reached only through the release message; clearing the fields makes later drawFrame calls
     * return early.
     */
    private fun releaseEgl() {
        glShader.release()

        windowSurface?.releaseSurface()
        windowSurface = null

        eglCore?.release()
        eglCore = null
    }

    override fun onTextureCaptured(textureId: Int, width: Int, height: Int,
                                   eglContext: EGLContext?, timeStamp: Long) {
        // A changed context posts its rebuild before the draw below, and the handler runs posts in
        // order, so this frame draws with the new context.
        sharedContext = eglContext
        handler?.post { drawFrame(textureId, timeStamp) }
    }

    override fun allocateAndStart(client: ZegoVideoCaptureDevice.Client) {
        this.client = client
        // Set before the thread starts, so run can find it without waiting.
        surfaceTexture = client.surfaceTexture

        stopped = false
        Thread(this, "ZegoVideoRenderThread").start()
    }

    /**
     * Created inside run after Looper.prepare, so the no-argument Handler binds to the render
     * thread's looper; quitting it lets run return.
     */
    private inner class RenderHandler : Handler() {
        override fun handleMessage(message: Message) {
            if (message.what == msgRelease) {
                releaseEgl()
                looper.quit()
            }
        }
    }

    override fun run() {
        Looper.prepare()

        var context: EGLContext? = null
        synchronized(eglContextLock) {
            context = sharedContext
            // Rechecks after every wake-up and leaves once stopped; returning here leaves handler
            // null.
            while (context == null && !stopped) {
                eglContextLock.wait()
                context = sharedContext
            }
        }
        val ctx = context ?: return

        eglCore = EglCore(ctx, 1)

        var texture = surfaceTexture
        // Waits with no timeout until a surface texture is assigned.
        while (texture == null) {
            synchronized(surfaceTextureLock) { surfaceTextureLock.wait() }
            texture = surfaceTexture
        }

        windowSurface = WindowSurface(eglCore!!, texture).also {
            it.makeCurrent()
        }

        glShader = GlShader(vertexShader, fragmentShader)

        // Publishing the handler under the same lock as the setter means a context change during
        // setup is either seen by the setter through the handler or caught by the check below.
        synchronized(eglContextLock) {
            val h = RenderHandler()
            handler = h
            // A context that changed during setup is rebuilt on this thread.
            val current = sharedContext
            if (current != ctx) h.post { recreateEgl(current) }
        }

        Looper.loop()
    }

    override fun setResolution(width: Int, height: Int): Int {
        mImageWidth = width
        mImageHeight = height
        return 0
    }

    /**
     * The frame rate is ignored.
     */
    override fun setFrameRate(framerate: Int): Int {
        return 0
    }

    /**
     * Waiters are woken before the release message, and the handler is cleared so no further
     * frames are posted after release.
     */
    override fun stopAndDeAllocate() {
        surfaceTexture = null
        synchronized(eglContextLock) {
            stopped = true
            eglContextLock.notify()
        }
        synchronized(surfaceTextureLock) { surfaceTextureLock.notify() }

        handler?.sendEmptyMessage(msgRelease)
        handler = null

        client?.destroy()
        client = null
    }

    override fun supportBufferType(): Int {
        return 4
    }
}
