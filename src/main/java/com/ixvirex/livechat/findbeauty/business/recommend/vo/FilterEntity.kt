package com.ixvirex.livechat.findbeauty.business.recommend.vo

/** The filter of the hot list: city (country) code, language code and page. */
data class FilterEntity(val cityCode: String, val languageCode: String, val page: Int)
