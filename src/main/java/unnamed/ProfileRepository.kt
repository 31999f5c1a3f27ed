/*
 * Each public method hands a ProfileService call and a mapper to the private call helper. The
 * helper builds an SNBResource on the app executors and returns LiveData of a Resource holding the
 * mapped value.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.barfi.vo.VisitProfile
import com.aig.pepper.proto.UserBatchProfileGet
import com.aig.pepper.proto.UserMaterialComplete
import com.aig.pepper.proto.UserProfileGet
import com.ixvirex.livechat.findbeauty.api.SNBResource
import com.ixvirex.livechat.findbeauty.business.profile.vo.ProfileResEntity
import com.ixvirex.livechat.findbeauty.common.AppExecutors
import javax.inject.Inject

/**
 * Other users' profiles: reading them, recording a visit, inviting them to complete theirs.
 */
class ProfileRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: ProfileService
) {
    /**
     * create is passed as an unstarted lambda rather than its result, and map turns the response
     * body into the value callers see.
     */
    private fun <Q, R> call(create: () -> LiveData<ApiResponse<Q>>, map: (Q) -> R): LiveData<Resource<R>> =
        SNBResource.of(appExecutors, create, map)

    /**
     * Only profileGet maps its body, wrapping it in ProfileResEntity; the three calls below pass
     * the body through with an identity lambda.
     */
    fun profileGet(request: UserProfileGet.UserProfileGetReq) = call({ service.profileGet(request) }) { ProfileResEntity(it) }

    fun batchProfile(request: UserBatchProfileGet.UserBatchProfileGetReq) = call({ service.batchProfile(request) }) { it }

    fun visitProfile(request: VisitProfile.VisitProfileReq) = call({ service.visitProfile(request) }) { it }

    fun completeMaterial(request: UserMaterialComplete.UserMaterialCompleteReq) = call({ service.completeMaterial(request) }) { it }
}
