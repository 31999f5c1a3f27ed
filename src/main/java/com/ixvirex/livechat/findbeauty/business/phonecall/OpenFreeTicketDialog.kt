/*
 * Function object that shows FreeTicketDialog, built with 3, on a BaseActivity's fragment manager;
 * any other Activity is ignored without a dialog.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall

import android.app.Activity
import com.ixvirex.livechat.findbeauty.base.BaseActivity
import com.ixvirex.livechat.findbeauty.business.recommend.FreeTicketDialog

object OpenFreeTicketDialog : (Activity) -> Unit {
    override fun invoke(activity: Activity) {
        if (activity is BaseActivity) {
            FreeTicketDialog(3).show(activity.supportFragmentManager, "FreeTicketDialog")
        }
    }
}
