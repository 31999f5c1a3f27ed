package com.ixvirex.livechat.findbeauty.business.recommend.vo

/** One area (type 0) or language (type 1) of the filter grid, and whether it is chosen. */
class AreOrLanguageSelectEntity(val type: Int, val name: String, var currentSelected: Boolean)
