/*
 * Wraps two RecommendRepository calls for the discover page, each returning a new LiveData per
 * call. One asks for the users now live with an empty request; the other asks for one host's live
 * info by uid.
 */
package com.ixvirex.livechat.findbeauty.business.discover

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.RealLiveInfo
import com.aig.pepper.proto.RealLiveList
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import com.ixvirex.livechat.findbeauty.business.discover.vo.RealLIveInfoEntity
import com.ixvirex.livechat.findbeauty.business.recommend.vo.LiveListResEntity
import unnamed.FeedRepository
import unnamed.RecommendRepository
import unnamed.Resource
import javax.inject.Inject

/**
 * The discover cards: the users now live, and where one host's stream plays.
 */
class HomeViewModel @Inject constructor(
    private val repository: RecommendRepository,
    private val sameRepository: FeedRepository
) : BaseViewModel() {

    fun fetchLiveList(): LiveData<Resource<LiveListResEntity>> =
        repository.getRealLiveList(RealLiveList.RealLiveListReq.newBuilder().build())

    /**
     * The host uid is the only field set on the request.
     */
    fun fetchLiveInfo(hostUid: Long): LiveData<Resource<RealLIveInfoEntity>> =
        repository.getRealLiveInfo(RealLiveInfo.RealLiveInfoReq.newBuilder().setHostUid(hostUid).build())
}
