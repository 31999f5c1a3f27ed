package com.ixvirex.livechat.findbeauty.business.album.vo

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * A picked file on its way into the album: its local path (with the file scheme), its uri and,
 * once uploaded, the album id the server gave it.
 */
class MediaEntity(var path: String, var uri: Uri?) : Parcelable {
    var albumId: String? = null
    var realUrl: String? = null
    var select: Boolean = false

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(path); p.writeParcelable(uri, flags); p.writeString(albumId); p.writeString(realUrl); p.writeInt(if (select) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaEntity> {
            override fun createFromParcel(p: Parcel) = MediaEntity(p.readString() ?: "", p.readParcelable(Uri::class.java.classLoader)).apply {
                albumId = p.readString(); realUrl = p.readString(); select = p.readInt() == 1
            }

            override fun newArray(size: Int) = arrayOfNulls<MediaEntity>(size)
        }
    }
}
