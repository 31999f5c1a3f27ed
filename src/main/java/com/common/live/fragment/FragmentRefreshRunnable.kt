/*
 * Adapts the fragment's follow-state refresh to Runnable, calling it on each run.
 */
package com.common.live.fragment

internal class FragmentRefreshRunnable(private val fragment: LiveConventionalFragment) : Runnable {
    override fun run() {
        fragment.refreshFollowState()
    }
}
