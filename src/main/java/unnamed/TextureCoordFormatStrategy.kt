/*
 * Produces a fixed 480x480 H.264 output format at 1.5 Mbit/s, 15 fps, a key frame every 3 seconds
 * and Surface input, without reading the input format. When textureCoord is non-null, its floats
 * are copied into a direct native-order buffer, four bytes each, stored under a custom key; with
 * null that entry is left out. createAudioOutputFormat returns null.
 */
package unnamed

import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Build
import com.quavalin.ppcamerarecord.transcoder.format.MediaFormatStrategy
import java.nio.ByteBuffer
import java.nio.ByteOrder

class TextureCoordFormatStrategy(val textureCoord: FloatArray? = null) : MediaFormatStrategy {

    private val bitrate = 1500000

    private val textureCoordKey = "customTextureCoord"

    override fun createVideoOutputFormat(inputFormat: MediaFormat?): MediaFormat {
        val format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 480, 480)
        format.setInteger(MediaFormat.KEY_BIT_RATE, bitrate)
        format.setInteger(MediaFormat.KEY_FRAME_RATE, 15)
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 3)
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT,
            MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)
        format.setInteger(MediaFormat.KEY_PROFILE, MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline)
        // MediaFormat.KEY_LEVEL exists only from API 23, so the level is set only there.
        if (Build.VERSION.SDK_INT >= 23) {
            format.setInteger(MediaFormat.KEY_LEVEL, MediaCodecInfo.CodecProfileLevel.AVCLevel22)
        }
        textureCoord?.let {
            val buffer = ByteBuffer.allocateDirect(it.size * 4)
            buffer.order(ByteOrder.nativeOrder())
            val fb = buffer.asFloatBuffer()
            fb.put(it)
            format.setByteBuffer(textureCoordKey, buffer)
        }
        return format
    }

    override fun createAudioOutputFormat(inputFormat: MediaFormat?): MediaFormat? {
        return null
    }
}
