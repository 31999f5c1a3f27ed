package com.ixvirex.livechat.findbeauty.business.recommend.vo

import com.aig.pepper.proto.HotLanguageList

/** The languages of the hot list, by code. */
class LanguageListEntity(res: HotLanguageList.HotLanguageListRes) {
    val code: Int = res.code
    val list: List<String> = res.languagesList
}
