package com.common.live.gift.mp

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/***
 * 到甸生命周期需要移除addFragment
 */
class PlayGiftObserver(val fragment: Fragment, val view: ChatBigAnimationView) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Events are ignored until this fragment reaches DESTROYED, whichever owner reported them.
        if (fragment.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            view.removeFragment(fragment)
        }
    }
}
