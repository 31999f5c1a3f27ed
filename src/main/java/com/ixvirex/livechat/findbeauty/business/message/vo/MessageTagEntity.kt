package com.ixvirex.livechat.findbeauty.business.message.vo

/**
 * A tag the user can check in a message.
 */
class MessageTagEntity(val informationName: String, var status: Status = Status.UNCHECKED) {
    enum class Status { UNCHECKED, CHECKED }
}
