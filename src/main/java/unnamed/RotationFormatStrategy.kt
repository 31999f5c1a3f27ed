/*
 * Builds an H.264 output format whose size follows the input, with width and height swapped for 90
 * or 270 degree rotation, scaled down and made even. It sets a 1.5 Mbit/s bitrate, 15 fps, a key
 * frame every 3 seconds and Surface input. Rotated texture coordinates from TextureCoordinateUtil
 * are written into a direct native-order buffer stored in the format under a custom key.
 * createAudioOutputFormat returns null.
 */
package unnamed

import android.annotation.TargetApi
import android.graphics.Point
import android.media.MediaCodecInfo
import android.media.MediaFormat
import com.dorrivo.log.PPLog
import com.quavalin.ppcamerarecord.transcoder.format.MediaFormatStrategy
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.min

@TargetApi(18)
class RotationFormatStrategy(
    val rotation: Int
) : MediaFormatStrategy {

    companion object {
        private val KEY_PROFILE = "profile"
        private val ROTATION_DEGREES = "rotation-degrees"
        private val KEY_LEVEL = "level"
    }

    private val bitrate = 1500000

    private val textureCoordKey = "customTextureCoord"

    override fun createVideoOutputFormat(inputFormat: MediaFormat): MediaFormat {
        val width = inputFormat.getInteger(MediaFormat.KEY_WIDTH)
        val height = inputFormat.getInteger(MediaFormat.KEY_HEIGHT)
        // Any other rotation value, including 180, keeps the input order.
        val size =
            when (rotation) {
                90, 270 -> {
                    Point(height, width)
                }
                else -> {
                    Point(width, height)
                }
            }
        // Shrink so that the shorter side is at most 640 pixels
        var scale = min(width, height).toFloat() / 640f
        if (scale < 1) scale = 1f
        // Scale is floored at 1, so small inputs are never enlarged; e.g. 1920x1080 at rotation 90
        // becomes 1080x1920, scale 1080/640 = 1.6875, giving 640x1137 after truncation.
        size.x = (size.x / scale).toInt()
        size.y = (size.y / scale).toInt()
        val x: Int = size.x
        // Odd sides are rounded up by one, so 1137 becomes 1138 and both sides end even.
        if (x % 2 != 0) size.x = x + 1
        val y: Int = size.y
        if (y % 2 != 0) size.y = y + 1
        PPLog.d("format", "输出分辨率 ${size.x}x${size.y}")

        val format =
            MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, size.x, size.y)
        format.setInteger(MediaFormat.KEY_BIT_RATE, bitrate)
        format.setInteger(MediaFormat.KEY_FRAME_RATE, 15)
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 3)
        format.setInteger(
            MediaFormat.KEY_COLOR_FORMAT,
            MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface
        )
        format.setInteger(KEY_PROFILE, MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline)
        format.setInteger(KEY_LEVEL, MediaCodecInfo.CodecProfileLevel.AVCLevel22)
        // Sized from the unrotated coordinate array at four bytes per float; put throws
        // BufferOverflowException if the rotated array is longer.
        val buffer = ByteBuffer.allocateDirect(TextureCoordinateUtil.getTextureCoords().size * 4)
        // Order must be set before asFloatBuffer, because the float view takes the byte order in
        // force when it is created.
        buffer.order(ByteOrder.nativeOrder())
        buffer.asFloatBuffer().put(TextureCoordinateUtil.getRotatedCoords(rotation, false, false))
        format.setByteBuffer(textureCoordKey, buffer)

        return format
    }

    override fun createAudioOutputFormat(inputFormat: MediaFormat): MediaFormat? {
        return null
    }
}
