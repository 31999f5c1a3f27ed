/*
 * A coroutine context key that stands for a subtype of a base key's element: it matches either
 * itself or its root base key, and it narrows elements through safeCast.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Key

@SinceKotlin("1.3")
abstract class AbstractContextKey<B : CoroutineContext.Element, E : B> constructor(
    baseKey: Key<B>,
    private val safeCast: (element: CoroutineContext.Element) -> E?
) : Key<E> {
    // Keep the real base key
    private val baseKey: Key<*> = if (baseKey is AbstractContextKey<*, *>) baseKey.baseKey else baseKey

    fun isSubtypeOf(key: Key<*>): Boolean = key === this || baseKey === key

    @Suppress("UNCHECKED_CAST")
    fun tryCast(element: CoroutineContext.Element) = safeCast(element)
}
