/*
 * Yields the wrapped sequence minus its leading run of items that satisfy the predicate. Once one
 * item fails the predicate, that item and every later one pass through untested. Each iterator
 * skips lazily on its first hasNext or next call, and the state field records which phase it is
 * in.
 */
package unnamed

class FilteredSequence<T>(
        private val sequence: Sequence<T>,
        private val predicate: (T) -> Boolean
) :
        Sequence<T> {

    override fun iterator(): Iterator<T> =
            object : Iterator<T> {
                val iterator = sequence.iterator()

                var nextItem: T? = null
                var state = -1 // -1: leading items not yet skipped, 1: nextItem holds the first kept item, 0: plain iteration

                // Example: for 1, 2, 5, 3 with predicate "less than 3", it skips 1 and 2 and holds
                // 5 with state 1, so 5 then 3 follow. If every item matches, state becomes 0 on an
                // exhausted iterator.
                private fun calcNext() {
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        if (!predicate(item)) {
                            nextItem = item
                            state = 1
                            return
                        }
                    }
                    state = 0
                }

                override fun next(): T {
                    if (state == -1)
                        calcNext()
                    if (state == 1) {
                        @Suppress("UNCHECKED_CAST")
                        val result = nextItem as T
                        nextItem = null
                        state = 0
                        return result
                    } else
                        return iterator.next()
                }

                override fun hasNext(): Boolean {
                    if (state == -1)
                        calcNext()
                    return state == 1 || iterator.hasNext()
                }
            }
}
