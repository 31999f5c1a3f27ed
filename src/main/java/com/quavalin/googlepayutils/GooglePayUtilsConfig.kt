package com.quavalin.googlepayutils

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.aig.pepper.proto.MallPayValidate

/** The pay utilities' settings and their state between validation waves. */
class GooglePayUtilsConfig private constructor() {

    var googlepayUtilsInterface: GooglePayUtilsInterface? = null

    var bmContext: Context? = null

    /** Minutes until the next app-start query after a failed wave; checkTime grows threefold per wave. */
    var checkTime = 1

    /** When the last delayed query was scheduled. */
    var checkLongTime = 0L

    val payHandler by lazy { Handler(Looper.getMainLooper()) }

    fun resetTime() {
        checkTime = 1
        checkLongTime = 0L
    }

    fun payGoogle(
        fragment: Fragment,
        sku: String,
        orderId: String,
        itemType: String,
        onSuccess: (Int, Boolean, MallPayValidate.MallPayValidateResp?) -> Unit,
        onFailure: (Exception?, needCloseLoad: Boolean) -> Unit
    ) = PayUtils.payGoogle(fragment, sku, orderId, itemType, onSuccess, onFailure)

    fun updateUserInfo(onSuccess: () -> Unit, purpose: Int? = 10) = PayUtils.updateUserInfo(onSuccess, purpose)

    companion object {
        private val instance = GooglePayUtilsConfig()

        @JvmStatic
        fun get(): GooglePayUtilsConfig = instance
    }
}
