/*
 * A singleton factory that returns a fresh SharedBottomSheet on each call.
 */
package com.ixvirex.livechat.findbeauty.business.message

import unnamed.SharedBottomSheet

/**
 * factory lambda: () -> SharedBottomSheet
 */
object SharedBottomSheetFactory : () -> SharedBottomSheet {
    override fun invoke(): SharedBottomSheet {
        return SharedBottomSheet()
    }
}
