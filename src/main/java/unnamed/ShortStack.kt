/*
 * Gathers shorts in a fixed array of the given capacity; push writes at the inherited position and
 * moves it one slot on.
 */
package unnamed

class ShortStack(capacity: Int) : ElementBuffer<ShortArray>(capacity) {

    private val buffer = ShortArray(capacity)

    fun push(value: Short) {
        val index = position
        position = index + 1
        buffer[index] = value
    }

    override fun ShortArray.sizeOf(): Int {
        return size
    }

    fun toArray(): ShortArray = toArray(buffer, ShortArray(size()))
}
