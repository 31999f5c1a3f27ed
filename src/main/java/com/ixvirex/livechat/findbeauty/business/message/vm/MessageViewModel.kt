/*
 * Builds protobuf requests from plain arguments and hands them to MessageRepository, returning its
 * LiveData of Resource results directly so the caller observes each call. No state is kept between
 * calls; each method call builds a fresh request.
 */
package com.ixvirex.livechat.findbeauty.business.message.vm

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.UserBatchProfileGet
import com.aig.pepper.proto.UserStrategyQMsgSubmit
import com.aig.pepper.proto.UserTranslate
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileRes
import com.ixvirex.livechat.findbeauty.common.AppExecutors
import javax.inject.Inject
import unnamed.MessageRepository
import unnamed.Resource

class MessageViewModel @Inject constructor(
    val repository: MessageRepository,
    val appExecutors: AppExecutors
) : BaseViewModel() {


    fun loadBriefProfiles(
        uids: List<Long>
    ): LiveData<Resource<BriefProfileRes>> {

        // Every id in uids goes into one batch request; an empty list still makes a request, sent
        // with no uids.
        val req = UserBatchProfileGet.UserBatchProfileGetReq.newBuilder()
            .addAllUids(uids)
            .build()

        return repository.getBriefProfiles(req)
    }

    /**
     * 提交策略信息
     */
    fun submitStrategyQMsg(req: UserStrategyQMsgSubmit.UserStrategyQMsgSubmitReq): LiveData<Resource<UserStrategyQMsgSubmit.UserStrategyQMsgSubmitRes>> {
        return repository.submitStrategyQMsg(req)
    }

    fun translateTexts(
        fromCode: String,
        receiveCode: String,
        list: List<String>
    ): LiveData<Resource<UserTranslate.UserTranslateRes>> {
        // fromCode becomes the source language and receiveCode the target; all texts in list go
        // into one request, keeping list order.
        val req = UserTranslate.UserTranslateReq.newBuilder()
            .setSourceLang(fromCode)
            .setTargetLang(receiveCode)
            .addAllSourceTexts(list)
        return repository.translate(req.build())
    }


}
