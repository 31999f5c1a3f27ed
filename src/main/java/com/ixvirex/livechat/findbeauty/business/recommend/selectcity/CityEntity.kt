package com.ixvirex.livechat.findbeauty.business.recommend.selectcity

import androidx.databinding.BaseObservable
import com.aig.pepper.proto.CountryList

/**
 * A country (or country group) the lists can be filtered by. [select] is observed by its row.
 */
class CityEntity(val code: String, val name: String, val groupId: String = "") : BaseObservable() {

    var imageRes: Int = 0

    var select: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(45)
        }

    constructor(country: CountryList.Country) : this(country.code, country.name, country.groupId)
}
