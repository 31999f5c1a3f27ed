/*
 * Private inline UShortArray builders. One fills each index from init in ascending order; the
 * other wraps its vararg elements.
 */
package unnamed

@ExperimentalUnsignedTypes
@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.3")
private inline fun UShortArray(size: Int, init: (Int) -> UShort): UShortArray = UShortArray(size).apply { for (i in 0 until size) set(i, init(i)) }

@ExperimentalUnsignedTypes
@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.3")
private inline fun ushortArrayOf(vararg elements: UShort): UShortArray = elements
