/*
 * Loads the list of profile visitors through ProfileApiService, letting SNBResource run the call
 * on AppExecutors and wrap the reply in a VisitorResEntity.
 */
package unnamed

import com.aig.pepper.proto.UserVisitorList
import com.ixvirex.livechat.findbeauty.api.SNBResource
import com.ixvirex.livechat.findbeauty.business.mine.visitor.vo.VisitorResEntity
import com.ixvirex.livechat.findbeauty.common.AppExecutors
import javax.inject.Inject

/**
 * Who viewed the user's profile.
 */
class VisitorRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: ProfileApiService
) {
    fun visitorList(request: UserVisitorList.UserVisitorListReq) =
        object : SNBResource<UserVisitorList.UserVisitorListRes, VisitorResEntity>(appExecutors) {
            override fun createCall() = service.visitorList(request)

            // Only the reply's body goes into the entity; the rest of ApiResult2 is not kept here.
            override fun processResponse(response: ApiResult2<UserVisitorList.UserVisitorListRes>) = VisitorResEntity(response.body)
        }.getResult()
}
