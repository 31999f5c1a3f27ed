package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** 应用级协程作用域，不随页面取消 */
object CoroutineScopeProvider {
    /**
     * SupervisorJob stops one failed child from cancelling the others, and launches run on the
     * Default pool unless told otherwise.
     */
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    fun scope(): CoroutineScope = appScope
}
