/*
 * Builds a one-text translation request from the given source language into
 * Configs.HTTP_ACCEPT_LANGUAGE and returns the repository's LiveData of the translate response.
 */
package com.common.live.model

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.UserTranslate
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import javax.inject.Inject
import unnamed.Configs
import unnamed.MessageRepository
import unnamed.Resource

class LiveRoomNoticeViewModel @Inject constructor() : BaseViewModel() {
    @Inject
    lateinit var messageRepository: MessageRepository

    /**
     * If sourceText is left out, the request still carries one empty source text.
     * messageRepository must be injected before this is called, or the lateinit access throws.
     */
    fun translate(sourceLang: String, sourceText: String = ""): LiveData<Resource<UserTranslate.UserTranslateRes>> {
        return messageRepository.userTranslate(
                UserTranslate.UserTranslateReq.newBuilder()
                        .setSourceLang(sourceLang)
                        .setTargetLang(Configs.HTTP_ACCEPT_LANGUAGE)
                        .addSourceTexts(sourceText)
                        .build()
        )
    }
}
