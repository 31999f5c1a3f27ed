/*
 * A Room row keyed by id, with a nullable time.
 */
package com.ixvirex.livechat.findbeauty.business.message.vo

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class GiftTakeRecordEntity(@PrimaryKey var id: Long = 0, var time: Long? = null)
