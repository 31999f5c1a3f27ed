package com.ixvirex.livechat.findbeauty.business.pay.vo

/** The PTM app's result JSON; "01" is paid. */
data class PayOtherResult(val RESPCODE: String? = null)
