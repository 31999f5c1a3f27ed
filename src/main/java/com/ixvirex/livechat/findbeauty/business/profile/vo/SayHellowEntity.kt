package com.ixvirex.livechat.findbeauty.business.profile.vo

/**
 * A greet sent to [vid] and the greet status it left.
 */
data class SayHellowEntity(val vid: Long, val greet: Int)
