/*
 * Wraps a sequence so that each element comes paired with its zero-based position, and the count
 * starts again from 0 for every new iterator.
 */
package unnamed

class IndexingSequence<out T>(private val sequence: Sequence<T>) : Sequence<SequenceItem<T>> {
    override fun iterator(): Iterator<SequenceItem<T>> {
        return object : Iterator<SequenceItem<T>> {
            private val iterator = sequence.iterator()
            private var index = 0
            override fun next(): SequenceItem<T> {
                // Post-increment: the first call yields index 0, and the counter moves on before
                // the element is fetched.
                val currentIndex = index++
                // the index has overflowed Int.MAX_VALUE
                if (currentIndex < 0) kotlin.collections.n.X()
                return SequenceItem(currentIndex, iterator.next())
            }

            override fun hasNext(): Boolean {
                return iterator.hasNext()
            }
        }
    }
}
