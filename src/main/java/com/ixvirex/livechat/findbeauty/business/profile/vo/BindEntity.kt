package com.ixvirex.livechat.findbeauty.business.profile.vo

import com.aig.pepper.proto.ProfileInfoOuterClass

/**
 * An account binding of the signed-in user (1 phone, 4 Facebook, 15 Google), from the profile's BindInfo.
 */
class BindEntity(info: ProfileInfoOuterClass.BindInfo) {
    val bindType: Int = info.bindType
}
