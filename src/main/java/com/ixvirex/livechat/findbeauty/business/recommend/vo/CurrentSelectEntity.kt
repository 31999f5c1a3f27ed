package com.ixvirex.livechat.findbeauty.business.recommend.vo

/** The gift ranking asked for: its rank type, the selected room or user id and the page. */
data class CurrentSelectEntity(val type: Int, val currentSelected: String, val page: Int)
