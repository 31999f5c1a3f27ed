package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executors

/**
 * Dispatchers of the app: one thread for database work, the shared pools for the rest.
 */
object AppDispatchers {

    private val dao: CoroutineDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    fun daoDispatcher(): CoroutineDispatcher = dao

    fun workDispatcher(): CoroutineDispatcher = Dispatchers.Default

    fun io(): CoroutineDispatcher = Dispatchers.IO
}
