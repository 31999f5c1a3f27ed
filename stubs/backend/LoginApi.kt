// Backend stand-in: the log-in area's endpoint that binds a phone number or a third-party account to the user.
package backend

import com.aig.pepper.proto.LoginRegisterInfoOuterClass.LoginRegisterInfo
import com.aig.pepper.proto.ProfileInfoOuterClass.BindInfo
import com.aig.pepper.proto.UserBind

/**
 * Binds the caller's account: a phone bind must consume a matching SMS code and an unclaimed
 * number; each bind type is recorded once in the profile.
 */
object LoginApi {
    /** Bind types: 1 phone (id = number, token = SMS code), 4 Facebook, 15 Google. */
    private const val PHONE = 1

    fun register(backend: Backend) {
        val state = backend.state
        backend.router.post("user-web/user/bind", UserBind.UserBindReq.parser()) { req, call ->
            val account = call.requireAccount()
            val res = UserBind.UserBindRes.newBuilder()
            when {
                req.bindType == PHONE && !(req.thirdToken.isNotEmpty() && state.smsCodes.remove(req.thirdId, req.thirdToken)) ->
                    res.setCode(Codes.WRONG_SMS_CODE).setMsg("wrong verification code").build()
                req.bindType == PHONE && state.accountByMobile(req.thirdId).let { it != null && it !== account } ->
                    res.setCode(Codes.MOBILE_TAKEN).setMsg("mobile already registered").build()
                else -> {
                    if (req.bindType == PHONE) account.mobile = req.thirdId
                    if (account.profile.bindInfosList.none { it.bindType == req.bindType }) {
                        account.profile = account.profile.toBuilder().addBindInfos(BindInfo.newBuilder().setBindType(req.bindType)).build()
                    }
                    res.setCode(Codes.OK).setProfile(
                        LoginRegisterInfo.newBuilder().setUid(account.uid).addAllBindInfos(account.profile.bindInfosList)
                    ).build()
                }
            }
        }
    }
}
