/*
 * Carries one moment between the server reply, the list screens and other activities through a
 * Parcel. The secondary constructor copies every field from a DynamicHotList.DynamicInfo proto in
 * declaration order. writeToParcel writes the fields in that same order and CREATOR reads them
 * back in it, so adding or moving a field means changing both sides together. It extends
 * BaseObservable, but no notify methods are called, so screens redraw changed rows through their
 * adapter.
 */
package com.ixvirex.livechat.findbeauty.business.date.vo

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.aig.pepper.proto.DynamicHotList

/**
 * A moment: who posted it, its text and media, and its likes ([status] 1 when the user liked it).
 */
class DateEntity(
    var dynamicId: Long? = null,
    var uid: Long? = null,
    var username: String? = null,
    var avatar: String? = null,
    var brief: String? = null,
    var coverUrl: String? = null,
    var cdnUrl: String? = null,
    var likeNum: Int? = null,
    var status: Int? = null,
    var duration: Long? = null,
    var gender: Int? = null,
    var onlineStatus: Int? = null,
    var evaluate: Double? = null,
    var language: String? = null,
    var country: String? = null
) : BaseObservable(), Parcelable {

    /**
     * Copies each proto field into the matching constructor slot, in declaration order.
     */
    constructor(info: DynamicHotList.DynamicInfo) : this(
        info.dynamicId, info.uid, info.username, info.avatar, info.brief, info.coverUrl, info.cdnUrl,
        info.likeNum, info.status, info.duration, info.gender, info.onlineStatus, info.evaluate,
        info.language, info.country
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeValue keeps null for the boxed numbers and writeString accepts null, so null fields
        // come back as null.
        dest.writeValue(dynamicId)
        dest.writeValue(uid)
        dest.writeString(username)
        dest.writeString(avatar)
        dest.writeString(brief)
        dest.writeString(coverUrl)
        dest.writeString(cdnUrl)
        dest.writeValue(likeNum)
        dest.writeValue(status)
        dest.writeValue(duration)
        dest.writeValue(gender)
        dest.writeValue(onlineStatus)
        dest.writeValue(evaluate)
        dest.writeString(language)
        dest.writeString(country)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DateEntity> {
        private val loader = DateEntity::class.java.classLoader

        /**
         * Reads in exactly the order writeToParcel writes; if the two orders drift apart, the
         * casts fail.
         */
        override fun createFromParcel(p: Parcel): DateEntity = DateEntity(
            p.readValue(loader) as Long?, p.readValue(loader) as Long?, p.readString(), p.readString(),
            p.readString(), p.readString(), p.readString(), p.readValue(loader) as Int?,
            p.readValue(loader) as Int?, p.readValue(loader) as Long?, p.readValue(loader) as Int?,
            p.readValue(loader) as Int?, p.readValue(loader) as Double?, p.readString(), p.readString()
        )

        override fun newArray(size: Int): Array<DateEntity?> = arrayOfNulls(size)
    }
}
