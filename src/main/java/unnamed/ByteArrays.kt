/*
 * Builds a ByteArray from per-index UByte values, keeping their bits (255u becomes -1), and
 * returns varargs as-is.
 */
package unnamed

@InlineOnly
@SinceKotlin("1.3")
private inline fun createByteArray(size: Int, init: (Int) -> UByte): ByteArray =
        ByteArray(size) { index -> init(index).toByte() }


@InlineOnly
@SinceKotlin("1.3")
private inline fun byteArrayOf(vararg elements: Byte): ByteArray = elements
