package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.UserBatchProfileGet
import retrofit2.http.Body
import retrofit2.http.POST

interface BriefProfileService {
    @POST("user-web/user/batch/profile/get")
    fun getBaseUserProfileInfo(@Body req: UserBatchProfileGet.UserBatchProfileGetReq): LiveData<ApiResponse<UserBatchProfileGet.UserBatchProfileGetRes>>
}
