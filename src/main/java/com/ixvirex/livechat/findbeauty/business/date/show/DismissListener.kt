/*
 * Dismiss callback that opens the VIP web page through the navigation helper each time it is
 * invoked; the dialog argument is never used.
 */
package com.ixvirex.livechat.findbeauty.business.date.show

import android.content.DialogInterface
import unnamed.AppUrls
import com.ixvirex.livechat.findbeauty.util.NavigationHelper

object DismissListener : (DialogInterface?) -> Unit {

    override fun invoke(di: DialogInterface?) {
        onDismiss(di)
    }

    private fun onDismiss(dialog: DialogInterface?) = let {
        openVipPage()
    }

    private fun openVipPage() {
        NavigationHelper.openWebPage(AppUrls.vipUrl)
    }

}
