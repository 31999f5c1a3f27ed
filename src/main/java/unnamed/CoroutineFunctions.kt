/*
 * Casts a suspend lambda to a plain function taking a Continuation; its Any? result may be the
 * coroutine-suspended marker instead of a value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.internal.InlineOnly

@SinceKotlin("1.2")
@Suppress("UNCHECKED_CAST")
@InlineOnly
private inline fun <R> toContinuationFunction(noinline block: suspend () -> R): (Continuation<R>) -> Any? =
    block as (Continuation<R>) -> Any?
