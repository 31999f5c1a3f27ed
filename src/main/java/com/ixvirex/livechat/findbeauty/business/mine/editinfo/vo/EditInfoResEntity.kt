package com.ixvirex.livechat.findbeauty.business.mine.editinfo.vo

/**
 * The reply to one of the profile editor's choice lists.
 */
class EditInfoResEntity(val code: Int, val msg: String?)
