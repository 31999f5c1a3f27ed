/*
 * Unbounded FIFO queue on a circular array. The array size stays a power of two, so indices wrap
 * with a mask. add doubles the array once tail catches head, and head equal to tail means empty.
 */
package unnamed

open class RingBuffer<T : Any> {

    private var elements = arrayOfNulls<Any?>(16)

    private var head = 0

    private var tail = 0

    private fun grow() {
        val elements = elements
        val capacity = elements.size
        val newElements = arrayOfNulls<Any?>(capacity shl 1)
        // Unrolls the queue in order. For capacity 16 and head 5, slots 5–15 go to 0–10 and slots
        // 0–4 go to 11–15, leaving tail 16.
        elements.copyInto(newElements, 0, head, capacity)
        elements.copyInto(newElements, capacity - head, 0, head)
        this.elements = newElements
        head = 0
        tail = capacity
    }

    fun add(element: T) {
        elements[tail] = element
        tail = (tail + 1) and elements.size - 1
        if (tail == head) grow()
    }

    fun poll(): T? {
        val head = head
        if (head == tail) return null
        val elements = elements
        val result = elements[head]
        elements[head] = null
        this.head = (head + 1) and elements.size - 1
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    val isEmpty: Boolean
        get() = head == tail

    fun clear() {
        head = 0
        tail = 0
        elements = arrayOfNulls(elements.size)
    }
}
