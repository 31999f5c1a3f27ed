package com.ixvirex.livechat.findbeauty.business.pay

import android.content.Context
import com.aig.pepper.proto.ProfileInfoOuterClass
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.quavalin.googlepayutils.GooglePayUtils
import com.quavalin.googlepayutils.GooglePayUtilsConfig
import com.quavalin.googlepayutils.GooglePayUtilsInterface
import okhttp3.OkHttpClient
import unnamed.AccountManager
import unnamed.ApiClient
import unnamed.AppUrls
import unnamed.UserSession

/**
 * What the pay utilities read of the app: its client and server, the signed-in user, tracking and the profile store.
 */
object GooglePayProvider : GooglePayUtilsInterface {

    /** Hands the app to the pay utilities and starts billing, which validates the purchases still owned. */
    fun init(context: Context?) {
        GooglePayUtilsConfig.get().bmContext = context
        GooglePayUtilsConfig.get().googlepayUtilsInterface = this
        GooglePayUtils.initGooglePay(context)
    }

    override fun providerOkHttpClient(): OkHttpClient? = ApiClient.client

    override fun providerHttpUrl(): String? = AppUrls.httpUrl

    override fun providerUserUid(): Long? = UserSession.getUidLong()

    override fun providerDeviceId(): String? = AccountManager.smDeviceId

    override fun buriedPointTrack(event: String, orderId: String, message: String, error: String, code: Int, googlePayCode: Int) =
        BuriedPointManager.trackEvent(event, orderId, message, error, code, googlePayCode)

    override fun saveUserProfile(profile: ProfileInfoOuterClass.ProfileInfo) = UserSession.updateProfile(profile)
}
