package com.ixvirex.livechat.findbeauty.business.mine.follow.vo

/**
 * One page of a follow, fans or visitors list.
 */
class FollowResEntity(val code: Int, val msg: String?, var follows: List<FollowEntity>?)
