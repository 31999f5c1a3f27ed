package com.ixvirex.livechat.findbeauty.business.h5

import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipInputStream

/**
 * Files of the offline H5 packages: making their folder, unpacking a package and removing an old one.
 */
object H5FileUtils {

    fun ensureDir(path: String) {
        File(path).mkdirs()
    }

    /** Deletes a file, or a folder with everything in it. */
    fun deleteFile(path: String) {
        File(path).deleteRecursively()
    }

    /** Unpacks the zip at [zipPath] into [destDir]. */
    fun unzipFile(zipPath: String, destDir: String) {
        ZipInputStream(File(zipPath).inputStream().buffered()).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                val target = File(destDir, entry.name)
                val root = File(destDir).canonicalPath
                val path = target.canonicalPath
                if (path != root && !path.startsWith(root + File.separator)) {
                    // Entries that resolve outside destDir are not unpacked.
                } else if (entry.isDirectory) {
                    target.mkdirs()
                } else {
                    target.parentFile?.mkdirs()
                    FileOutputStream(target).use { zip.copyTo(it) }
                }
                entry = zip.nextEntry
            }
        }
    }
}
