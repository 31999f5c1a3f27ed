/*
 * Wraps dialog dismissal as a function value that takes a nullable DialogInterface, so a null
 * argument is silently ignored.
 */
package com.ixvirex.livechat.findbeauty.business.loverrecord

import android.content.DialogInterface

class DismissDialogListener : (DialogInterface?) -> Unit {
    override fun invoke(dialogInterface: DialogInterface?) {
        dismissDialog(dialogInterface)
    }

    fun dismissDialog(dialogInterface: DialogInterface?) {
        // With a null argument the method returns here and nothing is dismissed.
        val dialog: DialogInterface = dialogInterface ?: return
        dialog.dismiss()
    }
}
