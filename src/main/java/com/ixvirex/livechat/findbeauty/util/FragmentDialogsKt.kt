/*
 * Fragment extension functions that build and show XPopup dialogs from a CommonNormalDialog or
 * CommonCenterDialog with content, submit and cancel text. Every builder uses the fragment's
 * activity and context, so all of them must be called while the fragment is attached, or context!!
 * throws. Listener variants hand the dialog itself to a (BasePopupView) -> Unit callback, which is
 * how callers such as DismissPopupAction close it. Resource variants resolve their strings and
 * delegate to the String variants.
 */
package com.ixvirex.livechat.findbeauty.util

import androidx.fragment.app.Fragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.phonecall.PhoneCallManager
import com.ixvirex.livechat.findbeauty.common.CommonCenterDialog
import com.ixvirex.livechat.findbeauty.common.CommonNormalDialog

/**
 * Returns true when a call is active and the intercept dialog was shown, so the caller should
 * stop; false lets it proceed.
 */
fun Fragment.showCameraCallInterceptIfNeeded(): Boolean {
    if (PhoneCallManager.isInCall()) {
        showCameraCallInterceptDialog()
        return true
    }
    return false
}

fun Fragment.showCancelableDialog(content: String) {
    XPopup.Builder(activity).autoOpenSoftInput(true).asCustom(
        CommonNormalDialog(context!!).apply {
            // This Boolean setCancel differs from CommonCenterDialog's setCancel, which takes
            // label text.
            setCancel(true)
            setContent(content)
        }
    ).show()
}

fun Fragment.showNormalDialogWithSubmit(
    content: String,
    submitText: String,
    listener: (BasePopupView) -> Unit
) {
    XPopup.Builder(activity).autoOpenSoftInput(true).asCustom(
        CommonNormalDialog(context!!).apply {
            setCancel(true)
            setContent(content)
            setSubmit(submitText)
            // Inside apply, this is the dialog, so the listener receives the popup and can dismiss
            // it.
            setOnClick { listener(this) }
        }
    ).show()
}

fun Fragment.showCenterDialogWithSubmit(
    content: String,
    submitText: String,
    listener: (BasePopupView) -> Unit
) {
    // Touch outside and back press are both disabled, so this dialog cannot be closed by either
    // and relies on its click handling and the listener.
    XPopup.Builder(activity).autoOpenSoftInput(true).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(
        CommonCenterDialog(context!!).apply {
            setTitle(content)
            setSubmit(submitText)
            setOnClick { listener(this) }
        }
    ).show()
}

fun Fragment.showCenterDialogWithSubmitAndCancel(
    content: String,
    submitText: String,
    cancelText: String,
    listener: (BasePopupView) -> Unit
) {
    XPopup.Builder(activity).autoOpenSoftInput(true).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(
        CommonCenterDialog(context!!).apply {
            setTitle(content)
            setSubmit(submitText)
            setCancel(cancelText)
            setOnClick { listener(this) }
        }
    ).show()
}

/**
 * Resolves both string resources and shows a submit-only dialog with no click listener.
 */
fun Fragment.showResDialog(contentRes: Int, submitTextRes: Int) {
    val content = getString(contentRes)
    val submit = getString(submitTextRes)
    showDialogWithSubmit(content, submit)
}

fun Fragment.showResDialogWithListener(
    contentRes: Int,
    submitTextRes: Int,
    listener: (BasePopupView) -> Unit
) {
    val content = getString(contentRes)
    val submit = getString(submitTextRes)
    showDialogWithSubmitListener(content, submit, listener)
}

fun Fragment.showDialog(content: String) {
    XPopup.Builder(activity).autoOpenSoftInput(true).asCustom(
        CommonNormalDialog(context!!).apply {
            setContent(content)
        }
    ).show()
}

fun Fragment.showDialogWithSubmit(
    content: String,
    submitText: String
) {
    XPopup.Builder(activity).autoOpenSoftInput(true).asCustom(
        CommonNormalDialog(context!!).apply {
            setContent(content)
            setSubmit(submitText)
        }
    ).show()
}

fun Fragment.showDialogWithSubmitListener(
    content: String,
    submitText: String,
    listener: (BasePopupView) -> Unit
) {
    XPopup.Builder(activity).autoOpenSoftInput(true).asCustom(
        CommonNormalDialog(context!!).apply {
            setContent(content)
            setSubmit(submitText)
            setOnClick { listener(this) }
        }
    ).show()
}

fun Fragment.showCameraCallInterceptDialog() {
    // Center dialogs ignore back press and outside touches, so DismissPopupAction is what lets the
    // acknowledgement button close this one.
    showCenterDialogWithSubmit(
        getString(R.string.camera_call_intercept),
        getString(R.string.alread_know),
        DismissPopupAction
    )
}

fun Fragment.showDialogWithTitle(title: String, content: String) {
    XPopup.Builder(activity).autoOpenSoftInput(true).asCustom(
        CommonNormalDialog(context!!).apply {
            // The title is shown through setContent and the body text through setDesc.
            setContent(title)
            setDesc(content)
        }
    ).show()
}

fun Fragment.showDialogWithTitleAndSubmitListener(
    title: String,
    content: String,
    submitText: String,
    listener: (BasePopupView) -> Unit
) {
    // Uses the same title and description mapping as showDialogWithTitle, plus a submit label and
    // click listener.
    XPopup.Builder(activity).autoOpenSoftInput(true).asCustom(
        CommonNormalDialog(context!!).apply {
            setContent(title)
            setDesc(content)
            setSubmit(submitText)
            setOnClick { listener(this) }
        }
    ).show()
}
