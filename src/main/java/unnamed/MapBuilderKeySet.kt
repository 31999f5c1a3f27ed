/*
 * Gives a set view of a MapBuilder's keys. Reads, iteration, clearing and removal go straight to
 * the backing map. Adding throws, because a key alone carries no value.
 */
package unnamed

import kotlin.collections.builders.MapBuilder

class MapBuilderKeySet<E>(
    private val backing: MapBuilder<E, *>
) : AbstractMutableSet<E>() {
    override fun add(element: E): Boolean {
        throw UnsupportedOperationException()
    }

    override fun addAll(elements: Collection<E>): Boolean {
        throw UnsupportedOperationException()
    }

    override val size: Int
        get() = backing.size

    override fun clear() {
        backing.clear()
    }

    override fun contains(element: E) = backing.containsKey(element)

    override fun isEmpty(): Boolean = backing.isEmpty()

    override fun iterator(): MutableIterator<E> = backing.keysIterator()

    override fun remove(element: E): Boolean {
        // A negative result from removeKey means the key was absent, so false is returned.
        return backing.removeKey(element) >= 0
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        // Mutability is checked before super iterates, so a read-only builder fails even when no
        // element matches.
        backing.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }
}
