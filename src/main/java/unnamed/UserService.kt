/*
 * Retrofit interface for the user-web account endpoints: SMS code, login, registration, token, own
 * and batch profiles, binding and logout. Each call posts a protobuf request body and returns
 * LiveData of ApiResponse. UserRepository wraps six of these calls.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.UserBatchProfileGet
import com.aig.pepper.proto.UserBind
import com.aig.pepper.proto.UserLogin
import com.aig.pepper.proto.UserLogout
import com.aig.pepper.proto.UserProfileGet
import com.aig.pepper.proto.UserProfileSet
import com.aig.pepper.proto.UserRegister
import com.aig.pepper.proto.UserSendSms
import com.aig.pepper.proto.UserTokenGet
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The session: SMS code, log-in, registration, token and the own profile.
 */
interface UserService {
    /**
     * The reply reaches callers through UserRepository.sendSms.
     */
    @POST("user-web/user/sms/send")
    fun sendSms(@Body request: UserSendSms.UserSendSmsReq): LiveData<ApiResponse<UserSendSms.UserSendSmsRes>>

    /**
     * This path starts with a slash, so Retrofit resolves it from the host root and drops any path
     * segments of the base URL. The other paths are relative to the base URL's path.
     */
    @POST("/user-web/user/login")
    fun login(@Body request: UserLogin.UserLoginReq): LiveData<ApiResponse<UserLogin.UserLoginRes>>

    @POST("user-web/user/register")
    fun register(@Body request: UserRegister.UserRegisterReq): LiveData<ApiResponse<UserRegister.UserRegisterRes>>

    /**
     * The reply type is UserTokenGet.Res, under the short Req/Res message names.
     */
    @POST("user-web/user/token/get")
    fun getToken(@Body request: UserTokenGet.Req): LiveData<ApiResponse<UserTokenGet.Res>>

    @POST("user-web/user/profile/get")
    fun profileGet(@Body request: UserProfileGet.UserProfileGetReq): LiveData<ApiResponse<UserProfileGet.UserProfileGetRes>>

    @POST("user-web/user/profile/set")
    fun profileSet(@Body request: UserProfileSet.UserProfileSetReq): LiveData<ApiResponse<UserProfileSet.UserProfileSetRes>>

    /**
     * Fetches the profiles of several users in one request, apart from the single profile/get
     * call.
     */
    @POST("user-web/user/batch/profile/get")
    fun batchProfileGet(@Body request: UserBatchProfileGet.UserBatchProfileGetReq): LiveData<ApiResponse<UserBatchProfileGet.UserBatchProfileGetRes>>

    @POST("user-web/user/bind")
    fun bind(@Body request: UserBind.UserBindReq): LiveData<ApiResponse<UserBind.UserBindRes>>

    /**
     * Takes a UserLogoutReq body like the other calls, so even logout needs a built request
     * message.
     */
    @POST("user-web/user/logout")
    fun logout(@Body request: UserLogout.UserLogoutReq): LiveData<ApiResponse<UserLogout.UserLogoutRes>>
}
