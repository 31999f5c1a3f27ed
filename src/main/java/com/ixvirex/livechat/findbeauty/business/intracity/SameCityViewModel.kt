/*
 * Exposes the nearby feed as a LiveData driven by a trigger. Each refresh call sets Unit, and
 * switchMap replaces the source with a new fetchSameCityFeed request built with no fields set.
 * greet returns a separate LiveData on each call.
 */
package com.ixvirex.livechat.findbeauty.business.intracity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.aig.pepper.feed.FeedNearby
import com.aig.pepper.feed.rest.dto.Greet
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import com.ixvirex.livechat.findbeauty.business.intracity.vo.SameCityResEntity
import unnamed.FeedRepository
import unnamed.Resource
import javax.inject.Inject

/**
 * The nearby users, reloaded by [refresh], and greeting one of them.
 */
class SameCityViewModel @Inject constructor(private val repository: FeedRepository) : BaseViewModel() {

    /**
     * Holds no data; setting it asks for a new load, and nothing loads before the first refresh.
     */
    private val refreshTrigger = MutableLiveData<Unit>()

    /**
     * switchMap drops the previous request's LiveData, so an older reply arriving after a refresh
     * is not delivered.
     */
    val sameCityList: LiveData<Resource<SameCityResEntity>> = refreshTrigger.switchMap {
        repository.fetchSameCityFeed(FeedNearby.Req.newBuilder().build())
    }

    fun refresh() {
        // Setting value must happen on the main thread.
        refreshTrigger.value = Unit
    }

    /**
     * The receiver uid is the only field set on the request.
     */
    fun greet(uid: Long): LiveData<Resource<Greet.GreetRes>> =
        repository.fetchGreet(Greet.GreetReq.newBuilder().setReceiver(uid).build())
}
