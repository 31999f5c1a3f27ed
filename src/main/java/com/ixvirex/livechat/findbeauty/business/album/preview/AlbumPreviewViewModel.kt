/*
 * Builds the protobuf requests for an album list and for a user report, hands them to the two
 * repositories and returns what those return.
 */
package com.ixvirex.livechat.findbeauty.business.album.preview

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.UserAlbumList
import com.aig.pepper.proto.UserReport
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import com.ixvirex.livechat.findbeauty.business.album.vo.AlbumResEntity
import javax.inject.Inject
import unnamed.MineRepository
import unnamed.ReportRepository
import unnamed.Resource

/**
 * The album being previewed, when it is not handed in, and reporting its owner.
 */
class AlbumPreviewViewModel @Inject constructor(
    private val respository: MineRepository,
    private val reportRespository: ReportRepository
) : BaseViewModel() {

    /**
     * Asks for page 1 with up to 100 items. An intimate value of 1 is sent as 1, and any other
     * value is sent as 2.
     */
    fun loadAlbums(vid: Long, intimate: Int): LiveData<Resource<AlbumResEntity>> = respository.albumList(
        UserAlbumList.UserAlbumListReq.newBuilder().setUid(vid).setPage(1).setPageSize(100)
            .setIntimate(if (intimate == 1) 1 else 2).build()
    )

    fun report(vid: Long, url: String?) =
        reportRespository.reportUser(UserReport.UserReportReq.newBuilder().setUid(vid).setReason(url ?: "").build())
}
