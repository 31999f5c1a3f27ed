package com.ixvirex.livechat.findbeauty.business.mine.editinfo.vo

/**
 * One choice of the profile editor (an education level, an occupation...): its code and its text.
 */
class EditInfoEntity(var code: Long?, var name: String?)
