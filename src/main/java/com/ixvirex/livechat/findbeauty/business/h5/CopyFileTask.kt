/*
 * Copies the content behind a content Uri into a new .mp4 file under the given directory and
 * returns that file's absolute path.
 */
package com.ixvirex.livechat.findbeauty.business.h5

import android.content.Context
import android.net.Uri
import com.dorrivo.log.PPLog
import java.io.File
import java.io.FileOutputStream

suspend fun copyFileTask(directory: String, context: Context?, videoUri: Uri): String {
    try {
        var targetPath = ""
        H5FileUtils.ensureDir(directory)
        val destFile = File(directory)
        destFile.mkdirs()

        // The name comes from the current time in milliseconds, so two calls in the same
        // millisecond write to the same file.
        var targetFile = File(directory + File.separator + System.currentTimeMillis() + ".mp4")
        if (!targetFile.exists()) {
            targetFile.createNewFile()
        }
        var inputStream =
            context!!.contentResolver.openAssetFileDescriptor(videoUri, "r")?.createInputStream()
        // A null stream leaves the file empty, and its path is still returned.
        inputStream.use { input -> FileOutputStream(targetFile).use { input?.copyTo(it) } }
        targetPath = targetFile.absolutePath
        return targetPath
    } catch (ex: Exception) {
        PPLog.e("$ex")
    }
    // This is reached only when a step above throws, including on a null context; the exception is
    // logged and an empty path is returned.
    return ""

}
