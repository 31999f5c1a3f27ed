package com.common.live.vo

/** One resource of a gift (image, animation, audio ...), by type. */
class GiftResInfo {
    var type: Int = 0
    var url: String? = null
    var md5: String? = null
    var json: String? = null
}
