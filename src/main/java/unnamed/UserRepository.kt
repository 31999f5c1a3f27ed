/*
 * Account operations exposed to the UI as LiveData of Resource. Each method builds a fresh
 * anonymous SNBResource: createCall issues the matching UserService request, and processResponse
 * returns the reply body unchanged. getResult then yields the LiveData the caller observes.
 * Nothing in this class keeps session state, so storing the login outcome is left to the caller.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.UserBind
import com.aig.pepper.proto.UserLogin
import com.aig.pepper.proto.UserLogout
import com.aig.pepper.proto.UserProfileSet
import com.aig.pepper.proto.UserRegister
import com.aig.pepper.proto.UserSendSms
import com.ixvirex.livechat.findbeauty.api.SNBResource
import com.ixvirex.livechat.findbeauty.common.AppExecutors
import javax.inject.Inject

/**
 * The account calls of [UserService], each wrapped in an SNBResource that passes the response body on.
 */
class UserRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val userService: UserService
) {

    /**
     * The whole UserLoginRes reaches the caller, who reads the login outcome from it.
     */
    fun login(request: UserLogin.UserLoginReq): LiveData<Resource<UserLogin.UserLoginRes>> {
        return object : SNBResource<UserLogin.UserLoginRes, UserLogin.UserLoginRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<UserLogin.UserLoginRes>> = userService.login(request)

            /**
             * The return type is inferred from response.body and matches the second type argument.
             */
            override fun processResponse(response: ApiResult2<UserLogin.UserLoginRes>) = response.body
        }.getResult()
    }

    /**
     * Registration, with the same pass-through shape as login.
     */
    fun register(request: UserRegister.UserRegisterReq): LiveData<Resource<UserRegister.UserRegisterRes>> {
        return object : SNBResource<UserRegister.UserRegisterRes, UserRegister.UserRegisterRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<UserRegister.UserRegisterRes>> = userService.register(request)

            override fun processResponse(response: ApiResult2<UserRegister.UserRegisterRes>) = response.body
        }.getResult()
    }

    /**
     * Requests an SMS code, and the reply body is passed on unchanged.
     */
    fun sendSms(request: UserSendSms.UserSendSmsReq): LiveData<Resource<UserSendSms.UserSendSmsRes>> {
        return object : SNBResource<UserSendSms.UserSendSmsRes, UserSendSms.UserSendSmsRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<UserSendSms.UserSendSmsRes>> = userService.sendSms(request)

            override fun processResponse(response: ApiResult2<UserSendSms.UserSendSmsRes>) = response.body
        }.getResult()
    }

    /**
     * Binding call that returns the reply as is.
     */
    fun bind(request: UserBind.UserBindReq): LiveData<Resource<UserBind.UserBindRes>> {
        return object : SNBResource<UserBind.UserBindRes, UserBind.UserBindRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<UserBind.UserBindRes>> = userService.bind(request)

            override fun processResponse(response: ApiResult2<UserBind.UserBindRes>) = response.body
        }.getResult()
    }

    /**
     * The logout reply passes through, and no local state is cleared here.
     */
    fun logout(request: UserLogout.UserLogoutReq): LiveData<Resource<UserLogout.UserLogoutRes>> {
        return object : SNBResource<UserLogout.UserLogoutRes, UserLogout.UserLogoutRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<UserLogout.UserLogoutRes>> = userService.logout(request)

            override fun processResponse(response: ApiResult2<UserLogout.UserLogoutRes>) = response.body
        }.getResult()
    }

    /**
     * Sends the profile fields in the request, and the server's reply becomes the Resource's data.
     */
    fun profileSet(request: UserProfileSet.UserProfileSetReq): LiveData<Resource<UserProfileSet.UserProfileSetRes>> {
        return object : SNBResource<UserProfileSet.UserProfileSetRes, UserProfileSet.UserProfileSetRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<UserProfileSet.UserProfileSetRes>> = userService.profileSet(request)

            override fun processResponse(response: ApiResult2<UserProfileSet.UserProfileSetRes>) = response.body
        }.getResult()
    }
}
