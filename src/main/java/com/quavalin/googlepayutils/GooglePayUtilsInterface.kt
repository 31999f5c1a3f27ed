package com.quavalin.googlepayutils

import com.aig.pepper.proto.ProfileInfoOuterClass
import okhttp3.OkHttpClient

/** What the app gives the pay utilities: its client, server, user and tracking. */
interface GooglePayUtilsInterface {
    fun providerOkHttpClient(): OkHttpClient?

    fun providerHttpUrl(): String?

    fun providerUserUid(): Long?

    fun providerDeviceId(): String?

    fun buriedPointTrack(
        event: String,
        orderId: String,
        message: String = "",
        error: String = "",
        code: Int = 0,
        googlePayCode: Int = -1
    )

    fun saveUserProfile(profile: ProfileInfoOuterClass.ProfileInfo)
}
