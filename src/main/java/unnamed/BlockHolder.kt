/*
 * Holds a suspending block that runs with a DeepRecursiveScope receiver, taking T and returning R.
 */
package unnamed

import kotlin.SinceKotlin

@SinceKotlin("1.4")
class BlockHolder<T, R>(val block: suspend DeepRecursiveScope<T, R>.(T) -> R)
