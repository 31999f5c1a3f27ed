package unnamed

import android.app.Activity
import android.graphics.Color
import android.view.View

/**
 * Lets a screen draw under the status bar: fully clear ([setTransparent]) or dimmed ([setTranslucent]).
 */
object StatusBarUtil {

    fun setTransparent(activity: Activity) = drawUnderStatusBar(activity, Color.TRANSPARENT)

    fun setTranslucent(activity: Activity) = drawUnderStatusBar(activity, 0x33000000)

    private fun drawUnderStatusBar(activity: Activity, color: Int) {
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        activity.window.statusBarColor = color
    }
}
