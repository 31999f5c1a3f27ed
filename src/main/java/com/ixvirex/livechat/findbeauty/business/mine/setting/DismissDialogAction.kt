/*
 * A stateless click action that dismisses whatever popup it receives; SettingFragment passes it as
 * a dialog click.
 */
package com.ixvirex.livechat.findbeauty.business.mine.setting

import com.lxj.xpopup.core.BasePopupView

internal object DismissDialogAction : (BasePopupView) -> Unit {
    override fun invoke(it: BasePopupView) {
        it.dismiss()
    }
}
