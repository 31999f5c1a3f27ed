/*
 * Gathers chars in a fixed array of the given capacity; push writes at the inherited position and
 * moves it one slot on.
 */
package unnamed

class CharStack(capacity: Int) : ElementBuffer<CharArray>(capacity) {

    private val buffer = CharArray(capacity)

    fun push(value: Char) {
        val index = position
        position = index + 1
        buffer[index] = value
    }

    override fun CharArray.sizeOf(): Int {
        return size
    }

    fun toArray(): CharArray = toArray(buffer, CharArray(size()))
}
