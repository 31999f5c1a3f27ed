package com.common.live.vo

/**
 * 礼物面板的一个标签页及其礼物
 */
class GiftLabelList {
    var appId: String = ""
    var name: String = ""
    var url: String = ""
    var type: Int = 0
    var delete: Int = 0
    var createTime: Long = 0
    var updateTime: Long = 0
    var liveGiftList: List<LiveGiftEntity>? = null
}
