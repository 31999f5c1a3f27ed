/*
 * Confirm callback for VIP prompts: it writes the same PayManager.from value as
 * CallCostConfirmAction, then opens the VIP page.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall

import com.lxj.xpopup.core.BasePopupView
import com.ixvirex.livechat.findbeauty.business.pay.PayManager
import com.ixvirex.livechat.findbeauty.util.NavigationHelper

// VipConfirmAction — 进入会员页面的回调，用于弹框点击确定后进入会员页，不包含业务逻辑
object VipConfirmAction : (BasePopupView) -> Unit {
    override fun invoke(p1: BasePopupView) {
        PayManager.from = 7
        NavigationHelper.openVipPage()
    }
}
