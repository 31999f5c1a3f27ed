/*
 * Adapts an image-load error callback by logging the exception message, or the text null when none
 * is given, then passing 0 to onError.
 */
package com.ixvirex.livechat.findbeauty.push

import com.dorrivo.log.PPLog

class AvatarErrorLogger(private val onError: (Int) -> Unit) : (Exception?) -> Unit {
    override fun invoke(p1: Exception?) = logLoadFailure(p1)

    private fun logLoadFailure(e: Exception?) {
        PPLog.d(PushLog.getTag(), "头像下载失败 " + e?.message)
        onError(0)
    }
}
