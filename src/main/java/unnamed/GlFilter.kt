package unnamed

import android.opengl.GLES20

/** A filter step that draws a texture into textures of its own, kept in a framebuffer. */
abstract class GlFilter {
    private var textures: IntArray? = null
    private var framebuffers: IntArray? = null

    open fun onInit(texWidth: Int, texHeight: Int) {
        val tex = IntArray(1)
        val fb = IntArray(1)
        GLES20.glGenTextures(1, tex, 0)
        GLES20.glGenFramebuffers(1, fb, 0)
        FramebufferHelper.attachTexture(tex[0], fb[0], texWidth, texHeight)
        textures = tex
        framebuffers = fb
    }

    /** Draws [texId]; returns the texture holding the result. */
    abstract fun onDraw(texId: Int, texWidth: Int, texHeight: Int): Int

    fun outputTextures(): IntArray? = textures

    open fun release() {
        textures?.let { GLES20.glDeleteTextures(it.size, it, 0) }
        framebuffers?.let { GLES20.glDeleteFramebuffers(it.size, it, 0) }
        textures = null
        framebuffers = null
    }
}
