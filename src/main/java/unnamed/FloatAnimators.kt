/*
 * Binds one view, its parent and a side pattern to an optional FloatAnimator; both getters return
 * null when no animator is supplied.
 */
package unnamed

import android.animation.Animator
import android.view.View
import android.view.ViewGroup

internal class FloatAnimators(
    private val onFloatAnimator: FloatAnimator?,
    private val view: View,
    private val parentView: ViewGroup,
    private val sidePattern: FloatSidePattern,
) {
    fun enterAnimator(): Animator? =
        onFloatAnimator?.createEnterAnimator(view, parentView, sidePattern)

    fun exitAnimator(): Animator? =
        onFloatAnimator?.createExitAnimator(view, parentView, sidePattern)

}
