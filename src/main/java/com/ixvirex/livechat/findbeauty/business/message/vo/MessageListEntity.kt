/*
 * The display getters read from the in-memory profile, giving null, or gender 0, while it is
 * unset, and lastTime formats receiveTime. The parcel carries every stored field plus the profile
 * as a nested Parcelable, but not lastChatEntity, which is therefore null after unparcelling.
 */
package com.ixvirex.livechat.findbeauty.business.message.vo

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.util.Date
import unnamed.ConversationTimeFormatter

/**
 * One row of the conversation list. The last message and the partner's profile are filled in
 * memory, not stored.
 */
@Entity
class MessageListEntity() : Parcelable {
    /**
     * With autoGenerate, an id of 0 tells Room to assign one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var badge: Int = 0
    var chatWithId: Long = 0
    var cmd: Int = 0
    var chatSendType: Int = 0
    var messageListType: Int = 0
    var messageListShowType: Int = 0
    var chatEntityMsgId: String = ""
    var chatEntityMsgVersion: Long = 0
    var topFlag: Int = 0
    var receiveTime: Long = 0
    var m1: String? = null
    var m2: String? = null
    var m3: String? = null
    var l1: Long? = null
    var l2: Long? = null
    var l3: Long? = null
    var l4: Long? = null

    @Ignore
    var lastChatEntity: ChatEntity? = null
    @Ignore
    var profile: BriefProfileEntity? = null

    val avatar: String? get() = profile?.avatar
    val gender: Int get() = profile?.gender ?: 0
    val userName: String? get() = profile?.username
    /**
     * The raw count as text; for example, 12 becomes "12", with no cap.
     */
    val badgeString: String get() = badge.toString()
    /**
     * Recomputed on each read from receiveTime, which Date takes as epoch milliseconds.
     */
    val lastTime: String get() = ConversationTimeFormatter.formatConversationTime(Date(receiveTime))

    /**
     * The field order here must match createFromParcel exactly.
     */
    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeLong(id); p.writeInt(badge); p.writeLong(chatWithId); p.writeInt(cmd); p.writeInt(chatSendType)
        p.writeInt(messageListType); p.writeInt(messageListShowType); p.writeString(chatEntityMsgId)
        p.writeLong(chatEntityMsgVersion); p.writeInt(topFlag); p.writeLong(receiveTime)
        p.writeString(m1); p.writeString(m2); p.writeString(m3)
        p.writeValue(l1); p.writeValue(l2); p.writeValue(l3); p.writeValue(l4)
        // profile may be null; writeParcelable then writes a null marker that readParcelable
        // returns as null.
        p.writeParcelable(profile, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MessageListEntity> {
            override fun createFromParcel(p: Parcel) = MessageListEntity().apply {
                id = p.readLong(); badge = p.readInt(); chatWithId = p.readLong(); cmd = p.readInt(); chatSendType = p.readInt()
                // readString may return null; the elvis keeps the non-null field at an empty
                // string.
                messageListType = p.readInt(); messageListShowType = p.readInt(); chatEntityMsgId = p.readString() ?: ""
                chatEntityMsgVersion = p.readLong(); topFlag = p.readInt(); receiveTime = p.readLong()
                m1 = p.readString(); m2 = p.readString(); m3 = p.readString()
                l1 = p.readValue(null) as Long?; l2 = p.readValue(null) as Long?; l3 = p.readValue(null) as Long?; l4 = p.readValue(null) as Long?
                profile = p.readParcelable(BriefProfileEntity::class.java.classLoader)
            }

            override fun newArray(size: Int) = arrayOfNulls<MessageListEntity>(size)
        }
    }
}
