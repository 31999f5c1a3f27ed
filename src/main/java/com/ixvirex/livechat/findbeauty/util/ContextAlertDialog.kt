package com.ixvirex.livechat.findbeauty.util

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Shows an alert with the given texts; a button appears only when its text is given.
 */
fun Context.showContextAlertDialog(
    title: String? = null,
    message: String? = null,
    cancelText: String? = null,
    onConfirm: (() -> Unit)? = null,
    confirmText: String? = null,
    onCancel: (() -> Unit)? = null,
    cancelable: Boolean = true
) {
    val builder = AlertDialog.Builder(this).setTitle(title).setMessage(message).setCancelable(cancelable)
    if (confirmText != null) builder.setPositiveButton(confirmText) { _, _ -> onConfirm?.invoke() }
    if (cancelText != null) builder.setNegativeButton(cancelText) { _, _ -> onCancel?.invoke() }
    builder.show()
}
