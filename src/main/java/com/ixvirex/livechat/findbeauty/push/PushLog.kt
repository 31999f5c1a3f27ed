package com.ixvirex.livechat.findbeauty.push

/** The log tag of the push code. */
object PushLog {
    @JvmStatic
    fun getTag(): String = "Push"
}
