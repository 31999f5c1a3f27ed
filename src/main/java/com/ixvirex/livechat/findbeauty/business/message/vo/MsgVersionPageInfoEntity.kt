/*
 * A Room row keyed by startVersion, endVersion and cmd together, with a hasPull flag that defaults
 * to false.
 */
package com.ixvirex.livechat.findbeauty.business.message.vo

import androidx.room.Entity

@Entity(primaryKeys = ["startVersion", "endVersion", "cmd"])
class MsgVersionPageInfoEntity {
    var startVersion: Long = 0
    var endVersion: Long = 0
    var cmd: Int = 0
    var hasPull: Boolean = false
}
