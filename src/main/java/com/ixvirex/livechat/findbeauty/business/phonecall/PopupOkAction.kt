/*
 * Confirm callback for the gender error dialog; it only reads the ok string through the
 * application context and discards it.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall

import com.lxj.xpopup.core.BasePopupView
import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.R

// PopupOkAction — 性别错误弹窗的确认回调，只读取 ok 文本，不包含业务逻辑
object PopupOkAction : (BasePopupView) -> Unit {
    override fun invoke(p1: BasePopupView) {
        BMApplication.context!!.getText(R.string.ok)
    }
}
