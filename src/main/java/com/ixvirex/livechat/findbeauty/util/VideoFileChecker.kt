package com.ixvirex.livechat.findbeauty.util

import android.webkit.MimeTypeMap

/**
 * Whether a file is a video, by its extension.
 */
object VideoFileChecker {

    fun isVideo(path: String): Boolean {
        val extension = path.substringAfterLast('.', "").lowercase()
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)?.startsWith("video") == true
    }
}
