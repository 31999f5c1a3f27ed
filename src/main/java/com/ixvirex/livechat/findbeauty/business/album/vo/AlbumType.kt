package com.ixvirex.livechat.findbeauty.business.album.vo

/**
 * What an album item holds; the server's media type 3 is a photo and 4 a video.
 */
enum class AlbumType(val type: Int) {
    PTOTO(3), VIDEO(4);

    companion object {
        fun of(type: Int): AlbumType = if (type == VIDEO.type) VIDEO else PTOTO
    }
}
