/*
 * Renders an input OpenGL ES texture through a 2D shader into an offscreen framebuffer and reads
 * the pixels back as RGBA bytes. setSize must run before render, on the GL thread: it allocates
 * the readback buffer, builds the shader and creates the framebuffer with its attached texture.
 * render draws a quad from the vertex and texture-coordinate buffers. setRotation replaces the
 * coordinate buffer to rotate or flip the sampled image. destroy frees the GL objects.
 */
package unnamed

import android.opengl.GLES20
import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.util.ResourceUtils
import java.nio.ByteBuffer
import java.nio.FloatBuffer

class TextureRenderer : GpuFilter {
    private lateinit var shader: GlShader
    private var width = 0
    private var height = 0
    private val vertexSource = ResourceUtils.readAsset(BMApplication.context!!.resources, "shader/vertex.glsl")!!
    private val fragmentSource = ResourceUtils.readAsset(BMApplication.context!!.resources, "shader/fragment_2d.glsl")!!
    private val vertexBuffer: FloatBuffer
    private var textureBuffer: FloatBuffer
    private val framebufferIds = IntArray(1)
    private val textureIds = IntArray(1)
    private lateinit var targetBuffer: ByteBuffer
    override fun setSize(width: Int, height: Int) {
        this.width = width
        this.height = height
        // Four bytes per RGBA pixel, e.g. 720x1280 gives 3,686,400 bytes, which is exactly what
        // glReadPixels fills in render.
        targetBuffer = ByteBuffer.allocate(width * height * 4)
        // On a later resize the previous shader, framebuffer and texture are released before new
        // ones are created.
        if (::shader.isInitialized) {
            shader.release()
            GLES20.glDeleteFramebuffers(1, framebufferIds, 0)
            GLES20.glDeleteTextures(1, textureIds, 0)
        }
        shader = GlShader(vertexSource, fragmentSource)


        GLES20.glGenFramebuffers(1, framebufferIds, 0)
        GLES20.glGenTextures(1, textureIds, 0)
        FramebufferHelper.attachTexture(textureIds[0], framebufferIds[0], width, height)
    }

    override fun render(textureId: Int): ByteBuffer {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferIds[0])

        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f)
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)

        shader.use()

        shader.setAttribute("position", 2, vertexBuffer)
        shader.setAttribute("iTexCoord", 2, textureBuffer)

        // Bind the input texture to the zero slot
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId)

        // Tell the shader to sample from the zeroth slot in the next draw call
        GLES20.glUniform1i(shader.uniformLocation("iChannel0"), 0)

        // Run the draw call
        GLES20.glViewport(0, 0, width, height)
        // Four vertices drawn as a triangle strip form two triangles covering the quad.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)

        // Read back the filtered pixels into the target buffer
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, targetBuffer)

        // Unbind the resources that we changed
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)

        // The same buffer is returned on every call, so the next render overwrites its contents.
        return targetBuffer
    }

    /**
     * Only texture coordinates change; the vertex buffer stays fixed, and the new buffer is sized
     * from TEXTURE_NO_ROTATION's length.
     */
    override fun setRotation(rotation: Int, flipX: Boolean, flipY: Boolean) {
        textureBuffer = BufferUtil.nativeFloatBuffer(
            ByteBuffer.allocateDirect(
                TextureRotationUtil.TEXTURE_NO_ROTATION.size * Float.SIZE_BYTES
            )
        ).put(TextureRotationUtil.getRotation(rotation, flipX, flipY)).also { it.position(0) }
    }

    override fun destroy() {
        shader.release()
        GLES20.glDeleteFramebuffers(1, framebufferIds, 0)
        GLES20.glDeleteTextures(1, textureIds, 0)
    }

    /**
     * Both buffers are rewound to position zero after filling, so attribute reads start at the
     * first float.
     */
    init {
        vertexBuffer = BufferUtil.nativeFloatBuffer(
            ByteBuffer.allocateDirect(TextureRotationUtil.RECT.size * Float.SIZE_BYTES)
        ).put(TextureRotationUtil.RECT).also { it.position(0) }
        textureBuffer = BufferUtil.nativeFloatBuffer(
            ByteBuffer.allocateDirect(
                TextureRotationUtil.TEXTURE_NO_ROTATION.size * Float.SIZE_BYTES
            )
        ).put(TextureRotationUtil.TEXTURE_NO_ROTATION).also { it.position(0) }
    }
}
