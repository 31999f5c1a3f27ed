package com.ixvirex.livechat.findbeauty.business.mine.notice.vo

/**
 * One interactive notice; type 1 secret media, 2 follow, 3 profile completion, 4 moment like.
 */
class NoticeEntity {
    var type = 0
    var vid: Long? = null
    var username: String? = null
    var avatar: String? = null
    var gender = 0
    var content: String? = null
    var picture: String? = null
    var videoId: String? = null
    var time: String? = null
}
