/*
 * A centered popup offering a VIP send, a diamond send and a close button. The layout comes from
 * getImplLayoutId. onCreate fills the diamond texts from UserSession.messageDiamond and wires the
 * three clicks to the nullable listener fields; a click whose listener is unset does nothing. The
 * two send choices do not dismiss the dialog themselves, so that is left to the listeners, which
 * receive the popup.
 */
package com.ixvirex.livechat.findbeauty.common

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.databinding.DialogInterceptBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import unnamed.UserSession

class InterceptDialog(context: Context) : CenterPopupView(context) {
    lateinit var binding: DialogInterceptBinding
    var onClickCloseListener: ((BasePopupView) -> Unit)? = null
    var onClickVipSendListener: ((BasePopupView) -> Unit)? = null
    var onClickDiamondSendListener: ((BasePopupView, checked: Boolean) -> Unit)? = null

    private fun setupViews() {
        findViewById<TextView>(R.id.tv_sub_message).text =
            String.format(
                resources.getString(R.string.chatroom_message_deduction_prompt_title2),
                UserSession.messageDiamond
            )
        ErrorHandler.setTextWithIcon(
            findViewById<TextView>(R.id.tv_diamond),
            R.string.message_deduction_send,
            R.mipmap.icon_diamond,
            UserSession.messageDiamond,
            24f
        )

        findViewById<View>(R.id.layout_vip_send).setOnClickListener(::onVipSendClick)
        findViewById<View>(R.id.layout_diamond_send).setOnClickListener(::onDiamondSendClick)
        findViewById<View>(R.id.iv_close).setOnClickListener(::onCloseClick)
    }

    private fun onVipSendClick(view: View) {
        onClickVipSendListener?.invoke(this)
    }

    private fun onDiamondSendClick(view: View) {
        // The checkbox is read at click time, so the listener gets its current state along with
        // the popup.
        onClickDiamondSendListener?.invoke(this, findViewById<AppCompatCheckBox>(R.id.checkbox).isChecked)
    }

    private fun onCloseClick(view: View) {
        // dismiss() runs before the close listener, even when no listener is set.
        dismiss()
        onClickCloseListener?.invoke(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Views are looked up only after super.onCreate() has run.
        setupViews()
    }

    override fun getImplLayoutId() = R.layout.dialog_intercept

}
