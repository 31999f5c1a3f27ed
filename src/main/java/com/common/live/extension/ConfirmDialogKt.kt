/*
 * Builds and shows an AlertDialog from the fragment's context, and does nothing when the fragment
 * has no context.
 */
package com.common.live.extension

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/**
 * 确认弹窗：点确认时回调 onConfirm，由调用方关闭弹窗；没有 cancel 文字时不显示取消按钮
 */
fun Fragment.showConfirmDialog(
    content: String,
    title: String? = null,
    ok: String,
    cancel: String? = null,
    onConfirm: (DialogInterface) -> Unit
) {
    val context = context ?: return
    val builder = AlertDialog.Builder(context).setMessage(content)
    if (title != null) builder.setTitle(title)
    if (cancel != null) builder.setNegativeButton(cancel) { dialog, _ -> dialog.dismiss() }
    // The positive listener is set on the button after show(), because getButton returns null
    // before then and a builder listener would close the dialog on every click.
    val dialog = builder.setPositiveButton(ok, null).show()
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { onConfirm(dialog) }
}
