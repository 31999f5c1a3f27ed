/*
 * Fetches brief profiles for a batch request through BriefProfileService, wrapped in an
 * SNBResource that runs on the given AppExecutors and turns the response body into a
 * BriefProfileRes.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.UserBatchProfileGet
import com.ixvirex.livechat.findbeauty.api.SNBResource
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileRes
import com.ixvirex.livechat.findbeauty.common.AppExecutors
import javax.inject.Inject

/**
 * Users' brief profiles by uid.
 */
class BriefProfileRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: BriefProfileService
) {
    fun getBaseUserProfileInfo(req: UserBatchProfileGet.UserBatchProfileGetReq): LiveData<Resource<BriefProfileRes>> {
        return object : SNBResource<UserBatchProfileGet.UserBatchProfileGetRes, BriefProfileRes>(appExecutors) {
            override fun createCall() = service.getBaseUserProfileInfo(req)

            /**
             * Only the response body is passed on, and the BriefProfileRes constructor decides
             * what it keeps of it.
             */
            override fun processResponse(response: ApiResult2<UserBatchProfileGet.UserBatchProfileGetRes>) = BriefProfileRes(response.body)
        }.asLiveData()
    }
}
