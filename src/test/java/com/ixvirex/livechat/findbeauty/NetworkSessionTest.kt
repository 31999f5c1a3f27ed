/*
 * Calls the UserService from ApiServiceModule against the test backend. Each call is wrapped in an
 * SNBResource as a repository would wrap it, and the main looper is pumped until the result leaves
 * LOADING. The first test follows an SMS log-in: a code is requested, read back from backend state
 * and exchanged for a token. Once that token is in UserSession it authorises a profile change, and
 * the same account then logs in by uid and password. The second test shows how failures arrive: a
 * bad token as an ERROR status with the server's message, and a wrong password as a code in the
 * reply body.
 */
package com.ixvirex.livechat.findbeauty

import androidx.lifecycle.LiveData
import backend.Codes
import com.aig.pepper.proto.UserLogin
import com.aig.pepper.proto.UserProfileGet
import com.aig.pepper.proto.UserProfileSet
import com.aig.pepper.proto.UserSendSms
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.api.SNBResource
import com.ixvirex.livechat.findbeauty.common.AppExecutors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiResponse
import unnamed.ApiResult2
import unnamed.ApiServiceModule
import unnamed.Resource
import unnamed.UserSession

@RunWith(RobolectricTestRunner::class)
class NetworkSessionTest {
    /**
     * Creating the field starts the backend and points the app's HTTP URL at it before userService
     * sends anything.
     */
    private val backend = TestBackend.backend
    private val userService = ApiServiceModule().provideUserService()
    private val executors = AppExecutors()

    /** The reply of a UserService call as a repository hands it on. */
    private fun <T> fetch(call: () -> LiveData<ApiResponse<T>>): Resource<T> =
        object : SNBResource<T, T>(executors) {
            // The request lambda is run only when SNBResource asks for the call, not when fetch is
            // invoked.
            override fun createCall() = call()
            // The reply body is passed on unchanged as the Resource's data, so tests read the
            // server's code and msg from data.
            override fun processResponse(response: ApiResult2<T>): T = response.body
        }.getResult().awaitValue { it.status != ApiStatus.LOADING }

    @Test
    fun logInGivesATokenThatLaterRequestsCarry() {
        val mobile = "5550100"
        val sent = fetch { userService.sendSms(UserSendSms.UserSendSmsReq.newBuilder().setMobile(mobile).build()) }
        // A code of 0 in the reply body is what this backend sends for a handled request.
        assertEquals(0, sent.data!!.code)

        // The SMS code is taken from the backend's state, keyed by the mobile exactly as it was
        // sent; getValue throws if no code was issued.
        val smsCode = backend.state.smsCodes.getValue(mobile)
        val login = fetch { userService.login(UserLogin.UserLoginReq.newBuilder().setMobile(mobile).setCode(smsCode).build()) }
        assertEquals(ApiStatus.SUCCESS, login.status)
        val info = login.data!!.profile
        assertTrue(info.userToken.isNotEmpty())

        // Requests after this point carry this token; the second test shows that a token the
        // backend does not know turns a call into an ERROR.
        UserSession.userToken = info.userToken
        val set = fetch { userService.profileSet(UserProfileSet.UserProfileSetReq.newBuilder().setAvatar("me.png").build()) }
        assertEquals(0, set.data!!.code)
        // The change is checked on the backend's stored account, not on the reply.
        assertEquals("me.png", backend.state.accounts.getValue(info.uid).profile.avatar)

        // The same account is logged in again without SMS, using the uid and password returned by
        // the first log-in.
        val again = fetch { userService.login(UserLogin.UserLoginReq.newBuilder().setUid(info.uid).setPassword(info.password).build()) }
        assertEquals(info.uid, again.data!!.profile.uid)
    }

    @Test
    fun serverErrorsReachTheCaller() {
        // Any token the backend did not issue gets the same "token invalid" message.
        UserSession.userToken = "expired"
        val denied = fetch { userService.profileGet(UserProfileGet.UserProfileGetReq.getDefaultInstance()) }
        assertEquals(ApiStatus.ERROR, denied.status)
        assertEquals("token invalid", denied.message)

        // A wrong password is checked through data.code and data.msg rather than through status,
        // because the server reports it inside the reply body.
        val wrong = fetch { userService.login(UserLogin.UserLoginReq.newBuilder().setUid(1).setPassword("nope").build()) }
        assertEquals(Codes.WRONG_PASSWORD, wrong.data!!.code)
        assertTrue(wrong.data!!.msg.isNotEmpty())
    }
}
