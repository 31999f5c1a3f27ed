package unnamed

import java.nio.ByteBuffer

/**
 * A GL pass that renders a texture into a buffer of RGBA pixels. Its implementations name the steps
 * in two ways; each form stands for the other.
 */
interface GpuFilter {
    fun initialize(width: Int, height: Int): Unit = setSize(width, height)
    fun setSize(width: Int, height: Int): Unit = initialize(width, height)
    fun renderToBuffer(textureId: Int): ByteBuffer = render(textureId)
    fun render(textureId: Int): ByteBuffer = renderToBuffer(textureId)
    fun setTextureRotation(rotation: Int, flipX: Boolean, flipY: Boolean): Unit = setRotation(rotation, flipX, flipY)
    fun setRotation(rotation: Int, flipX: Boolean, flipY: Boolean): Unit = setTextureRotation(rotation, flipX, flipY)
    fun destroy()
}
