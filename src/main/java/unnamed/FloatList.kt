package unnamed

/**
 * Collects [Float] values into a fixed-size array.
 */
class FloatList(size: Int) : ElementBuffer<FloatArray>(size) {

    private val elements = FloatArray(size)

    /**
     * Adds number to the end of list.
     */
    fun add(value: Float) {
        // Adding past the constructor size throws ArrayIndexOutOfBoundsException.
        elements[position++] = value
    }

    /**
     * Returns the collected values as a new [FloatArray].
     */
    fun toArray(): FloatArray = array(elements, FloatArray(currentSize))

    /**
     * The buffer's measure is the array length.
     */
    override fun FloatArray.measure(): Int = this.size
}
