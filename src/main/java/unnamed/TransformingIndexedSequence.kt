/*
 * Lazily maps each element together with its zero-based position; every iterator() call starts a
 * fresh pass over sequence with the index back at 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

class TransformingIndexedSequence<T, R> constructor(
        private val sequence: Sequence<T>,
        private val transformer: (index: Int, T) -> R
) : Sequence<R> {
    override fun iterator(): Iterator<R> {
        return object : Iterator<R> {
            val iterator: Iterator<T> = sequence.iterator()
            var index = 0
            override fun hasNext(): Boolean {
                return iterator.hasNext()
            }

            override fun next(): R {
                // checkIndexOverflow throws once the post-incremented index wraps negative past
                // Int.MAX_VALUE.
                return transformer(checkIndexOverflow(index++), iterator.next())
            }
        }
    }
}
