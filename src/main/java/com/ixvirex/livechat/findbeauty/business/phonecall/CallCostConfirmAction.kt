/*
 * Confirm action for the call-cost popup: it marks the payment origin on PayManager, then opens
 * the diamond wallet with the required diamond count, the stored source and PhoneCallManager's
 * current call uid.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall

import com.aig.pepper.proto.MultiliveApply
import com.lxj.xpopup.core.BasePopupView
import com.ixvirex.livechat.findbeauty.business.pay.PayManager
import com.ixvirex.livechat.findbeauty.util.NavigationHelper

// CallCostConfirmAction — 弹框点击确定后进入钻石充值页，不包含业务逻辑
class CallCostConfirmAction(self: MultiliveApply.MultiliveApplyRes, private val source: Int) :
    (BasePopupView) -> Unit {
    private val res = self
    override fun invoke(p1: BasePopupView) {
        PayManager.from = 7
        // A zero cost in the response falls back to PhoneCallManager's live diamond value, or 0 if
        // that is null; cost 0 with live value 120 gives 120, and cost 50 gives 50.
        val costDiamond =
            if (res.costDiamond == 0) PhoneCallManager.diamondLiveData.value
                ?: 0 else res.costDiamond
        NavigationHelper.openDiamondWallet(
            costDiamond,
            source,
            PhoneCallManager.currentCallUid
        )
    }
}
