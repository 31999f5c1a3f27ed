/*
 * A Room row per chat partner, keyed by chatWithId, holding one hintTime.
 */
package com.ixvirex.livechat.findbeauty.business.message.vo

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "chat_hint_record")
class ChatHintRecord(@PrimaryKey var chatWithId: Long = 0, var hintTime: Long = 0)
