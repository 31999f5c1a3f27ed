@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.internal.InlineOnly

/**
 * Returns a new [ULongArray] with the specified [size], where each element is calculated by calling the specified
 * [init] function.
 *
 * The function [init] is called for each array element sequentially starting from the first one.
 * It should return the value for an array element given its index.
 */
@InlineOnly
@SinceKotlin("1.3")
@ExperimentalUnsignedTypes
public inline fun ULongArray(size: Int, init: (Int) -> ULong): ULongArray = ULongArray(LongArray(size, { index -> init(index).toLong() }))

/**
 * Creates a new array containing the specified [elements].
 */
@InlineOnly
@SinceKotlin("1.3")
@ExperimentalUnsignedTypes
public inline fun ulongArrayOf(vararg elements: ULong): ULongArray = elements
