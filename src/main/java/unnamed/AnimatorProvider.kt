/*
 * Delegates enter and exit animator creation for a window-attached view to the config's animator
 * factory; both methods return null when no factory is set.
 */
package unnamed

import android.animation.Animator
import android.view.View
import android.view.WindowManager

internal class AnimatorProvider(
    private val view: View,
    private val params: WindowManager.LayoutParams,
    private val windowManager: WindowManager,
    private val config: FloatConfig
) {

    fun createEnterAnimator(): Animator? = config.animatorFactory?.enter(view, params, windowManager, config.animationConfig)

    fun createExitAnimator(): Animator? = config.animatorFactory?.exit(view, params, windowManager, config.animationConfig)

}
