package com.ixvirex.livechat.findbeauty.push

import com.ixvirex.livechat.findbeauty.push.vo.PushData

/**
 * The pushes already shown as notifications, by push id.
 */
object PushDisplayRecord {
    private val shown = HashSet<String>()

    /** True when this push was shown before; otherwise it is recorded as shown now. */
    @Synchronized
    fun isAlreadyShown(data: PushData): Boolean {
        val id = data.pushId ?: return false
        return !shown.add(id)
    }
}
