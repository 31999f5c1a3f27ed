package com.ixvirex.livechat.findbeauty.business.pay.vo

/** The web pay page's result JSON; "SUCCESS" is paid. */
data class ProtocolPayResult(val result_code: String? = null)
