/*
 * Lets a sequence be iterated at most once, even across threads, by holding it in an atomic
 * reference that the first iterator call empties.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

class ConstrainedOnceSequence<T>(sequence: Sequence<T>) : Sequence<T> {

    private val sequenceRef = AtomicReference<Sequence<T>?>(sequence)

    public override fun iterator(): Iterator<T> {
        // The first caller takes the sequence; every later call sees null and throws.
        val sequence = sequenceRef.getAndSet(null) ?:
        throw IllegalStateException("This sequence can be consumed only once.")

        return sequence.iterator()
    }

}
