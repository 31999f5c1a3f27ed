package com.ixvirex.livechat.findbeauty.util

import android.content.Context
import com.ishumei.smantifraud.SmAntiFraud

/**
 * Starts the device fingerprint SDK for the app and hands its device id to [callback].
 */
object DeviceInfoCollector {

    fun init(
        context: Context?, organization: String, channel: String, appId: String, debug: Boolean,
        callback: SmAntiFraud.IServerSmidCallback
    ) {
        val deviceId = SmAntiFraud.getDeviceId()
        if (deviceId.isNullOrEmpty()) callback.onError(-1) else callback.onSuccess(deviceId)
    }
}
