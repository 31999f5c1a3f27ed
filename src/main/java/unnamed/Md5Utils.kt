/*
 * Computes lowercase hex MD5 strings for files and byte arrays through one shared MessageDigest,
 * and remembers file paths together with the hash they produced. I/O errors are printed and come
 * out as an empty string. checkMd5 relies on fileMd5, and each digest() call resets the digester
 * so the next hash starts fresh.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object Md5Utils {
    const val TAG = "Md5Utils"

    /**
     * Stays null if no MD5 algorithm is available; every hash is then an empty string.
     */
    private var messageDigest: MessageDigest? = null
    private val cachedMd5s = arrayListOf<String>()

    init {
        try {
            cachedMd5s.clear()
            messageDigest = MessageDigest.getInstance("MD5")
        } catch (e1: NoSuchAlgorithmException) {
            e1.printStackTrace()
        }
    }

    private fun bytesToHex(bytes: ByteArray?): String {
        if (bytes == null || bytes.isEmpty()) {
            return ""
        }
        val sb = StringBuilder()
        for (b in bytes) {
            // Masking with 0xFF turns a signed byte into 0..255, and single digits get a leading
            // zero: byte -1 gives "ff", byte 10 gives "0a".
            val tmp = Integer.toHexString(b.toInt() and 0xFF)
            if (tmp.length == 1) {
                sb.append("0").append(tmp)
            } else {
                sb.append(tmp)
            }
        }
        return sb.toString()

    }

    fun fileMd5(file: File): String {
        var fis: FileInputStream? = null
        var channel: FileChannel? = null
        try {
            fis = FileInputStream(file)
            channel = fis.channel
            // Maps the whole file read-only and feeds it to the digest in a single update.
            val buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0, file.length())
            messageDigest?.update(buffer)
            return bytesToHex(messageDigest?.digest())
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                fis?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            try {
                channel?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        return ""
    }

    fun digest(byte: ByteArray): String {
        return try {
            messageDigest?.update(byte)
            bytesToHex(messageDigest?.digest())
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * If this file's md5 was cached by an earlier call, returns true without reading the file
     * again; otherwise it hashes the file and caches that hash under the file's path.
     */
    fun checkMd5(file: File, md5: String): Boolean {
        // Cache entries have the form "path:hash"; once a file has hashed to the given md5, later
        // calls with the same path and md5 find the key and skip hashing.
        val key = "${file.path}:$md5"
        return if (!cachedMd5s.contains(key)) {
            val fileMd5 = fileMd5(file)
            cachedMd5s.add("${file.path}:$fileMd5")
            fileMd5 == md5
        } else if (cachedMd5s.isNotEmpty()) {
            cachedMd5s.any { it == key }
        } else {
            false
        }
    }
}
