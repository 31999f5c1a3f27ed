package unnamed

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

/** Float views of direct byte buffers in the platform's byte order, as GL reads them. */
object BufferUtil {
    fun asNativeFloatBuffer(buffer: ByteBuffer): FloatBuffer = buffer.order(ByteOrder.nativeOrder()).asFloatBuffer()
    fun nativeFloatBuffer(buffer: ByteBuffer) = asNativeFloatBuffer(buffer)
    fun toFloatBuffer(buffer: ByteBuffer) = asNativeFloatBuffer(buffer)
}
