/*
 * A centered popup. setContent and setOnClick only store their values, and onCreate applies them
 * to the layout. Both must be called before the popup is created, or the text and the click action
 * are missing.
 */
package com.common.sun.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.ixvirex.livechat.findbeauty.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 标签说明弹窗：标签描述和一个确认按钮
 */
class LabelDialog(context: Context) : CenterPopupView(context) {
    private var content: String? = null
    private var onClick: ((LabelDialog) -> Unit)? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_label

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvContent).text = content
        // Passes the dialog to the callback so it can dismiss itself; with no callback set, the
        // button does nothing.
        findViewById<View>(R.id.tvSubmit).setOnClickListener { onClick?.invoke(this) }
    }

    fun setContent(content: String) {
        this.content = content
    }

    fun setOnClick(onClick: (LabelDialog) -> Unit) {
        this.onClick = onClick
    }
}
