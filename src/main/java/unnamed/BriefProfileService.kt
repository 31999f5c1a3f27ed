/*
 * Retrofit interface with one POST that sends the request as its body and answers with LiveData of
 * the ApiResponse that BriefProfileRepository consumes.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.UserBatchProfileGet
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Short profiles of several users at once.
 */
interface BriefProfileService {
    @POST("user-web/user/batch/profile/get")
    fun getBaseUserProfileInfo(@Body request: UserBatchProfileGet.UserBatchProfileGetReq): LiveData<ApiResponse<UserBatchProfileGet.UserBatchProfileGetRes>>
}
