/*
 * Provides the visitor list and greet requests for the visitor screen.
 */
package com.ixvirex.livechat.findbeauty.business.mine.visitor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.aig.pepper.feed.rest.dto.Greet
import com.aig.pepper.proto.UserVisitorList
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import com.ixvirex.livechat.findbeauty.business.mine.visitor.vo.VisitorResEntity
import unnamed.FeedRepository
import javax.inject.Inject
import unnamed.Resource
import unnamed.VisitorRepository

class VisitorViewModel @Inject constructor(
    private val respository: VisitorRepository,
    val sameRespository: FeedRepository
) : BaseViewModel() {

    /**
     * Each value set here starts a new visitorList call with a default request. switchMap then
     * stops following the previous call's LiveData.
     */
    val visitorRes = MutableLiveData<Long>()

    val visitorList: LiveData<Resource<VisitorResEntity>> = visitorRes.switchMap {
        respository.visitorList(UserVisitorList.UserVisitorListReq.newBuilder().build())
    }

    fun setVisitorId(id: Long) {
        // An unchanged id is skipped so it starts no extra fetch. setValue must run on the main
        // thread.
        if (id != visitorRes.value) {
            visitorRes.value = id
        }
    }

    fun refresh() {
        // Unlike setVisitorId, this always sets the value, so the list reloads even when the value
        // is already 1.
        visitorRes.value = 1L
    }

    fun sendGreet(vid: Long): LiveData<Resource<Greet.GreetRes>>{
        return sameRespository.fetchGreet(Greet.GreetReq.newBuilder().setReceiver(vid).build())
    }

}
