package com.ixvirex.livechat.findbeauty.business.recommend.ranking.vo

/** A ranked user's status: 1 live, 2 busy, 3 online, anything else offline. */
class UserStatusEntity(val status: Int)
