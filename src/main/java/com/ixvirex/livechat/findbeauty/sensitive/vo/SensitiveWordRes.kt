package com.ixvirex.livechat.findbeauty.sensitive.vo

import com.aig.pepper.proto.SensitiveWordsList
import com.oblevo.lib_base.sensitive.vo.SensitiveWord

/**
 * One page of the sensitive-word list: its words as database rows, whether more pages follow and
 * the update time the next request starts from.
 */
class SensitiveWordRes(res: SensitiveWordsList.SensitiveWordsListRes) {
    val code: Int = res.code
    val hasNext: Boolean = res.hasNext
    val updateTime: Long = res.updateTime
    val list: List<SensitiveWord> = res.listList.map { SensitiveWord(it.type, it.content, it.status, it.lang, it.id) }
}
