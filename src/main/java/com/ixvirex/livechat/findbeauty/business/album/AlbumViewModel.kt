/*
 * Loads one page of an album through MineRepository whenever loadAlbums sets the page trigger. The
 * owner and the album kind are read from vid and intimate at the moment the request is built, so
 * set them before calling loadAlbums. buildEditList turns picked file paths into the entities the
 * edit screen shows.
 */
package com.ixvirex.livechat.findbeauty.business.album

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.aig.pepper.proto.UserAlbumList
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import com.ixvirex.livechat.findbeauty.business.album.vo.AlbumResEntity
import com.ixvirex.livechat.findbeauty.business.album.vo.MediaEntity
import javax.inject.Inject
import unnamed.MineRepository
import unnamed.Resource
import unnamed.UserSession

/**
 * One user's album grid: [vid] is the owner (0 or null for the user), [intimate] 1 the private album.
 */
class AlbumViewModel @Inject constructor(private val repository: MineRepository) : BaseViewModel() {
    var vid: Long? = null
    var intimate: Int = 0

    private val albumsReq = MutableLiveData<Int>()

    /**
     * A vid above 0 selects that user; null, 0 or a negative vid falls back to the signed-in user.
     * intimate 1 sends 1 and any other value sends 2, e.g. intimate 0 requests with 2. Page size
     * is fixed at 100.
     */
    val albumsResult: LiveData<Resource<AlbumResEntity>> = albumsReq.switchMap { page ->
        val uid = vid?.takeIf { it > 0 } ?: UserSession.getUidLong()
        repository.albumList(
            UserAlbumList.UserAlbumListReq.newBuilder().setUid(uid).setPage(page).setPageSize(100)
                .setIntimate(if (intimate == 1) 1 else 2).build()
        )
    }

    fun loadAlbums(page: Int) {
        albumsReq.value = page
    }

    fun buildEditList(list: List<String>, uris: List<Uri>): ArrayList<MediaEntity> =
        list.indices.mapTo(ArrayList()) { MediaEntity("file://" + list[it], uris[it]) }
}
