/*
 * Wraps a callback as an animator listener that runs it on animation end and ignores other events.
 */
package com.common.live

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class EndAnimatorListener(
    private val onEnd: () -> Unit,
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator?) {
        onEnd()
    }
}
