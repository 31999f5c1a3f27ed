// Backend stand-in: the session endpoints (SMS code, log-in, registration, token, profiles) and the basic lists.
package backend

import com.aig.pepper.proto.BasicConfig
import com.aig.pepper.proto.CountryList
import com.aig.pepper.proto.LoginRegisterInfoOuterClass.LoginRegisterInfo
import com.aig.pepper.proto.UserBatchProfileGet
import com.aig.pepper.proto.UserLogin
import com.aig.pepper.proto.UserLogout
import com.aig.pepper.proto.UserProfileGet
import com.aig.pepper.proto.UserProfileSet
import com.aig.pepper.proto.UserRegister
import com.aig.pepper.proto.UserSendSms
import com.aig.pepper.proto.UserTokenGet
import com.google.protobuf.ByteString
import java.security.SecureRandom
import java.util.UUID

object SessionApi {
    private val random = SecureRandom()

    fun register(backend: Backend) {
        val r = backend.router
        val state = backend.state

        r.post("user-web/user/sms/send", UserSendSms.UserSendSmsReq.parser()) { req, _ ->
            val res = UserSendSms.UserSendSmsRes.newBuilder()
            if (req.mobile.isEmpty()) {
                res.setCode(Codes.BAD_REQUEST).setMsg("mobile required").build()
            } else {
                state.smsCodes[req.mobile] = String.format("%06d", random.nextInt(1000000))
                res.setCode(Codes.OK).build()
            }
        }

        r.post("user-web/user/login", UserLogin.UserLoginReq.parser()) { req, _ ->
            val res = UserLogin.UserLoginRes.newBuilder()
            val account = when {
                req.mobile.isNotEmpty() && req.code.isNotEmpty() ->
                    if (takeSmsCode(state, req.mobile, req.code)) state.accountByMobile(req.mobile) ?: newAccount(state, "", req.mobile) else null
                req.mobile.isNotEmpty() -> state.accountByMobile(req.mobile)?.takeIf { it.password == req.password }
                else -> state.accounts[req.uid]?.takeIf { it.password == req.password }
            }
            if (account == null) {
                val code = if (req.code.isNotEmpty()) Codes.WRONG_SMS_CODE else Codes.WRONG_PASSWORD
                res.setCode(code).setMsg(if (code == Codes.WRONG_SMS_CODE) "wrong verification code" else "wrong account or password").build()
            } else {
                state.issueToken(account)
                res.setCode(Codes.OK).setProfile(loginInfo(account, backend.url)).build()
            }
        }

        r.post("user-web/user/register", UserRegister.UserRegisterReq.parser()) { req, _ ->
            val res = UserRegister.UserRegisterRes.newBuilder()
            when {
                req.mobile.isNotEmpty() && !takeSmsCode(state, req.mobile, req.code) ->
                    res.setCode(Codes.WRONG_SMS_CODE).setMsg("wrong verification code").build()
                state.accountByMobile(req.mobile) != null -> res.setCode(Codes.MOBILE_TAKEN).setMsg("mobile already registered").build()
                else -> {
                    val account = newAccount(state, req.password, req.mobile)
                    account.profile = account.profile.toBuilder().setUsername(req.username).setGender(req.gender)
                        .setBirthday(req.birthday).setCountry(req.country).build()
                    state.issueToken(account)
                    res.setCode(Codes.OK).setProfile(loginInfo(account, backend.url)).build()
                }
            }
        }

        r.post("user-web/user/token/get", UserTokenGet.Req.parser()) { _, call ->
            val account = call.requireAccount()
            UserTokenGet.Res.newBuilder().setCode(Codes.OK).setUid(account.uid).setUserToken(account.token).build()
        }

        r.post("user-web/user/logout", UserLogout.UserLogoutReq.parser()) { _, call ->
            state.revokeToken(call.requireAccount())
            UserLogout.UserLogoutRes.newBuilder().setCode(Codes.OK).build()
        }

        r.post("user-web/user/profile/get", UserProfileGet.UserProfileGetReq.parser()) { req, call ->
            val self = call.requireAccount()
            val account = if (req.vuid == 0L) self else state.accounts[req.vuid]
            val res = UserProfileGet.UserProfileGetRes.newBuilder()
            if (account == null) res.setCode(Codes.NO_SUCH_USER).setMsg("no such user").build()
            else res.setCode(Codes.OK).setProfile(account.profile).build()
        }

        r.post("user-web/user/profile/set", UserProfileSet.UserProfileSetReq.parser()) { req, call ->
            val account = call.requireAccount()
            val p = account.profile.toBuilder()
            if (req.avatar.isNotEmpty()) p.avatar = req.avatar
            if (req.username.isNotEmpty()) p.username = req.username
            if (req.gender != 0) p.gender = req.gender
            if (req.weight != 0) p.weight = req.weight
            if (req.height != 0) p.height = req.height
            if (req.birthday != 0L) p.birthday = req.birthday
            if (req.occupation != 0) p.occupation = req.occupation
            if (req.affection != 0) p.affection = req.affection
            if (req.education != 0) p.education = req.education
            if (req.interest.isNotEmpty()) p.interest = req.interest
            if (req.signature.isNotEmpty()) p.signature = req.signature
            if (req.pushToken.isNotEmpty()) account.pushToken = req.pushToken
            account.profile = p.build()
            UserProfileSet.UserProfileSetRes.newBuilder().setCode(Codes.OK).setProfile(account.profile).build()
        }

        r.post("user-web/user/batch/profile/get", UserBatchProfileGet.UserBatchProfileGetReq.parser()) { req, call ->
            call.requireAccount()
            val res = UserBatchProfileGet.UserBatchProfileGetRes.newBuilder().setCode(Codes.OK)
            req.uidsList.mapNotNull { state.accounts[it]?.profile }.forEach { p ->
                res.addProfiles(UserBatchProfileGet.BriefProfile.newBuilder().setUid(p.uid).setUsername(p.username)
                    .setAvatar(p.avatar).setGender(p.gender).setVip(p.vip).setCountry(p.country).setLanguage(p.language)
                    .addAllLabels(if (req.queryLabels == 1) state.accounts.getValue(p.uid).labels else emptyList()))
            }
            res.build()
        }

        r.post("base-restfull/basic/config", BasicConfig.BasicConfigReq.parser()) { req, _ ->
            val res = BasicConfig.BasicConfigRes.newBuilder().setCode(Codes.OK)
            req.codesList.forEach { code -> state.configs[code]?.let { res.putConfigs(code, it) } }
            res.build()
        }

        r.post("base-restfull/basic/country/list", CountryList.CountryListReq.parser()) { _, _ ->
            val res = CountryList.CountryListRes.newBuilder().setCode(Codes.OK)
            state.countries.forEach { (code, name) -> res.addCountries(CountryList.Country.newBuilder().setCode(code).setName(name)) }
            res.build()
        }
    }

    /** True when the code is the one issued for the mobile; an accepted code is used up. */
    private fun takeSmsCode(state: BackendState, mobile: String, code: String): Boolean =
        code.isNotEmpty() && state.smsCodes.remove(mobile, code)

    /** Accounts made without a password get one, which the log-in reply hands to the app. */
    private fun newAccount(state: BackendState, password: String, mobile: String) =
        state.createAccount(password.ifEmpty { UUID.randomUUID().toString().take(12) }, mobile)

    private fun loginInfo(account: Account, chatroomHost: String): LoginRegisterInfo {
        val p = account.profile
        return LoginRegisterInfo.newBuilder().setUid(account.uid).setUsername(p.username).setAvatar(p.avatar)
            .setGender(p.gender).setPassword(account.password).setUserToken(account.token).setCountry(p.country)
            .setVip(p.vip).setAssetDiamond(p.assetDiamond).setUserType(p.userType).setPrimaryChatroomHost(chatroomHost)
            .setCrId(ChatRoomApi.PUBLIC_ROOM_ID).setCrM1(ByteString.copyFrom(ChatRoomApi.m1(account.uid))).build()
    }
}
