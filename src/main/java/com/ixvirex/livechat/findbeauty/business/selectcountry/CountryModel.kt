package com.ixvirex.livechat.findbeauty.business.selectcountry

import unnamed.CountryItem

/**
 * A country of the area-code list: its localized name, ISO code and phone code, and the section letter
 * it is listed under.
 */
class CountryModel(
    override val name: String,
    val countryCode: String,
    override val code: Int,
    val restricted: Boolean
) : CountryItem {
    override var sectionLetter: String = ""
        private set

    override val isSection: Boolean = false

    fun setIniitial(initial: String) {
        sectionLetter = initial
    }
}
