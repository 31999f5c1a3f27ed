/*
 * Reusable popup listener that simply closes the popup it receives.
 */
package com.ixvirex.livechat.findbeauty.util

import com.lxj.xpopup.core.BasePopupView

internal object DismissPopupAction : (BasePopupView) -> Unit {
    override fun invoke(popup: BasePopupView) {
        popup.dismiss()
    }
}
