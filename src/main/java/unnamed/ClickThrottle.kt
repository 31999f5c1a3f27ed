/*
 * Click guards shared by the whole process: isWithinInterval compares against the previous call
 * from any caller, and runOnceForView remembers view ids until they are reset or cleared.
 */
package unnamed

import android.util.Log

object ClickThrottle {
    private var lastClickTime = 0L
    private const val CLICK_INTERVAL = 400 // 毫秒
    private val clickedViews = HashMap<Int, Unit>()

    /** 检查是否在短时间内重复点击 */
    fun isWithinInterval(interval: Int = CLICK_INTERVAL): Boolean {
        val currentTime = System.currentTimeMillis()
        val isFastClick = (currentTime - lastClickTime) < interval
        // Recorded even for a fast click, so taps every 300 ms keep returning true.
        lastClickTime = currentTime
        return isFastClick
    }

    /** 检查 View 是否点击过 */
    fun runOnceForView(viewId: Int, task: (Int) -> Unit) {
        if (!clickedViews.containsKey(viewId)) {
            Log.e("点击事件", "点击了按钮")
            task(viewId)
            clickedViews[viewId] = Unit
        }
    }

    /** 重置 View 点击状态 */
    fun resetView(viewId: Int) {
        clickedViews.remove(viewId)
    }

    /** 清理所有记录 */
    fun clearAll() {
        clickedViews.clear()
    }
}
