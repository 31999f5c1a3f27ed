/*
 * A singleton factory that creates a new OptionsBottomSheet on each call, so no instance is
 * shared.
 */
package com.ixvirex.livechat.findbeauty.business.message

import unnamed.OptionsBottomSheet

/**
 * factory lambda: () -> OptionsBottomSheet
 */
object OptionsBottomSheetFactory : () -> OptionsBottomSheet {
    override fun invoke(): OptionsBottomSheet {
        return OptionsBottomSheet()
    }
}
