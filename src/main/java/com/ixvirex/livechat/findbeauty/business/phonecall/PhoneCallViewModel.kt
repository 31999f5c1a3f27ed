/*
 * Turns plain call arguments into protobuf requests and hands each one to a repository. The
 * repository's LiveData of Resource is returned unchanged for the screen to observe. Prices and
 * ratings go through the call repository, and translation goes through the message repository.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.MultiliveEvaluate
import com.aig.pepper.proto.MultilivePrice
import com.aig.pepper.proto.UserTranslate
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import javax.inject.Inject
import unnamed.AccountManager
import unnamed.MessageRepository
import unnamed.PhoneCallRepository
import unnamed.Resource

/**
 * The call screens' data: the other side's prices, translating the texts of the call, rating it afterwards.
 */
class PhoneCallViewModel @Inject constructor(
    private val repository: PhoneCallRepository,
    private val messageRepository: MessageRepository
) : BaseViewModel() {

    /**
     * The uid goes in as the request's rid. The response carries separate audio and video prices,
     * and the caller picks one by media type.
     */
    fun getMultilivePrice(uid: Long): LiveData<Resource<MultilivePrice.MultilivePriceRes>> =
        repository.getMultilivePrice(MultilivePrice.MultilivePriceReq.newBuilder().setRid(uid).build())

    /**
     * A null source language is sent as an empty string. The target is read from
     * AccountManager.currentLanguage at call time, and each request carries exactly one text.
     */
    fun translate(text: String, sourceLang: String?): LiveData<Resource<UserTranslate.UserTranslateRes>> =
        messageRepository.translate(
            UserTranslate.UserTranslateReq.newBuilder()
                .setSourceLang(sourceLang ?: "")
                .setTargetLang(AccountManager.currentLanguage)
                .addSourceTexts(text)
                .build()
        )

    /**
     * The score and the whole labels list go into one request, keyed by the other side's uid as
     * rid.
     */
    fun evaluate(uid: Long, score: Int, labels: List<String>): LiveData<Resource<MultiliveEvaluate.MultiliveEvaluateRes>> =
        repository.evaluate(
            MultiliveEvaluate.MultiliveEvaluateReq.newBuilder().setRid(uid).setScore(score).addAllLabels(labels).build()
        )
}
