/*
 * Appends doubles into a DoubleArray allocated once at construction, relying on ElementBuffer for
 * count, capacity and copying out.
 */
package unnamed

class DoubleList(size: Int) : ElementBuffer<DoubleArray>(size) {
    private val values = DoubleArray(size)

    fun add(d: Double) {
        val n = count()
        ensureCapacity(n + 1)
        values[n] = d
    }

    fun toArray(): DoubleArray = this@DoubleList.copyInto(values, DoubleArray(capacity()))

    override fun DoubleArray.arrayLength(): Int = size
}
