/*
 * Key lookup and removal for a single context element, with support for polymorphic keys. An
 * AbstractCoroutineContextKey matches when its isSubKey accepts the element's key and tryCast
 * succeeds; any other key matches only by identity.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.i

@i
@SinceKotlin("1.3")
public fun <E: CoroutineContext.Element> CoroutineContext.Element.getElement(key: CoroutineContext.Key<E>): E? {
    if (key is AbstractCoroutineContextKey<*, *>) {
        @Suppress("UNCHECKED_CAST")
        return if (key.isSubKey(this.key)) key.tryCast(this) as? E else null
    }

    @Suppress("UNCHECKED_CAST")
    return if (this.key === key) this as E else null
}

@i
@SinceKotlin("1.3")
public fun CoroutineContext.Element.minusPolymorphicKey(key: CoroutineContext.Key<*>): CoroutineContext {
    if (key is AbstractCoroutineContextKey<*, *>) {
        return if (key.isSubKey(this.key) && key.tryCast(this) != null) EmptyCoroutineContext else this
    }
    return if (this.key === key) EmptyCoroutineContext else this
}
