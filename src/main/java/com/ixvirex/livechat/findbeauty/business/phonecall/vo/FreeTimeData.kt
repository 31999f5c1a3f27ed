package com.ixvirex.livechat.findbeauty.business.phonecall.vo

/**
 * The free time left in a call, in seconds, and whether the call screen shows it.
 */
data class FreeTimeData(val show: Boolean, val restTime: Int)
