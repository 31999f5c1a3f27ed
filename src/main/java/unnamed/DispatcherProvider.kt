/*
 * Gives Dispatchers.Default as the dispatcher on which flow upstream work runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Flow 上游运行的调度器 */
object DispatcherProvider {
    fun flowDispatcher(): CoroutineDispatcher = Dispatchers.Default
}
