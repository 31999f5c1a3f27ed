/*
 * Holds one list that stays null until something assigns it.
 */
package com.ixvirex.livechat.findbeauty.business.live.vo

/**
 * 观看直播的配置（基础配置 20200034）：哪些国家需要VIP才能观看
 */
class WatchLiveConfig {
    var needVipWatch: List<String>? = null
}
