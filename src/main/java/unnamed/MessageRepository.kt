/*
 * Wraps MessageService calls in SNBResource, one new resource per call, and exposes each through
 * asLiveData. Brief profiles get mapped into BriefProfileRes. The other responses pass through
 * unchanged.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.UserBatchProfileGet
import com.aig.pepper.proto.UserStrategyQMsgSubmit
import com.aig.pepper.proto.UserTranslate
import com.ixvirex.livechat.findbeauty.api.SNBResource
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileRes
import com.ixvirex.livechat.findbeauty.common.AppExecutors
import javax.inject.Inject

/**
 * The message screens' requests: peers' brief profiles, translation and strategy answers.
 */
class MessageRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: MessageService
) {
    /**
     * Wraps the raw batch response in BriefProfileRes, so callers receive that type rather than
     * the protocol message.
     */
    fun getBriefProfiles(req: UserBatchProfileGet.UserBatchProfileGetReq): LiveData<Resource<BriefProfileRes>> {
        return object : SNBResource<UserBatchProfileGet.UserBatchProfileGetRes, BriefProfileRes>(appExecutors) {
            override fun createCall() = service.getBriefProfiles(req)

            override fun processResponse(response: ApiResult2<UserBatchProfileGet.UserBatchProfileGetRes>) = BriefProfileRes(response.body)
        }.asLiveData()
    }

    /**
     * createCall and processResponse are typed by inference from the service method and the body.
     */
    fun translate(req: UserTranslate.UserTranslateReq): LiveData<Resource<UserTranslate.UserTranslateRes>> {
        return object : SNBResource<UserTranslate.UserTranslateRes, UserTranslate.UserTranslateRes>(appExecutors) {
            override fun createCall() = service.translate(req)

            override fun processResponse(response: ApiResult2<UserTranslate.UserTranslateRes>) = response.body
        }.asLiveData()
    }

    /**
     * Alias of translate: same request, and a new resource on each call.
     */
    fun userTranslate(req: UserTranslate.UserTranslateReq) = translate(req)

    /**
     * The strategy answer is submitted and its response returned unchanged.
     */
    fun submitStrategyQMsg(req: UserStrategyQMsgSubmit.UserStrategyQMsgSubmitReq): LiveData<Resource<UserStrategyQMsgSubmit.UserStrategyQMsgSubmitRes>> {
        return object : SNBResource<UserStrategyQMsgSubmit.UserStrategyQMsgSubmitRes, UserStrategyQMsgSubmit.UserStrategyQMsgSubmitRes>(appExecutors) {
            override fun createCall() = service.submitStrategyQMsg(req)

            override fun processResponse(response: ApiResult2<UserStrategyQMsgSubmit.UserStrategyQMsgSubmitRes>) = response.body
        }.asLiveData()
    }
}
