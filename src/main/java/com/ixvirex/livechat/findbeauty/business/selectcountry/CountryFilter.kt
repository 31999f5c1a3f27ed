package com.ixvirex.livechat.findbeauty.business.selectcountry

/**
 * Keeps the countries whose name, ISO code or phone code contains the typed text; empty text keeps all.
 */
object CountryFilter {
    fun filter(text: String, countries: List<CountryModel>?): List<CountryModel> {
        val all = countries ?: return emptyList()
        if (text.isEmpty()) return all
        return all.filter {
            it.name.contains(text, true) || it.countryCode.contains(text, true) || it.code.toString().contains(text.removePrefix("+"))
        }
    }
}
