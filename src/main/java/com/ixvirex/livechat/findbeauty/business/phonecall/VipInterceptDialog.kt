/*
 * Shows the VIP intercept dialog on the given Activity, with title, confirm and cancel texts read
 * from that Activity's resources; confirming runs VipConfirmAction, and no cancel listener is
 * passed.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall

import android.app.Activity
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.util.DialogUtils

// VipInterceptDialog — VIP 拦截弹窗，确认后进入会员页面
object VipInterceptDialog : (Activity) -> Unit {
    override fun invoke(p1: Activity) {
        // 弹窗提示 会员
        val title = p1.getString(R.string.vip_intercept_call)
        val ok = p1.getString(R.string.dialog_is_vip_ok)
        val cancel = p1.getString(R.string.dialog_is_vip_cancel)
        DialogUtils.initDialog(
            p1,
            title,
            confirmText = ok,
            cancelText = cancel,
            confirmListener = VipConfirmAction
        )
    }
}
