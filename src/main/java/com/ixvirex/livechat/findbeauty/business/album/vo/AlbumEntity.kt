/*
 * Holds one album item's URL, type and server fields, built from a protobuf AlbumInfo or from a
 * parcel.
 */
package com.ixvirex.livechat.findbeauty.business.album.vo

import android.os.Parcel
import android.os.Parcelable
import com.aig.pepper.proto.UserAlbumList

/**
 * One photo or video of a user's album; passed to the preview and edit screens as a Parcelable.
 */
class AlbumEntity(var realUrl: String?, var type: AlbumType) : Parcelable {
    var albumId: String? = null
    var coverUrl: String? = null
    var intimate: Int = 0

    constructor(info: UserAlbumList.AlbumInfo) : this(info.realUrl, AlbumType.of(info.type)) {
        albumId = info.albumId
        coverUrl = info.coverUrl
        intimate = info.intimate
    }

    val isVideo: Boolean get() = type == AlbumType.VIDEO

    override fun writeToParcel(p: Parcel, flags: Int) {
        // Fields are written in a fixed order, with the type as its enum ordinal. createFromParcel
        // has to read them back in exactly this order.
        p.writeString(realUrl); p.writeInt(type.ordinal); p.writeString(albumId); p.writeString(coverUrl); p.writeInt(intimate)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AlbumEntity> {
            // The ordinal is looked up in AlbumType.values(), so reordering the enum's constants
            // changes what parcels decode to.
            override fun createFromParcel(p: Parcel) = AlbumEntity(p.readString(), AlbumType.values()[p.readInt()]).apply {
                albumId = p.readString(); coverUrl = p.readString(); intimate = p.readInt()
            }

            override fun newArray(size: Int) = arrayOfNulls<AlbumEntity>(size)
        }
    }
}
