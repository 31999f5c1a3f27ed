/*
 * Collects booleans into a fixed array of bufferSize slots; ElementBuffer keeps the count, and
 * toBooleanArray hands it that array with a fresh one of capacity() length.
 */
package unnamed

/**
 * A [BooleanArray] builder that is not thread safe
 */
internal class BooleanArrayBuilder constructor(bufferSize: Int) :
    ElementBuffer<BooleanArray>(bufferSize) {
    private val values = BooleanArray(bufferSize)

    fun add(byte: Boolean) {
        val index = size()
        setSize(index + 1)
        values[index] = byte
    }

    override fun BooleanArray.sizeOf(): Int =
        size

    fun toBooleanArray(): BooleanArray =
        toArray(values, BooleanArray(capacity()))
}
