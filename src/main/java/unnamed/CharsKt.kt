package unnamed

/**
 * Utility function that converts int code of unicode character to char and vise versa.
 */
@InlineOnly
@SinceKotlin("1.5")
@WasExperimental(ExperimentalStdlibApi::class)
private inline fun intToChar(i: Int): Char {
    // Only 0..0xffff fits in a 16-bit Char; negative or larger codes throw
    // IllegalArgumentException.
    require(i in 0..0xffff) { "Invalid Char code: $i" }
    return i.toChar()
}

private fun charToInt(c: Char): Int = c.code

@InlineOnly
@SinceKotlin("1.5")
@WasExperimental(ExperimentalStdlibApi::class)
fun dropChar(c: Char) { }
