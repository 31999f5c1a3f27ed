/*
 * Holds push-stream settings: an optional country list, and bitrate and resolution entries that
 * are empty by default.
 */
package com.common.live.vo

/**
 * 直播推流配置：按国家选用的码率和分辨率
 */
class ZegoLiveConfig {
    var hdCountryList: List<String>? = null
    var avConfigList: List<AvConfig> = emptyList()

    class AvConfig {
        var bitrate: Int = 0
        var resolutionWidth: Int = 0
        var resolutionHeight: Int = 0
    }
}
