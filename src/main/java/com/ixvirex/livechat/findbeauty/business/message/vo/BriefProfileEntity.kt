/*
 * A Room entity keyed by the user id. The @Ignore fields are not stored, but they do travel in the
 * parcel. writeToParcel and CREATOR must keep the same field order and kinds, because the reader
 * pulls values back by position.
 */
package com.ixvirex.livechat.findbeauty.business.message.vo

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import unnamed.ChatConstants

/**
 * A chat partner's short profile, cached per user; passed to the chat page as a Parcelable.
 */
@Entity
class BriefProfileEntity() : Parcelable {
    @PrimaryKey
    var id: Long = 0
    var username: String? = null
    var avatar: String? = null
    var gender: Int = 0
    var vip: Int = 0
    var language: String? = null
    var country: String? = null
    var m1: String? = null
    var m2: String? = null
    var m3: String? = null
    /**
     * The nullable Longs go through writeValue and readValue so that null survives the parcel,
     * which writeLong could not carry.
     */
    var l1: Long? = null
    var l2: Long? = null
    var l3: Long? = null
    var l4: Long? = null

    @Ignore
    var isReal: Boolean = false
    @Ignore
    var firstLabel: String? = null
    @Ignore
    var onLine: Long? = null

    /** The official group's account (ChatConstants.officialGroupSendUid). */
    val isPPGroup: Boolean get() = id == ChatConstants.officialGroupSendUid

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeLong(id); p.writeString(username); p.writeString(avatar); p.writeInt(gender); p.writeInt(vip)
        p.writeString(language); p.writeString(country); p.writeString(m1); p.writeString(m2); p.writeString(m3)
        p.writeValue(l1); p.writeValue(l2); p.writeValue(l3); p.writeValue(l4)
        // isReal is sent as an int, 1 or 0, and read back as true only for 1.
        p.writeInt(if (isReal) 1 else 0); p.writeString(firstLabel); p.writeValue(onLine)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BriefProfileEntity> {
            override fun createFromParcel(p: Parcel) = BriefProfileEntity().apply {
                id = p.readLong(); username = p.readString(); avatar = p.readString(); gender = p.readInt(); vip = p.readInt()
                language = p.readString(); country = p.readString(); m1 = p.readString(); m2 = p.readString(); m3 = p.readString()
                // A null class loader is enough here, since boxed Longs need no class lookup.
                l1 = p.readValue(null) as Long?; l2 = p.readValue(null) as Long?; l3 = p.readValue(null) as Long?; l4 = p.readValue(null) as Long?
                isReal = p.readInt() == 1; firstLabel = p.readString(); onLine = p.readValue(null) as Long?
            }

            // Returns an array of nulls for the framework to fill.
            override fun newArray(size: Int) = arrayOfNulls<BriefProfileEntity>(size)
        }
    }
}
