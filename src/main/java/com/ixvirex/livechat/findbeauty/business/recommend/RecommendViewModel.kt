/*
 * Gives the recommendation screen its list of recommended users as LiveData of a Resource, fetched
 * through the injected recommend repository.
 */
package com.ixvirex.livechat.findbeauty.business.recommend

import androidx.lifecycle.LiveData
import com.aig.pepper.feed.rest.dto.Recommend
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import com.ixvirex.livechat.findbeauty.business.recommend.vo.RecommendResEntity
import unnamed.DataRepository
import unnamed.RecommendRepository
import unnamed.ReportRepository
import unnamed.Resource
import javax.inject.Inject

/**
 * The recommended users.
 */
class RecommendViewModel @Inject constructor(
    private val repository: RecommendRepository,
    private val dataRepository: DataRepository,
    private val reportRepository: ReportRepository
) : BaseViewModel() {

    /**
     * The request is built with no fields set, so no filter or page is sent, and the LiveData
     * handed back is the repository's own.
     */
    fun fetchRecommend(): LiveData<Resource<RecommendResEntity>> =
        repository.getRecommend(Recommend.RecommendReq.newBuilder().build())
}
