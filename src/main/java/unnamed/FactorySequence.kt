/*
 * Each iterator() call asks the factory for a fresh source iterator, yielding IndexedValue items.
 */
package unnamed

class FactorySequence<out T>(private val iteratorFactory: () -> Iterator<T>) : Iterable<IndexedValue<T>> {
    override fun iterator(): Iterator<IndexedValue<T>> {
        return kotlin.collections.c0(iteratorFactory())
    }
}
