package com.ixvirex.livechat.findbeauty.business.recommend.selectcity

import com.aig.pepper.proto.CountryList

/** The countries a user can filter the recommended list by. */
class CityListResponse(res: CountryList.CountryListRes) {
    val code: Int = res.code
    val cities: List<CityEntity>? = res.countriesList.map { CityEntity(it) }
}
