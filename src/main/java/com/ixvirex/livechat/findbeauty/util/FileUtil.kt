package com.ixvirex.livechat.findbeauty.util

import java.io.File

/**
 * File system helpers.
 */
object FileUtil {

    /** Makes the folder of [path] and its parents; true when it exists afterwards. */
    fun createDirectory(path: String): Boolean {
        val dir = File(path)
        return dir.isDirectory || dir.mkdirs()
    }
}
