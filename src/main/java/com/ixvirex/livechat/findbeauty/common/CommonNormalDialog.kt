package com.ixvirex.livechat.findbeauty.common

import android.content.Context
import android.view.View
import android.widget.TextView
import com.ixvirex.livechat.findbeauty.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * A centred dialog with a text, an optional description, a submit button and, when [setCancel]
 * asks for it, a cancel button. Submit runs the [setOnClick] action; cancel closes the dialog.
 */
class CommonNormalDialog(context: Context) : CenterPopupView(context) {

    private var content: String? = null
    private var desc: String? = null
    private var submit: String? = null
    private var cancel = false
    private var cancelText: String? = null
    private var onClick: () -> Unit = { dismiss() }
    private var onCancelClick: () -> Unit = { dismiss() }

    override fun getImplLayoutId(): Int = R.layout.dialog_common_normal

    fun setContent(content: String) {
        this.content = content
    }

    fun setDesc(desc: String?) {
        this.desc = desc
    }

    fun setSubmit(submit: String) {
        this.submit = submit
    }

    fun setCancel(cancel: Boolean) {
        this.cancel = cancel
    }

    /** Shows the cancel button with [text], running [action] when it is tapped. */
    fun setCancel(text: String, action: () -> Unit) {
        cancel = true
        cancelText = text
        onCancelClick = action
    }

    fun setOnClick(action: () -> Unit) {
        onClick = action
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvContent)?.text = content
        findViewById<TextView>(R.id.tvDesc)?.apply {
            text = desc
            visibility = if (desc.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        findViewById<TextView>(R.id.tvSubmit)?.apply {
            submit?.let { text = it }
            setOnClickListener { onClick() }
        }
        findViewById<TextView>(R.id.tvCancel)?.apply {
            cancelText?.let { text = it }
            visibility = if (cancel) View.VISIBLE else View.GONE
            setOnClickListener { onCancelClick() }
        }
    }
}
