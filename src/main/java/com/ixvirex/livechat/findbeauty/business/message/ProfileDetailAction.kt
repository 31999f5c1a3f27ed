/*
 * Opens the profile of the fragment's briefProfile() id through NavigationHelper.
 */
package com.ixvirex.livechat.findbeauty.business.message

import com.ixvirex.livechat.findbeauty.util.NavigationHelper

/**
 * action lambda: () -> ...
 * Navigates to profile detail.
 */
internal class ProfileDetailAction(private val fragment: ChatPageFragment) : () -> Unit {
    override fun invoke() {
        // Throws if the fragment is detached or briefProfile() returns null.
        NavigationHelper.openProfile(fragment.requireContext(), fragment.briefProfile()!!.id, 4)
    }
}
