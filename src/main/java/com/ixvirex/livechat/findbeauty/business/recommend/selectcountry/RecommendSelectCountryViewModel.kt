/*
 * Loads the filter countries once per view model. The first read of cityResult sends an empty
 * request, and every later observer gets that same LiveData.
 */
package com.ixvirex.livechat.findbeauty.business.recommend.selectcountry

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.CountryList
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import com.ixvirex.livechat.findbeauty.business.recommend.selectcity.CityListResponse
import unnamed.CityRepository
import unnamed.Resource
import javax.inject.Inject

/**
 * The countries to filter by, loaded when first asked for.
 */
class RecommendSelectCountryViewModel @Inject constructor(private val repository: CityRepository) : BaseViewModel() {

    val cityResult: LiveData<Resource<CityListResponse>> by lazy {
        repository.getCountryList(CountryList.CountryListReq.newBuilder().build())
    }
}
