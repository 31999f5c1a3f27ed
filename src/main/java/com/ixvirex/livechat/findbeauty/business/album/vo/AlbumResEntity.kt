package com.ixvirex.livechat.findbeauty.business.album.vo

import com.aig.pepper.proto.UserAlbumList

/**
 * An album page as the screens read it.
 */
class AlbumResEntity(res: UserAlbumList.UserAlbumListRes) {
    val code: Int = res.code
    val msg: String? = res.msg
    val albums: List<AlbumEntity>? = res.albumsList.map { AlbumEntity(it) }
}
