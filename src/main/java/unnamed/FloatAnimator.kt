/*
 * Lets a floating view provide enter and exit animators; both methods return null by default, so
 * implementers override only what they need.
 */
package unnamed

import android.animation.Animator
import android.view.View
import android.view.ViewGroup

interface FloatAnimator {
    fun createEnterAnimator(
        view: View,
        parentView: ViewGroup,
        sidePattern: SidePattern
    ): Animator? {
        return null
    }
    fun createExitAnimator(
        view: View,
        parentView: ViewGroup,
        sidePattern: SidePattern
    ): Animator? {
        return null
    }
}
