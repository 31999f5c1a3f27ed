package com.common.live.gift.mp

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/***
 * 到甸生命周期需要移除addFragment
 */
class PlayCarObserver(val fragment: Fragment, val view: ChatBigAnimationView) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Tests the fragment's own state rather than the event, so only its destruction removes it
        // from the view.
        if (fragment.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            view.removeFragment(fragment)
        }
    }
}
