/*
 * Runs a GPU blur pass over a texture and reads the result back into CPU memory as RGBA bytes.
 * initialize must run first, on a thread with a current GL context. It sizes the output buffer,
 * builds the shader program from two asset files, creates an offscreen framebuffer with an
 * attached texture, and sets fixed uniforms: a Gaussian kernel of radius 25 and sigma 10, a tinted
 * overlay and the resolution. renderToBuffer then draws the input texture through the shader into
 * that framebuffer and copies the pixels out with glReadPixels. setTextureRotation replaces the
 * texture coordinates, and destroy frees the program, framebuffer and texture.
 */
package unnamed

import android.opengl.GLES20
import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.util.ResourceUtil
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

class BlurFilter : GpuFilter {

    private var width = 0
    private var height = 0
    /**
     * Both shader sources are read when the object is constructed, so BMApplication.context must
     * already be set or the !! throws.
     */
    private val vertexShader = ResourceUtil.readAssetText(BMApplication.context!!.resources, "shader/vertex.glsl")!!
    private val fragmentShader = ResourceUtil.readAssetText(BMApplication.context!!.resources, "shader/photo_smooth.glsl")!!
    private lateinit var glShader: GlShader
    /**
     * Each float takes 4 bytes, and the buffer is direct and in native byte order so GL can read
     * it as a vertex attribute.
     */
    private val vertexBuffer: FloatBuffer = ByteBuffer.allocateDirect(TextureRotationUtil.RECT.size * 4)
        .order(ByteOrder.nativeOrder())
        .asFloatBuffer()
        .apply {
            put(TextureRotationUtil.RECT)
                .position(0)
        }
    private var textureBuffer: FloatBuffer = ByteBuffer.allocateDirect(TextureRotationUtil.TEXTURE_NO_ROTATION.size * 4)
        .order(ByteOrder.nativeOrder())
        .asFloatBuffer().apply {
            put(TextureRotationUtil.TEXTURE_NO_ROTATION)
                .position(0)
        }
    private val framebufferIds = IntArray(1)
    private val textureIds = IntArray(1)
    private lateinit var targetBuffer: ByteBuffer

    override fun initialize(width: Int, height: Int) {
        this.width = width
        this.height = height
        // Four bytes per RGBA pixel, so 720x1280 gives 3,686,400 bytes; this one buffer is filled
        // and returned on every render, so each call overwrites the previous result.
        targetBuffer = ByteBuffer.allocate(width * height * 4)

        glShader = GlShader(vertexShader, fragmentShader)
        GLES20.glGenFramebuffers(1, framebufferIds, 0)
        GLES20.glGenTextures(1, textureIds, 0)
        FramebufferHelper.attachTexture(textureIds[0], framebufferIds[0], width, height)

        glShader.useProgram()
        glShader.setFloatArray("kernel", GaussianKernel.create(radius = 25, sigma = 10F))
        glShader.setInt("kernelSize", 25)
        val overlay = 6f / 255f
        glShader.setVec4("overlay", floatArrayOf(overlay, 9f / 255f, 21f / 255f, 0.9f))
        glShader.setVec3("iResolution", floatArrayOf(width.toFloat(), height.toFloat(), 1F))
    }

    override fun renderToBuffer(textureId: Int): ByteBuffer {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferIds[0])
        GLES20.glClearColor(0F, 0F, 0F, 0F)
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)

        glShader.useProgram()

        glShader.setAttribute("position", 2, vertexBuffer)
        // textureBuffer is read on every render, so a rotation set through setTextureRotation
        // takes effect on the next frame.
        glShader.setAttribute("iTexCoord", 2, textureBuffer)
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId)
        GLES20.glUniform1i(glShader.getUniformLocation("iChannel0"), 0)
        GLES20.glViewport(0, 0, width, height)
        // Four vertices drawn as a triangle strip form the two triangles of the quad.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)

        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, targetBuffer)
        // Rebinding framebuffer 0 returns drawing to the default target after the pixels have been
        // read.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
        return targetBuffer
    }

    override fun setTextureRotation(rotation: Int, flipX: Boolean, flipY: Boolean) {
        textureBuffer = ByteBuffer.allocateDirect(TextureRotationUtil.TEXTURE_NO_ROTATION.size * 4)
            .order(ByteOrder.nativeOrder())
            .asFloatBuffer().apply {
                put(TextureRotationUtil.getRotation(rotation, flipX, flipY))
                    .position(0)
            }
    }

    override fun destroy() {
        glShader.release()
        GLES20.glDeleteFramebuffers(1, framebufferIds, 0)
        GLES20.glDeleteTextures(1, textureIds, 0)
    }
}
