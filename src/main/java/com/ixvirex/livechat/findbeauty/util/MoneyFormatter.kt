package com.ixvirex.livechat.findbeauty.util

/** Prices as shown to the user. */
object MoneyFormatter {

    fun format(money: Number?): String = ErrorHandler.formatMoney(money)
}
