/*
 * Bitmap helpers that load an image from a URL through Fresco, read EXIF rotation, rotate or round
 * bitmaps, turn RGBA buffers into bitmaps, shrink JPEG size and write JPEG files. getBitmap is
 * asynchronous and answers through its listener on the main thread; the rest run synchronously on
 * the caller's thread. New bitmaps are returned rather than changing the input, except that
 * rotateBitmap with a multiple of 360, and imageCompress when decoding fails, return the input
 * itself.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.media.ExifInterface
import com.dorrivo.log.PPLog
import com.facebook.common.executors.CallerThreadExecutor
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequest
import com.ixvirex.livechat.findbeauty.BMApplication
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer

/**
 * Bitmap and image file helpers: loading, rotating, rounding, compressing and saving.
 */
object ImageUtils {

    interface ImageLoadListener {
        fun onBitmapLoaded(bitmap: Bitmap)
        fun onFailure()
    }

    /** Loads [url] through Fresco and reports a copy of the bitmap, or the failure, on the main thread. */
    fun getBitmap(context: Context, url: String, listener: ImageLoadListener) {
        val main = Handler(Looper.getMainLooper())
        // An empty URL still answers through a post, so the listener never runs inside this call.
        if (url.isEmpty()) {
            main.post { listener.onFailure() }
            return
        }
        // CallerThreadExecutor runs the subscriber on whichever thread the pipeline delivers on,
        // hence the posts to the main thread.
        Fresco.getImagePipeline().fetchDecodedImage(ImageRequest.fromUri(url), context)
            .subscribe(object : BaseBitmapDataSubscriber() {
                override fun onNewResultImpl(bitmap: Bitmap?) {
                    // The pipeline's bitmap is only valid during this callback, so a copy is
                    // handed on; a null bitmap or a failed copy reports failure.
                    val copy = bitmap?.copy(Bitmap.Config.ARGB_8888, false)
                    main.post { if (copy != null) listener.onBitmapLoaded(copy) else listener.onFailure() }
                }

                override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                    main.post { listener.onFailure() }
                }
            }, CallerThreadExecutor.getInstance())
    }

    fun toRoundBitmapWithRadius(bitmap: Bitmap, radius: Int): Bitmap {
        val out = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        // The shader paints the source inside a rounded rect of its own size, and the corners
        // outside stay transparent; e.g. radius 20 on a 100x100 bitmap cuts off four 20 px
        // corners.
        Canvas(out).drawRoundRect(RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()), radius.toFloat(), radius.toFloat(), paint)
        return out
    }

    fun rotateBitmap(bitmap: Bitmap, degrees: Int): Bitmap {
        // Example: 360 or -720 returns the same bitmap object, while 450 rotates by 90 into a new
        // bitmap.
        if (degrees % 360 == 0) return bitmap
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        // filter true smooths the resampling, and the output grows to fit; e.g. a 100x50 bitmap
        // rotated by 90 becomes 50x100.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /** The rotation in degrees the image's EXIF data asks for. */
    fun getExifOrientation(path: String?): Int = try {
        // A null path becomes an empty one, which throws and so yields 0; flipped or transposed
        // orientations also give 0.
        when (ExifInterface(path ?: "").getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    } catch (e: Exception) {
        PPLog.d(e)
        0
    }

    fun getImageUri(path: String?): Uri? = if (path.isNullOrEmpty()) null else Uri.fromFile(File(path))

    /**
     * Null when no stream opens or the data isn't an image; throws if the application context is
     * null.
     */
    fun getBitmapFromUri(uri: Uri): Bitmap? =
        BMApplication.context!!.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }

    fun bufferToBitmap(buffer: ByteBuffer, width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // The buffer must hold width*height*4 bytes of RGBA, read from its start; e.g. 2x2 needs
        // 16.
        buffer.rewind()
        bitmap.copyPixelsFromBuffer(buffer)
        return bitmap
    }

    /** The bitmap re-encoded as JPEG at the highest quality that fits in [maxKb] kilobytes. */
    fun imageCompress(bitmap: Bitmap, maxKb: Double): Bitmap {
        val out = ByteArrayOutputStream()
        var quality = 100
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        // Size is counted in 1024-byte units. Quality steps down by 10 and stops at 10 even if the
        // image is still too big; e.g. 300 KB at quality 100 with maxKb 100 tries 90, 80 and so on
        // until it fits.
        while (out.size() / 1024.0 > maxKb && quality > 10) {
            out.reset()
            quality -= 10
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        }
        // Decoding the JPEG again yields a bitmap carrying its compression loss; the input comes
        // back only if decoding fails.
        return BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size()) ?: bitmap
    }

    fun saveBitmapToFile(bitmap: Bitmap?, path: String) {
        bitmap ?: return
        val file = File(path)
        // Creates missing folders; an existing file is overwritten with JPEG at quality 90.
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /** Saves the picture to send at [path] and returns that path. */
    fun saveSendPicToCache(context: Context, bitmap: Bitmap?, path: String): String {
        // A null bitmap writes nothing, yet the path is still returned.
        saveBitmapToFile(bitmap, path)
        return path
    }
}
