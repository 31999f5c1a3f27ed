package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Turns a picked media uri into a file path the crop screen can read.
 */
object UriUtils {
    /** A file uri's own path; a content uri's bytes copied into the cache, or null when unreadable. */
    fun getFileFromContentUri(uri: Uri, context: Context): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        val input = context.contentResolver.openInputStream(uri) ?: return null
        val file = File(context.cacheDir, "pick_${System.currentTimeMillis()}")
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file.path
    }
}
