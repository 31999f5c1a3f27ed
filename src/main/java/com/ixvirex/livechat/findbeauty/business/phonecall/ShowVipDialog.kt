/*
 * A singleton dialog builder that JoinCallback stores in PhoneCallManager.dialog for code 5007.
 * When invoked with an activity, it shows a confirm dialog whose confirm opens the VIP page.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall

import android.app.Activity
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.util.DialogUtils

/**
 * The private constructor leaves instance as the only object.
 */
class ShowVipDialog private constructor() : (Activity) -> Unit {

    override fun invoke(activity: Activity) {
        val title = activity.getString(R.string.vip_intercept_call)
        val confirmText = activity.getString(R.string.dialog_is_vip_ok)
        val cancelText = activity.getString(R.string.dialog_is_vip_cancel)
        DialogUtils.showConfirm(
            context = activity,
            title = title,
            confirmText = confirmText,
            cancelText = cancelText,
            confirmAction = VipDialogConfirmAction.instance,
        )
    }

    companion object {
        val instance = ShowVipDialog()
    }
}
