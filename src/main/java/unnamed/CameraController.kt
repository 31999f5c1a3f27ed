/*
 * Runs the camera preview through OpenGL. setPreviewView starts a GlRenderThread whose first
 * queued event builds the shaders and the external texture that the camera streams into. Each new
 * camera frame then makes onDrawFrame copy that texture into an offscreen 2D texture, pass it to
 * the optional RenderIntercepter, and draw the result onto the view. openCamera and closeCamera
 * run through the same thread's queue, because they use cameraTexture. View sizes are written by
 * the main-thread listener and read by the render thread.
 */
package unnamed

import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.opengl.EGL14
import android.opengl.EGLContext
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.view.TextureView
import androidx.lifecycle.MutableLiveData
import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.quavalin.ppcamera.ICameraProxy
import com.quavalin.ppcamera.PPTexture
import com.quavalin.ppcamera.RenderIntercepter
import com.quavalin.ppcamera.gles.GlUtil
import java.nio.ByteBuffer

/**
 * The recording screen's camera: frames of the opened camera go through the texture renderer on a
 * GL thread and onto the preview view. [eglContext] gives that thread's context to the recorder.
 */
object CameraController : GlRenderThread.Renderer {

    /**
     * enabled starts false, and BeautifyConfigWindow flips it on each tap.
     */
    class BeautyConfig {
        val enabled = MutableLiveData(false)
    }

    val beautyConfig = BeautyConfig()
    /**
     * Posted from the render thread once its context is current, so observers receive it on the
     * main thread. Each new render thread posts its own context again.
     */
    val eglContext = MutableLiveData<EGLContext>()

    private var renderThread: GlRenderThread? = null
    private var textureRenderer: RenderIntercepter? = null
    private var camera: Camera? = null
    private var previewSize: Camera.Size? = null
    private var cameraTexture: SurfaceTexture? = null
    /**
     * Id of the external texture the camera writes into. It stays 0 until the render thread
     * creates it.
     */
    private var oesTexture = 0
    private var oesShader: GlShader? = null
    private var screenShader: GlShader? = null
    private val frameTexture = IntArray(1)
    private val frameBuffer = IntArray(1)
    /**
     * Size of the offscreen copy. A frameWidth of 0 means no framebuffer has been made in the
     * current context yet.
     */
    private var frameWidth = 0
    private var frameHeight = 0
    private var viewWidth = 0
    private var viewHeight = 0
    /**
     * A full-screen quad and its texture coordinates, kept in direct native-order float buffers (4
     * bytes per float) as GL vertex attributes need. position(0) rewinds each buffer after put so
     * GL reads from the start.
     */
    private val cube = BufferUtil.asNativeFloatBuffer(ByteBuffer.allocateDirect(4 * TextureRotationUtil.RECT.size))
        .apply { put(TextureRotationUtil.RECT).position(0) }
    private val coords = BufferUtil.asNativeFloatBuffer(ByteBuffer.allocateDirect(4 * TextureRotationUtil.TEXTURE_NO_ROTATION.size))
        .apply { put(TextureRotationUtil.TEXTURE_NO_ROTATION).position(0) }

    fun setTextureRenderer(renderer: RenderIntercepter) {
        textureRenderer = renderer
    }

