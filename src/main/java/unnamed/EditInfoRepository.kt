/*
 * Wraps the profile editor's requests in SNBResource so callers get LiveData<Resource<…>>. Each
 * public method hands the private call helper a lambda that creates the service LiveData, plus a
 * mapper for the reply. The three choice lists keep only the reply's code and msg in an
 * EditInfoResEntity, while the profile update passes the reply through unchanged.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.EducationList
import com.aig.pepper.proto.MaritalStatusList
import com.aig.pepper.proto.ProfessionList
import com.aig.pepper.proto.UserProfileSet
import com.ixvirex.livechat.findbeauty.api.SNBResource
import com.ixvirex.livechat.findbeauty.business.mine.editinfo.vo.EditInfoResEntity
import com.ixvirex.livechat.findbeauty.common.AppExecutors
import javax.inject.Inject

/**
 * Setting the own profile, and the profile editor's choice lists.
 */
class EditInfoRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: EditInfoService,
    private val profileService: ProfileApiService
) {
    /**
     * Q is the service reply type and R is what callers observe; both steps go to SNBResource.of
     * unchanged.
     */
    private fun <Q, R> call(create: () -> LiveData<ApiResponse<Q>>, map: (Q) -> R): LiveData<Resource<R>> =
        SNBResource.of(appExecutors, create, map)

    fun getEducationList(request: EducationList.EducationReq) =
        call({ service.getEducationList(request) }) { EditInfoResEntity(it.code, it.msg) }

    fun getMaritalStatusList(request: MaritalStatusList.MaritalStatusReq) =
        call({ service.getMaritalStatusList(request) }) { EditInfoResEntity(it.code, it.msg) }

    fun getProfessionList(request: ProfessionList.ProfessionReq) =
        call({ service.getProfessionList(request) }) { EditInfoResEntity(it.code, it.msg) }

    fun updateUserProfile(request: UserProfileSet.UserProfileSetReq) = call({ profileService.profileSet(request) }) { it }

    /**
     * Same request and result as updateUserProfile, under the other name callers use.
     */
    fun profileSet(request: UserProfileSet.UserProfileSetReq) = updateUserProfile(request)
}
