package com.ixvirex.livechat.findbeauty.business.redenvelope.vo

/**
 * A user whose red envelope was grabbed: chat or call them.
 */
class RobOrderEntity(val userId: String, val userName: String, val avatar: String)
