package com.ixvirex.livechat.findbeauty.util

import unnamed.Md5Utils

/**
 * Digests of request parameters.
 */
object EncryptUtils {

    /** The MD5 of [text] as lower-case hex. */
    fun digest(text: String): String = Md5Utils.digest(text.toByteArray())
}
