package com.ixvirex.livechat.findbeauty.business.message.vo

/**
 * A report reason: its type as sent to the server and the text shown.
 */
data class ReportListEntity(val type: Int, val title: String)
