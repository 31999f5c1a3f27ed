package com.ixvirex.livechat.findbeauty.business.pay.vo

/** The PTM app's order, as the order reply's `other` JSON carries it. */
data class PTMEntity(val mid: String = "", val orderid: String = "", val txnToken: String = "", val amount: String = "")
