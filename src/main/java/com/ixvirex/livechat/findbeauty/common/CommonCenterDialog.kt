/*
 * The setters only store values, and onCreate copies them into the layout, so they must be called
 * before the popup is created. Without setOnClick, submit just dismisses the dialog. Without
 * setSubmit, the layout's own button text stays.
 */
package com.ixvirex.livechat.findbeauty.common

import android.content.Context
import android.view.View
import android.widget.TextView
import com.ixvirex.livechat.findbeauty.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * A centred dialog with a title, a submit button running the [setOnClick] action and an optional
 * cancel button that closes it.
 */
class CommonCenterDialog(context: Context) : CenterPopupView(context) {

    private var title: String? = null
    private var submit: String? = null
    private var cancel: String? = null
    private var onClick: () -> Unit = { dismiss() }

    override fun getImplLayoutId(): Int = R.layout.dialog_common_center

    fun setTitle(title: String) {
        this.title = title
    }

    fun setSubmit(submit: String) {
        this.submit = submit
    }

    fun setCancel(cancel: String) {
        this.cancel = cancel
    }

    fun setOnClick(action: () -> Unit) {
        onClick = action
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvTitle)?.text = title
        findViewById<TextView>(R.id.tvSubmit)?.apply {
            submit?.let { text = it }
            // onClick is read at tap time, so a setOnClick call made after creation still takes
            // effect.
            setOnClickListener { onClick() }
        }
        findViewById<TextView>(R.id.tvCancel)?.apply {
            text = cancel
            // The cancel button is hidden when no cancel text was set or the text is empty.
            visibility = if (cancel.isNullOrEmpty()) View.GONE else View.VISIBLE
            setOnClickListener { dismiss() }
        }
    }
}
