/*
 * Holds a user's profile for the screens, either built empty or built from the server's
 * ProfileInfo, and is carried between screens as a Parcelable. The ProfileInfo constructor copies
 * only the basic fields, leaving the two evaluations and the two rate fields null. writeToParcel
 * and CREATOR write and read the same fields in the same order.
 */
package com.ixvirex.livechat.findbeauty.business.profile.vo

import android.os.Parcel
import android.os.Parcelable
import com.aig.pepper.proto.ProfileInfoOuterClass.ProfileInfo

/**
 * A user's profile as the screens show it; passed between screens as a Parcelable.
 */
class ProfileEntity() : Parcelable {
    /**
     * Starts at 0, while the other fields start null.
     */
    var uid: Long = 0
    var username: String? = null
    var avatar: String? = null
    var gender: Int? = null
    var signature: String? = null
    var location: String? = null
    var country: String? = null
    var age: Int? = null
    var birthday: Long? = null
    var occupation: Int? = null
    var affection: Int? = null
    var education: Int? = null
    var height: Int? = null
    var weight: Int? = null
    var vip: Int? = null
    var userType: Int? = null
    var interest: String? = null
    var newVisitorCount: Int? = null
    var videoEvaluate: EvaluateEntity? = null
    var sweetVoiceEvaluate: EvaluateEntity? = null
    var videoUnicomRate: Double? = null
    var voiceUnicomRate: Double? = null

    /**
     * Each field is copied exactly as the proto getter returns it, so unset proto numbers and
     * strings arrive as the proto's defaults, not null.
     */
    constructor(info: ProfileInfo) : this() {
        uid = info.uid; username = info.username; avatar = info.avatar; gender = info.gender; signature = info.signature
        location = info.location; country = info.country; age = info.age; birthday = info.birthday; occupation = info.occupation
        affection = info.affection; education = info.education; height = info.height; weight = info.weight; vip = info.vip
        userType = info.userType; interest = info.interest; newVisitorCount = info.newVisitorCount
    }

    /**
     * Nullable numbers go through writeValue, which stores a type tag so that null comes back as
     * null. The order here must match createFromParcel, or every later field reads the wrong
     * value. videoEvaluate and sweetVoiceEvaluate are not written, so a copy read back has them
     * null.
     */
    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeLong(uid); p.writeString(username); p.writeString(avatar); p.writeValue(gender); p.writeString(signature)
        p.writeString(location); p.writeString(country); p.writeValue(age); p.writeValue(birthday); p.writeValue(occupation)
        p.writeValue(affection); p.writeValue(education); p.writeValue(height); p.writeValue(weight); p.writeValue(vip)
        p.writeValue(userType); p.writeString(interest); p.writeValue(newVisitorCount)
        p.writeValue(videoUnicomRate); p.writeValue(voiceUnicomRate)
    }

    override fun describeContents() = 0

    companion object {
        /**
         * JvmField makes CREATOR a static field, which is where the Parcelable machinery looks for
         * it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfileEntity> {
            override fun createFromParcel(p: Parcel) = ProfileEntity().apply {
                // A null class loader is enough here, since only strings and boxed numbers are
                // read.
                uid = p.readLong(); username = p.readString(); avatar = p.readString(); gender = p.readValue(null) as Int?
                signature = p.readString(); location = p.readString(); country = p.readString(); age = p.readValue(null) as Int?
                birthday = p.readValue(null) as Long?; occupation = p.readValue(null) as Int?; affection = p.readValue(null) as Int?
                education = p.readValue(null) as Int?; height = p.readValue(null) as Int?; weight = p.readValue(null) as Int?
                vip = p.readValue(null) as Int?; userType = p.readValue(null) as Int?; interest = p.readString()
                newVisitorCount = p.readValue(null) as Int?
                videoUnicomRate = p.readValue(null) as Double?; voiceUnicomRate = p.readValue(null) as Double?
            }

            override fun newArray(size: Int) = arrayOfNulls<ProfileEntity>(size)
        }
    }
}
