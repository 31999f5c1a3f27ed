/*
 * Runs when the auth-info lookup fails. It shows a busy-network toast on the fragment and
 * dismisses its loading indicator.
 */
package com.common.live.fragment

import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.util.UIUtils

internal class ProfileAuthErrorCallback(
    private val fragment: LiveConventionalFragment
) : () -> Unit {
    override fun invoke() {
        fragment.apply {
            UIUtils.showToast(
                this,
                R.string.busy_network
            )
            dismissLoading()
        }
    }
}
