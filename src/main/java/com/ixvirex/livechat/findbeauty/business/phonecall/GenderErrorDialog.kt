/*
 * Shows a single-message dialog with the gender_error text on the given Activity; its confirm
 * button runs PopupOkAction, and no cancel text is passed.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall

import android.app.Activity
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.util.DialogUtils

// GenderErrorDialog — 在给定的 Activity 上弹窗提示性别错误
object GenderErrorDialog : (Activity) -> Unit {
    override fun invoke(p1: Activity) {
        // 弹窗提示性别错误
        DialogUtils.initDialog(
            p1,
            p1.resources.getString(R.string.gender_error),
            confirmListener = PopupOkAction
        )
    }
}
