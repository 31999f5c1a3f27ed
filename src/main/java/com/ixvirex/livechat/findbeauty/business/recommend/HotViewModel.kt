/*
 * Loads paged featured lists for a filter and passes other requests straight to
 * `RecommendRepository`. `updateFilter` posts a `FilterEntity` into `hotRes`. `switchMap` then
 * calls `fetchHotList` for each new value and exposes the repository's result through `hotData`.
 */
package com.ixvirex.livechat.findbeauty.business.recommend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.aig.pepper.barfi.vo.FeaturedList
import com.aig.pepper.proto.MultiliveFreeCallTicket
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import com.ixvirex.livechat.findbeauty.business.recommend.vo.FilterEntity
import com.ixvirex.livechat.findbeauty.business.recommend.vo.RecommendResEntity
import javax.inject.Inject
import unnamed.RecommendRepository
import unnamed.Resource

class HotViewModel @Inject constructor(val repository: RecommendRepository) :
    BaseViewModel() {
    val hotRes = MutableLiveData<FilterEntity>()

    /**
     * Each new filter replaces the previous source LiveData. Nothing is fetched until `hotData`
     * has an active observer.
     */
    val hotData = hotRes.switchMap {
        fetchHotList(it)
    }

    private fun fetchHotList(hotParams: FilterEntity): LiveData<Resource<RecommendResEntity>> {
        PPLog.d("loadMore hotRes params = ${hotRes.value})")
        return repository.getFeatured(
            FeaturedList.FeaturedReq.newBuilder()
                .setLanguage(hotParams.languageCode)
                .setCountry(hotParams.cityCode)
                .setPage(hotParams.page)
                .build()
        )
    }

    fun fetchHotLanguages() = repository.getHotLanguages()

    /**
     * The given uid is sent as the request's rid.
     */
    fun fetchFreeCallTicket(uid: Long) = repository.getMultiliveFreeCallTicket(
        MultiliveFreeCallTicket.Req.newBuilder().setRid(uid).build()
    )

    fun updateFilter(cityCode: String, language: String, page: Int = 0) {
        //All languages selected
        if (language == "all") {
            // "all" clears both codes. For example, `updateFilter("x", "all", 2)` posts
            // `FilterEntity("", "", 2)`. Because of `postValue`, several calls made before the
            // main thread runs deliver only the last filter.
            hotRes.postValue(FilterEntity("", "", page))
        } else {
            hotRes.postValue(FilterEntity(cityCode, language, page))
        }
    }

}
