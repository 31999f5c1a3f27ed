/*
 * Copies an incoming texture into a square offscreen texture by drawing a quad through a
 * framebuffer with a shader read from raw resources. The framebuffer and texture are made on the
 * first onTextureRender, sized by that texture's width, and reused afterwards; release frees them
 * so the next frame rebuilds them. GL calls need a current context on the rendering thread.
 */
package unnamed

import android.opengl.GLES20
import com.quavalin.ppcamera.PPTexture
import com.quavalin.ppcamera.RenderIntercepter
import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import java.nio.ByteBuffer
import java.nio.FloatBuffer

class TextureFilterRenderer : RenderIntercepter {
    /**
     * Both shader sources load at construction, and the !! calls throw if the application context
     * or the resource is missing.
     */
    private val vertexShader: String = ErrorHandler.readRawResource(
        BMApplication.context!!.resources, "shader/vertex.glsl"
    )!!
    private val fragmentShader: String = ErrorHandler.readRawResource(
        BMApplication.context!!.resources, "shader/fragment_2d.glsl"
    )!!
    /**
     * A null frameBufferIds means not yet set up; onTextureRender tests it to trigger
     * initTextureModel.
     */
    private var frameBufferIds: IntArray? = null
    private var texBufferIds: IntArray? = null
    private var cubeBuffer: FloatBuffer
    private var textureCoordinateBuffer: FloatBuffer
    private var _shader: GlShader? = null
    private var targetWidth = 0
    fun release() {
        _shader?.delete()
        texBufferIds?.let {
            GLES20.glDeleteTextures(1, it, 0)
            texBufferIds = null
        }
        frameBufferIds?.let {
            GLES20.glDeleteFramebuffers(1, it, 0)
            frameBufferIds = null
        }
    }

    /**
     * A new GlShader is built on every call, but the framebuffer and texture only when none exist,
     * with imageWidth as both sides.
     */
    fun initTextureModel(imageWidth: Int) {
        val fb = GlShader(vertexShader, fragmentShader)
        _shader = fb

        //帧缓冲配置
        if (frameBufferIds == null) {
            frameBufferIds = IntArray(1)
            texBufferIds = IntArray(1)
            targetWidth = imageWidth
            GLES20.glGenFramebuffers(1, frameBufferIds, 0)
            GLES20.glGenTextures(1, texBufferIds, 0)
            FramebufferHelper.bindFramebufferTexture(
                texBufferIds!![0],
                frameBufferIds!![0], imageWidth, imageWidth
            )
        }


    }

    fun setCropCoords(thresholdMin: Float, thresholdMax: Float) {
        val bb = ByteBuffer.allocateDirect(
            4 * TextureRotationUtil.TEXTURE_NO_ROTATION.size
        )
        // The first two vertices sample at thresholdMax and the last two at thresholdMin, so 0.25
        // and 0.75 take the middle half of the source height before the horizontal mirror; the
        // buffer is sized from TEXTURE_NO_ROTATION and must hold these eight floats.
        var tex = floatArrayOf(
            0f, thresholdMax,
            1f, thresholdMax,
            0f, thresholdMin,
            1f, thresholdMin
        )
        tex = TextureRotationUtil.mirror(
            tex, flipHorizontal = true, flipVertical = false
        )
        textureCoordinateBuffer = BufferUtil.asNativeFloatBuffer(bb)
        textureCoordinateBuffer.put(tex)
        textureCoordinateBuffer.position(0)
    }

    override fun onTextureRender(texture: PPTexture): PPTexture {
        // Later frames keep the first size even if the input width changes.
        if (frameBufferIds == null) initTextureModel(texture.textureWidth)
        var shader = _shader!!

        shader.useProgram()
        shader.setAttribute("position", 2, cubeBuffer)
        shader.setAttribute("iTexCoord", 2, textureCoordinateBuffer)
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture.textureId)
        val iChannel0 = shader.getUniformLocation("iChannel0")
        GLES20.glUniform1i(iChannel0, 0)
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBufferIds!![0])
        GLES20.glViewport(0, 0, targetWidth, targetWidth)
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
        GLES20.glDisableVertexAttribArray(shader.getAttribLocation("position"))
        GLES20.glDisableVertexAttribArray(shader.getAttribLocation("iTexCoord"))
        // Binding texture 0, framebuffer 0 and program 0 restores the default GL bindings for
        // whatever renders next.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
        GLES20.glUseProgram(0)
        // The result points at this renderer's own texture, so each frame overwrites the previous
        // output and release deletes it.
        val res = PPTexture()
        res.textureTarget = GLES20.GL_TEXTURE_2D
        res.textureId = texBufferIds!![0]
        res.textureWidth = targetWidth
        // The output is square, so its height is also the target width.
        res.textureHeight = targetWidth
        return res
    }

    init {
        cubeBuffer = BufferUtil.asNativeFloatBuffer(
            ByteBuffer.allocateDirect(
                4 * TextureRotationUtil.RECT.size
            )
        )
        cubeBuffer.put(TextureRotationUtil.RECT)
        cubeBuffer.position(0)
        textureCoordinateBuffer = BufferUtil.asNativeFloatBuffer(
            ByteBuffer.allocateDirect(
                4 * TextureRotationUtil.TEXTURE_NO_ROTATION.size
            )
        )
        textureCoordinateBuffer.put(TextureRotationUtil.TEXTURE_NO_ROTATION)
        textureCoordinateBuffer.position(0)
    }
}
