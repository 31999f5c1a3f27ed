package com.ixvirex.livechat.findbeauty.util

import android.content.Context
import com.ixvirex.livechat.findbeauty.common.CommonCenterDialog
import com.ixvirex.livechat.findbeauty.common.CommonNormalDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * Confirm dialogs shown from a context.
 */
object DialogUtils {

    /** A titled dialog whose submit runs [confirmAction]; a cancel button shows when [cancelText] is given. */
    fun showConfirm(
        context: Context,
        title: String,
        confirmText: String? = null,
        cancelText: String? = null,
        confirmAction: (BasePopupView) -> Unit = { it.dismiss() }
    ) {
        XPopup.Builder(context).asCustom(
            CommonCenterDialog(context).apply {
                setTitle(title)
                confirmText?.let { setSubmit(it) }
                cancelText?.let { setCancel(it) }
                setOnClick { confirmAction(this) }
            }
        ).show()
    }

    fun initDialog(
        context: Context,
        title: String,
        confirmText: String? = null,
        cancelText: String? = null,
        confirmListener: (BasePopupView) -> Unit = { it.dismiss() }
    ) = showConfirm(context, title, confirmText, cancelText, confirmListener)

    /**
     * A dialog with [content] whose submit, labelled [confirm], runs [click]; with [right] a second
     * button so labelled runs [right_suit].
     */
    fun showDialog(
        context: Context,
        content: String,
        confirm: String? = null,
        right: String? = null,
        click: (BasePopupView) -> Unit = { it.dismiss() },
        right_suit: (BasePopupView) -> Unit = { it.dismiss() }
    ) {
        XPopup.Builder(context).asCustom(
            CommonNormalDialog(context).apply {
                setContent(content)
                confirm?.let { setSubmit(it) }
                right?.let { setCancel(it) { right_suit(this) } }
                setOnClick { click(this) }
            }
        ).show()
    }
}
