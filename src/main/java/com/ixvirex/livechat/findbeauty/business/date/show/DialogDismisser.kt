/*
 * Function object that dismisses the dialog it is given; a null dialog is ignored.
 */
package com.ixvirex.livechat.findbeauty.business.date.show

import android.app.Dialog

object DialogDismisser : (Dialog?) -> Unit {

    override fun invoke(dialog: Dialog?) {
        dismissDialog(dialog)
    }

    private fun dismissDialog(dialog: Dialog?) = dialog?.dismiss()


}
