package com.ixvirex.livechat.findbeauty.business.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.aig.pepper.proto.UserBind
import com.aig.pepper.proto.UserLogin
import com.aig.pepper.proto.UserLogout
import com.aig.pepper.proto.UserProfileSet
import com.aig.pepper.proto.UserRegister
import com.aig.pepper.proto.UserSendSms
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import javax.inject.Inject
import unnamed.Resource
import unnamed.UserRepository

/**
 * The account requests of the log-in, registration and settings screens. A request posted to one of
 * the request LiveDatas runs once per value and its result comes out of the matching result LiveData.
 */
class UserViewModel @Inject constructor(private val userRepository: UserRepository) : BaseViewModel() {

    val profileUpdate = MutableLiveData<UserProfileSet.UserProfileSetReq>()

    val profileUpdateResult: LiveData<Resource<UserProfileSet.UserProfileSetRes>> =
        profileUpdate.switchMap { userRepository.profileSet(it) }

    private val sendSmsRequest = MutableLiveData<UserSendSms.UserSendSmsReq>()

    private val sendSmsResult = sendSmsRequest.switchMap { userRepository.sendSms(it) }

    private val logoutRequest = MutableLiveData<UserLogout.UserLogoutReq>()

    private val logoutResult = logoutRequest.switchMap { userRepository.logout(it) }

    fun sendSmsRequest(): MutableLiveData<UserSendSms.UserSendSmsReq> = sendSmsRequest

    fun sendSmsResult(): LiveData<Resource<UserSendSms.UserSendSmsRes>> = sendSmsResult

    fun logoutRequest(): MutableLiveData<UserLogout.UserLogoutReq> = logoutRequest

    fun logoutResult(): LiveData<Resource<UserLogout.UserLogoutRes>> = logoutResult

    /** Logs in with an account id and password, or with a phone number and SMS code (a new number registers). */
    fun login(request: UserLogin.UserLoginReq): LiveData<Resource<UserLogin.UserLoginRes>> =
        userRepository.login(request)

    fun register(request: UserRegister.UserRegisterReq): LiveData<Resource<UserRegister.UserRegisterRes>> =
        userRepository.register(request)

    /**
     * Binds an account of [bindType] (1 phone, 4 Facebook, 15 Google) to the logged-in user; for a phone the
     * id is the number and the token the SMS code.
     */
    fun bindAccount(bindType: Int, thirdId: String, thirdToken: String, action: Int): LiveData<Resource<UserBind.UserBindRes>> =
        userRepository.bind(
            UserBind.UserBindReq.newBuilder()
                .setBindType(bindType)
                .setThirdId(thirdId)
                .setThirdToken(thirdToken)
                .setAction(action)
                .build()
        )
}
