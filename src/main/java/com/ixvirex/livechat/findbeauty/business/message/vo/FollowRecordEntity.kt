/*
 * A Room row keyed by followSid, followRid and msgId together.
 */
package com.ixvirex.livechat.findbeauty.business.message.vo

import androidx.room.Entity

@Entity(primaryKeys = ["followSid", "followRid", "msgId"])
class FollowRecordEntity(var followSid: Long = 0, var followRid: Long = 0, var msgId: String = "")
