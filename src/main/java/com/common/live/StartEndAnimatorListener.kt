/*
 * Animator listener that forwards animation start and end events to two callbacks and leaves other
 * events as no-ops.
 */
package com.common.live

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class StartEndAnimatorListener(
    private val onStart: () -> Unit, private val onEnd: () -> Unit
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator?) {
        onEnd()
    }

    override fun onAnimationStart(animation: Animator?) {
        onStart()
    }
}
