/*
 * Passes the fragment, albums, vid and start index unchanged to
 * NavigationHelper.openAlbumPreviewReport and returns its result.
 */
package com.ixvirex.livechat.findbeauty.util

import androidx.fragment.app.Fragment
import com.ixvirex.livechat.findbeauty.business.album.vo.AlbumEntity

/**
 * Opens the preview of an album's pictures.
 */
object AlbumNavigator {

    fun openAlbum(fragment: Fragment, albums: ArrayList<AlbumEntity>, vid: Long, index: Int) =
        NavigationHelper.openAlbumPreviewReport(fragment, albums, vid, index)
}
