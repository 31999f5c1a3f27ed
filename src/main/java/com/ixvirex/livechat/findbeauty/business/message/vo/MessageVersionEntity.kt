/*
 * A Room row with a generated id, holding msgVersion, type, cc and msgId; an id of 0 lets Room
 * assign one.
 */
package com.ixvirex.livechat.findbeauty.business.message.vo

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class MessageVersionEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var msgVersion: Long = 0
    var type: Int = 0
    var cc: String? = null
    var msgId: String? = null
}
