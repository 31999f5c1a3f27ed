/*
 * Lifecycle observer that removes its fragment from the given BigAnimationView once that fragment
 * is destroyed.
 */
package com.common.live.gift.mp

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/***
 * 到甸生命周期需要移除addFragment
 */
class PlayCarObserver(
    private val fragment: Fragment,
    private val view: BigAnimationView
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Checks the fragment's own state rather than the event or source, so events from any
        // observed owner can trigger the removal.
        if (fragment.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            view.removeFragment(fragment)
        }
    }
}
