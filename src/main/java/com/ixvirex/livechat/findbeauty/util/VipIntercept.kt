package com.ixvirex.livechat.findbeauty.util

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.ixvirex.livechat.findbeauty.R
import unnamed.UserSession

/**
 * Runs [action] at once for VIP users and for those the VIP rule does not hold ([female]); others
 * get the VIP notice [messageRes], whose confirm opens the VIP page. Returns true when intercepted.
 */
fun interceptWithAction(fragment: Fragment, female: Boolean, messageRes: Int, action: () -> Unit): Boolean {
    if (female || UserSession.isVip()) {
        action()
        return false
    }
    showVipInterceptDialog(fragment, messageRes)
    return true
}

fun showVipInterceptDialog(fragment: Fragment, messageRes: Int = R.string.vip_intercept) {
    val context = fragment.context ?: return
    AlertDialog.Builder(context)
        .setMessage(messageRes)
        .setPositiveButton(R.string.dialog_is_vip_ok) { _, _ -> NavigationHelper.openSignedWebPage() }
        .setNegativeButton(R.string.dialog_is_vip_cancel, null)
        .show()
}
