/*
 * Creates textures for off-screen GL passes. attachTexture allocates an empty RGBA image for an
 * existing texture and framebuffer id pair and wires it as colour attachment 0; loadTexture
 * uploads a bitmap into a new texture. Both apply the same linear, clamp-to-edge sampling, and
 * attachTexture leaves no texture or framebuffer bound afterwards.
 */
package unnamed

import android.graphics.Bitmap
import android.opengl.GLES20
import android.opengl.GLUtils

/** Textures and the framebuffers they back. */
object FramebufferHelper {
    /**
     * Acts on whatever texture is bound to GL_TEXTURE_2D, so callers bind first.
     */
    private fun setParameters() {
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
    }

    /** Gives the texture an empty RGBA image of the size and attaches it to the framebuffer. */
    fun attachTexture(textureId: Int, framebufferId: Int, width: Int, height: Int) {
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId)
        // A null pixel pointer only reserves storage; the contents are undefined until something
        // is drawn.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null)
        setParameters()
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId)
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, textureId, 0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
    }

    fun bindFramebufferTexture(textureId: Int, framebufferId: Int, width: Int, height: Int) =
        attachTexture(textureId, framebufferId, width, height)

    /** A new texture holding the bitmap; returns its id. */
    fun loadTexture(bitmap: Bitmap): Int {
        val ids = IntArray(1)
        GLES20.glGenTextures(1, ids, 0)
        // Unlike attachTexture, this leaves the new texture bound when it returns.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, ids[0])
        setParameters()
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0)
        return ids[0]
    }
}
