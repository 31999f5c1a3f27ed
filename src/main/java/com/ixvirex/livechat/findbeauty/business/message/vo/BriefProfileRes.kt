/*
 * Copies the response code and message, and turns each returned profile into a BriefProfileEntity
 * keeping only its first label; m1–m3, l1–l4, isReal and onLine stay unset.
 */
package com.ixvirex.livechat.findbeauty.business.message.vo

import com.aig.pepper.proto.UserBatchProfileGet

/**
 * The batch profile answer as stored profiles.
 */
class BriefProfileRes(res: UserBatchProfileGet.UserBatchProfileGetRes) {
    val code = res.code
    val msg: String = res.msg
    val list: List<BriefProfileEntity> = res.profilesList.map {
        BriefProfileEntity().apply {
            id = it.uid
            username = it.username
            avatar = it.avatar
            gender = it.gender
            vip = it.vip
            language = it.language
            country = it.country
            firstLabel = it.labelsList.firstOrNull()
        }
    }
}
