package com.ixvirex.livechat.findbeauty.business.message.vo

/**
 * Where a message of the official group leads (its gotoType); types above 100 lead somewhere.
 */
enum class SysGroupActionType(val value: Int) {
    ACTION_2_RECOMMENDED(101), ACTION_2_MEMBERSHIP(102), ACTION_2_DIAMOND(103), ACTION_2_INTEGRAL(104),
    ACTION_2_H5(105), ACTION_2_USER_PERSONAL_PAGE(106), ACTION_2_USER_ME(107), ACTION_2_USER_PHOTO_ALBUM(108),
    ACTION_2_USER_ADD_PHOTO(109), ACTION_2_VIDEO_DETAIL(110), ACTION_2_VOICE_DETAIL(111), ACTION_2_RED_ENVELOPE(112)
}
