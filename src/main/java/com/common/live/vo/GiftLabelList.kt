package com.common.live.vo

/**
 * A label of the gift panel and its gifts.
 */
class GiftLabelList {
    var appId: String? = null
    var name: String? = null
    var url: String? = null
    var type: Int = 0
    var delete: Int = 0
    var createTime: Long = 0
    var updateTime: Long = 0
    var liveGiftList: ArrayList<LiveGiftEntity>? = null
}
