/*
 * Room stores each instance as one table row, filling the mutable properties through the
 * no-argument constructor.
 */
package com.ixvirex.livechat.findbeauty.business.message.vo

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class PhraseEntity {
    var userId: Long = 0
    var phraseContent: String? = null
    /**
     * Room assigns phraseId on insert while it is still 0, so a new phrase should leave it unset.
     */
    @PrimaryKey(autoGenerate = true)
    var phraseId: Long = 0
    var useNumber: Int = 0
    var m1: String? = null
    var m2: String? = null
    var m3: String? = null
    var l1: Long? = null
    var l2: Long? = null
    var l3: Long? = null
    var l4: Long? = null
}
