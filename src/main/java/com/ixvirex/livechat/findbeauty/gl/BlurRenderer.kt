/*
 * Runs as a camera render intercepter: draws each incoming frame through a band-blur shader into a
 * texture this class owns, and returns that texture in place of the input. The shader program is
 * built on the first frame, and the framebuffer and its texture are rebuilt whenever the frame
 * size changes. top, bottom and the view size are sent to the shader as uniforms on every frame,
 * so their setters take effect on the next frame. release frees the GL objects and has to run on
 * the thread that rendered.
 */
package com.ixvirex.livechat.findbeauty.gl

import android.opengl.GLES20
import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.quavalin.ppcamera.PPTexture
import com.quavalin.ppcamera.RenderIntercepter
import java.nio.ByteBuffer
import unnamed.BufferUtil
import unnamed.FramebufferHelper
import unnamed.GaussianKernel
import unnamed.GlShader
import unnamed.TextureRotationUtil

/**
 * Blurs each camera frame outside the band from top to bottom (fractions of the height), so the
 * preview shows sharp only what is recorded. Runs on the camera's GL thread.
 */
class BlurRenderer : RenderIntercepter {
    /**
     * Band edges as fractions of the height; the defaults 0 and 1 cover the whole frame.
     */
    private var top = 0f
    private var bottom = 1f
    /**
     * Starting at 1 means the shader gets a 1×1 resolution rather than zero until setViewSize is
     * called.
     */
    private var viewWidth = 1
    private var viewHeight = 1
    private var shader: GlShader? = null
    private var frameBufferIds: IntArray? = null
    private var textureIds: IntArray? = null
    private var width = 0
    private var height = 0
    /**
     * Four bytes per float in a direct native buffer that GL reads from; position is reset to 0
     * after the put so GL starts at the first vertex.
     */
    private val cubeBuffer = BufferUtil.asNativeFloatBuffer(ByteBuffer.allocateDirect(4 * TextureRotationUtil.RECT.size))
        .apply { put(TextureRotationUtil.RECT).position(0) }
    private val textureBuffer = BufferUtil.asNativeFloatBuffer(ByteBuffer.allocateDirect(4 * TextureRotationUtil.TEXTURE_NO_ROTATION.size))
        .apply { put(TextureRotationUtil.TEXTURE_NO_ROTATION).position(0) }

    fun setTop(top: Float) {
        this.top = top
    }

    fun setBottom(bottom: Float) {
        this.bottom = bottom
    }

    fun setViewSize(width: Int, height: Int) {
        viewWidth = width
        viewHeight = height
    }

    override fun onTextureRender(texture: PPTexture): PPTexture {
        // Built here rather than at construction because creating a GL program needs the GL
        // context of this render call. A missing asset makes the first frame fail with a
        // null-pointer exception.
        if (shader == null) {
            val resources = BMApplication.context!!.resources
            shader = GlShader(
                ErrorHandler.readAsset(resources, "shader/vertex.glsl")!!,
                ErrorHandler.readAsset(resources, "shader/fragment_blur_band.glsl")!!
            ).apply {
                // The kernel is the same every frame: set once on the program, as BlurFilter does.
                useProgram()
                setFloatArray("kernel", GaussianKernel.create(radius = 25, sigma = 10f))
                // kernelSize is given the same 25 that is passed as the radius to
                // GaussianKernel.create.
                setInt("kernelSize", 25)
            }
        }
        // Rebuilds on the first frame and on any size change: 720×1280 frames followed by a
        // 1080×1920 frame delete the old texture and framebuffer and allocate new ones at the new
        // size, while the shader is kept.
        if (frameBufferIds == null || width != texture.textureWidth || height != texture.textureHeight) {
            release(keepShader = true)
            width = texture.textureWidth
            height = texture.textureHeight
            frameBufferIds = IntArray(1).also { GLES20.glGenFramebuffers(1, it, 0) }
            textureIds = IntArray(1).also { GLES20.glGenTextures(1, it, 0) }
            FramebufferHelper.bindFramebufferTexture(textureIds!![0], frameBufferIds!![0], width, height)
        }
        val shader = shader!!
        shader.useProgram()
        shader.setAttribute("position", 2, cubeBuffer)
        shader.setAttribute("iTexCoord", 2, textureBuffer)
        // The shader gets the view size here, while the viewport below uses the frame size.
        shader.setVec3("iResolution", floatArrayOf(viewWidth.toFloat(), viewHeight.toFloat(), 1f))
        shader.setFloat("top", top)
        shader.setFloat("bottom", bottom)
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture.textureId)
        GLES20.glUniform1i(shader.getUniformLocation("iChannel0"), 0)
        // Draws into the owned texture instead of the screen.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBufferIds!![0])
        GLES20.glViewport(0, 0, width, height)
        // Four vertices drawn as a triangle strip fill the whole quad taken from cubeBuffer.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
        // Unbinding the texture, framebuffer and program leaves default GL state for whatever
        // renders next.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
        GLES20.glUseProgram(0)
        // The returned texture is this renderer's own and is redrawn every frame, so it stays
        // valid only until the next size change or release.
        return PPTexture().apply {
            textureTarget = GLES20.GL_TEXTURE_2D
            textureId = textureIds!![0]
            textureWidth = width
            textureHeight = height
        }
    }

    /** Must run on the GL thread. */
    fun release() = release(keepShader = false)

    /**
     * With keepShader true only the size-dependent texture and framebuffer go; setting the arrays
     * to null makes the next frame create them again.
     */
    private fun release(keepShader: Boolean) {
        if (!keepShader) {
            shader?.release()
            shader = null
        }
        textureIds?.let { GLES20.glDeleteTextures(1, it, 0) }
        frameBufferIds?.let { GLES20.glDeleteFramebuffers(1, it, 0) }
        textureIds = null
        frameBufferIds = null
    }
}
