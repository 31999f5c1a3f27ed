/*
 * Shows the combo view only while the fragment reports remaining time above zero; otherwise its
 * visibility stays unchanged.
 */
package com.common.live.fragment

import android.view.View

internal class ViewRevealIfPositive(private val fragment: LiveConventionalFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.remainingTime() > 0L) {
            fragment.binding.comboView.visibility = View.VISIBLE
        }
    }
}
