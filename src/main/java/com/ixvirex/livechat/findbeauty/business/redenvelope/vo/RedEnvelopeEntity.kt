/*
 * A user row that can be put in a Parcel. writeToParcel writes the four strings and then the int,
 * and CREATOR reads them back in the same order, so the two must change together. createFromParcel
 * throws on a null string, since every field is non-null.
 */
package com.ixvirex.livechat.findbeauty.business.redenvelope.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * A red envelope a user has put up; type picks the row's look.
 */
class RedEnvelopeEntity(
    val userId: String,
    val userName: String,
    val userAge: String,
    val avatar: String,
    val type: Int
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(userName)
        dest.writeString(userAge)
        dest.writeString(avatar)
        dest.writeInt(type)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<RedEnvelopeEntity> {
        override fun createFromParcel(p: Parcel) =
            RedEnvelopeEntity(p.readString()!!, p.readString()!!, p.readString()!!, p.readString()!!, p.readInt())

        override fun newArray(size: Int) = arrayOfNulls<RedEnvelopeEntity>(size)
    }
}
