/*
 * Runs a kernel convolution over a bitmap on the GPU, off the calling thread, and returns the
 * result as a new bitmap. convolve passes two lambdas to processAsync: one that builds and
 * configures the shader, and one that turns the pixels into a bitmap. processAsync starts a thread
 * that calls renderConvolution. That method creates an offscreen EGL surface the size of the
 * image, uploads the bitmap as a texture, lets the lambda set up the shader, draws once and reads
 * the pixels back. Each call creates and releases its own GL objects on its own thread, so calls
 * share no state.
 */
package com.ixvirex.livechat.findbeauty.gl

import android.graphics.Bitmap
import android.opengl.GLES20
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import java.nio.ByteBuffer
import unnamed.BufferUtil
import unnamed.EglCore
import unnamed.FramebufferHelper
import unnamed.GlShader
import unnamed.ImageUtils
import unnamed.OffscreenEglSurface
import unnamed.TextureRotationUtil

object ConvolutionProcessor {

    private fun renderConvolution(
            sourceImage: Bitmap,
            shaderInit: (textureId: Int) -> GlShader,
            callback: (targetBuffer: ByteBuffer) -> Unit
    ) {
        // These stay nullable so the finally block releases only what was created before a
        // failure, and a textureID of 0 means no texture was made.
        var eglCore: EglCore? = null
        var offscreenEglSurface: OffscreenEglSurface? = null
        var textureID = 0
        var shader: GlShader? = null
        try {
            eglCore = EglCore()
            offscreenEglSurface = OffscreenEglSurface(eglCore, sourceImage.width, sourceImage.height)
            // The surface must be current before the texture upload and before shaderInit, because
            // every GL call below acts on this thread's current context.
            offscreenEglSurface.makeCurrent()
            textureID = FramebufferHelper.loadTexture(sourceImage)
            shader = shaderInit(textureID)
            // RGBA at one byte per channel, so a 100x50 image needs 100*50*4 = 20000 bytes.
            val byteBuffer = ByteBuffer.allocate(sourceImage.width * sourceImage.height * 4)

            GLES20.glClearColor(0f, 0f, 0f, 0f)
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)

            shader.use()

            GLES20.glViewport(0, 0, sourceImage.width, sourceImage.height)
            // Four vertices drawn as a triangle strip make two triangles, using the vertex
            // attributes set up in shaderInit.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
            GLES20.glReadPixels(0, 0, sourceImage.width, sourceImage.height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, byteBuffer)

            callback(byteBuffer)
        } catch (e: Exception) {
            PPLog.d(e)
        } finally {
            // Cleanup runs in reverse order of creation, while the surface is still current.
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)

            shader?.destroy()
            if (textureID != 0) {
                GLES20.glDeleteTextures(1, intArrayOf(textureID), 0)
            }

            offscreenEglSurface?.release()
            eglCore?.release()
        }
    }

    fun processAsync(
            sourceImage: Bitmap,
            shaderInit: (textureId: Int) -> GlShader,
            callback: (targetBuffer: ByteBuffer) -> Unit
    ) {
        // Each call starts a new thread, so callback runs on that worker thread and not on the
        // caller's thread.
        Thread(Runnable {
            renderConvolution(sourceImage, shaderInit, callback)
        }).start()
    }

    fun convolve(
            sourceImage: Bitmap,
            callback: (targetBitmap: Bitmap) -> Unit,
            kernel: FloatArray,
            kernelSize: Int
    ) {
        processAsync(
                sourceImage,
                { textureID ->
                    val shader = GlShader(
                            ErrorHandler.readText(BMApplication.context!!.resources, "shader/vertex.glsl")!!,
                            ErrorHandler.readText(BMApplication.context!!.resources, "shader/convolution2d.glsl")!!
                    )
                    // Direct buffers use four bytes per float and are rewound to position 0 so
                    // that GL reads from the first value.
                    val gl_rectDirectVB = ByteBuffer.allocateDirect(TextureRotationUtil.RECT.size * 4)
                    val gl_rectVB = BufferUtil.toFloatBuffer(gl_rectDirectVB)
                    gl_rectVB.put(TextureRotationUtil.RECT).position(0)

                    val gl_textureDirectVB = ByteBuffer.allocateDirect(TextureRotationUtil.TEXTURE_NO_ROTATION.size * 4)
                    val gl_textureVB = BufferUtil.toFloatBuffer(gl_textureDirectVB)
                    gl_textureVB.put(TextureRotationUtil.TEXTURE_NO_ROTATION).position(0)

                    shader.use()
                    shader.setVertexAttrib("position", 2, gl_rectVB)
                    shader.setVertexAttrib("iTexCoord", 2, gl_textureVB)
                    shader.setUniformFloatArray("kernel", kernel)
                    shader.setUniformVec3("iResolution", floatArrayOf(sourceImage.width.toFloat(), sourceImage.height.toFloat(), 1F))
                    shader.setUniformInt("kernelSize", kernelSize)

                    // The uploaded texture is bound to unit 0, and iChannel0 is then set to sample
                    // from that unit.
                    GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureID)
                    shader.setUniformInt("iChannel0", 0)

                    shader
                },
                { byteBuffer ->
                    val result = ImageUtils.bufferToBitmap(byteBuffer, sourceImage.width, sourceImage.height)
                    callback(result)
                }
        )
    }
}
