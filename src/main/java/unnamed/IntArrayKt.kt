/*
 * Builds IntArray values, either from an index-to-UIntKt function converted with toInt() or from
 * varargs returned as they are.
 */
package unnamed

@kotlin.j
@InlineOnly
private inline fun createIntArray(size: Int, init: (index: Int) -> UIntKt): IntArray {
    return kotlin.i0.j(IntArray(size) { index -> init(index).toInt() })
}

@kotlin.j
@InlineOnly
private inline fun intArrayOf(vararg elements: Int): IntArray {
    return elements
}