    /** A new GL thread draws into this view; the previous one, if any, is released. */
    fun setPreviewView(view: TextureView) {
        renderThread?.requestRelease()
        val thread = GlRenderThread()
        renderThread = thread
        thread.renderer = this
        // Runs on the new GL thread with its context current, which GL object creation requires.
        thread.queueEvent {
            val resources = BMApplication.context!!.resources
            // One vertex shader serves two passes: oesShader samples the external camera texture
            // and screenShader samples an ordinary 2D texture.
            val vertex = ErrorHandler.readAsset(resources, "shader/vertex.glsl")!!
            oesShader = GlShader(vertex, ErrorHandler.readAsset(resources, "shader/fragment_oes.glsl")!!)
            screenShader = GlShader(vertex, ErrorHandler.readAsset(resources, "shader/fragment_2d.glsl")!!)
            oesTexture = GlUtil.generateTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES)
            // A texture left from an earlier thread is released before a new one is bound to this
            // thread's texture id.
            cameraTexture?.release()
            // Each camera frame asks the thread to draw, so drawing follows the camera's frame
            // rate.
            cameraTexture = SurfaceTexture(oesTexture).apply { setOnFrameAvailableListener { thread.postDrawFrame() } }
            // A camera that is already open is moved onto the new texture. If none is open,
            // openCamera attaches the texture later.
            camera?.run {
                stopPreview()
                setPreviewTexture(cameraTexture)
                startPreview()
            }
            // Resetting frameWidth makes onDrawFrame allocate a fresh framebuffer in this context
            // and skip deleting the old ids, which were made in the previous thread's context.
            frameWidth = 0
            eglContext.postValue(EGL14.eglGetCurrentContext())
        }
        view.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                viewWidth = width
                viewHeight = height
                // The sizes are stored before the surface is handed over, so the first draw
                // already has them.
                thread.renderSurfaceTexture = surface
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
                viewWidth = width
                viewHeight = height
            }

            // Returning false leaves releasing the surface to the app instead of the TextureView.
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture) = false

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
        }
        // A view whose surface already exists will not call onSurfaceTextureAvailable, so its
        // surface and size are taken here directly.
        if (view.isAvailable) {
            viewWidth = view.width
            viewHeight = view.height
            thread.renderSurfaceTexture = view.surfaceTexture
        }
    }

    /**
     * This does nothing before setPreviewView has created a thread, so an openCamera call made
     * earlier is dropped.
     */
    fun queueEvent(runnable: Runnable) {
        renderThread?.queueEvent(runnable)
    }

    fun openCamera(cameraId: ICameraProxy.CameraId) {
        queueEvent {
            // Any open camera is released first, so switching between front and back goes through
            // this same path.
            closeCamera()
            val facing = if (cameraId == ICameraProxy.CameraId.FRONT) Camera.CameraInfo.CAMERA_FACING_FRONT
            else Camera.CameraInfo.CAMERA_FACING_BACK
            val info = Camera.CameraInfo()
            // Takes the first camera with the wanted facing. If there is none, the event ends
            // after the close above and no camera is left open.
            val index = (0 until Camera.getNumberOfCameras()).firstOrNull {
                Camera.getCameraInfo(it, info)
                info.facing == facing
            } ?: return@queueEvent
            camera = Camera.open(index).apply {
                setPreviewTexture(cameraTexture)
                startPreview()
                // onDrawFrame consumes frames but draws nothing until previewSize is set here.
                previewSize = parameters.previewSize
            }
        }
    }

    /**
     * Stops and releases the camera and clears previewSize, so later frames are latched but not
     * drawn.
     */
    fun closeCamera() {
        camera?.run {
            stopPreview()
            release()
        }
        camera = null
        previewSize = null
    }

    override fun onDrawFrame() {
        val surfaceTexture = cameraTexture ?: return
        // Latches the newest camera frame into oesTexture. This runs even without a preview size,
        // so pending frames are still consumed.
        surfaceTexture.updateTexImage()
        val size = previewSize ?: return
        // The camera's landscape frame is turned upright, so width and height swap.
        if (frameWidth != size.height || frameHeight != size.width) {
            // A frameWidth of 0 means nothing has been allocated in this context, so there is
            // nothing to delete.
            if (frameWidth != 0) {
                GLES20.glDeleteTextures(1, frameTexture, 0)
                GLES20.glDeleteFramebuffers(1, frameBuffer, 0)
            }
            // For example, a 1280x720 preview gives a 720x1280 frame.
            frameWidth = size.height
            frameHeight = size.width
            GLES20.glGenFramebuffers(1, frameBuffer, 0)
            GLES20.glGenTextures(1, frameTexture, 0)
            // Allocates the texture at the frame size and attaches it to the framebuffer.
            FramebufferHelper.bindFramebufferTexture(frameTexture[0], frameBuffer[0], frameWidth, frameHeight)
        }
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer[0])
        GLES20.glViewport(0, 0, frameWidth, frameHeight)
        // Copies the camera frame into the 2D texture, so the intercepter and the screen pass work
        // with a plain 2D texture rather than the external one.
        draw(oesShader!!, GLES11Ext.GL_TEXTURE_EXTERNAL_OES, oesTexture)
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)

        val frame = PPTexture().apply {
            textureTarget = GLES20.GL_TEXTURE_2D
            textureId = frameTexture[0]
            textureWidth = frameWidth
            textureHeight = frameHeight
        }
        // With no intercepter set, the copied frame is shown unchanged.
        val shown = textureRenderer?.onTextureRender(frame) ?: frame
        // The final pass uses the view size last reported by the main-thread listener.
        GLES20.glViewport(0, 0, viewWidth, viewHeight)
        draw(screenShader!!, GLES20.GL_TEXTURE_2D, shown.textureId)
    }

    /**
     * Binds the quad and coordinates, points the iChannel0 sampler at texture unit 0, draws four
     * vertices as a triangle strip, and then unbinds the texture.
     */
    private fun draw(shader: GlShader, target: Int, texture: Int) {
        shader.useProgram()
        shader.setAttribute("position", 2, cube)
        shader.setAttribute("iTexCoord", 2, coords)
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(target, texture)
        GLES20.glUniform1i(shader.getUniformLocation("iChannel0"), 0)
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
        GLES20.glBindTexture(target, 0)
    }
}
