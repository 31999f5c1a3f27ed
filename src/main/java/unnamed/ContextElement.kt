/*
 * Lets a subclass become a coroutine context element by passing its key.
 */
package unnamed

import kotlin.SinceKotlin
import kotlin.coroutines.CoroutineContext

@SinceKotlin("1.3")
abstract class ContextElement(override val key: CoroutineContext.Key<*>) : CoroutineContext.Element
