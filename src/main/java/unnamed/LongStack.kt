/*
 * Gathers longs in a fixed array of the given capacity; push writes at the inherited position and
 * moves it one slot on.
 */
package unnamed

class LongStack(capacity: Int) : ElementBuffer<LongArray>(capacity) {

    private val buffer = LongArray(capacity)

    fun push(value: Long) {
        val index = position
        position = index + 1
        buffer[index] = value
    }

    override fun LongArray.sizeOf(): Int {
        return size
    }

    fun toArray(): LongArray = toArray(buffer, LongArray(size()))
}
