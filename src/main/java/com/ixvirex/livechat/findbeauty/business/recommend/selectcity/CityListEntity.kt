package com.ixvirex.livechat.findbeauty.business.recommend.selectcity

import com.aig.pepper.proto.CountryList

/** The areas of the area and language filter. */
class CityListEntity(res: CountryList.CountryListRes) {
    val code: Int = res.code
    val list: List<CityEntity>? = res.countriesList.map { CityEntity(it) }
}
