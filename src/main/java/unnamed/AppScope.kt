package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * The app's coroutine scope, for work that outlives any screen.
 */
object AppScope : CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + AppDispatchers.workDispatcher()

    fun scope(): CoroutineScope = this
}
