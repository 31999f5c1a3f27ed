/*
 * The shared confirm action for the VIP prompt ignores the popup it receives, sets PayManager.from
 * to 8, then opens the VIP page.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall

import com.lxj.xpopup.core.BasePopupView
import com.ixvirex.livechat.findbeauty.business.pay.PayManager
import com.ixvirex.livechat.findbeauty.util.NavigationHelper

class VipDialogConfirmAction private constructor() : (BasePopupView) -> Unit {

    override fun invoke(p1: BasePopupView) {
        PayManager.from = 8
        NavigationHelper.openVipPage()
    }

    companion object {
        val instance = VipDialogConfirmAction()
    }
}
