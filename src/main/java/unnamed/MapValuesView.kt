/*
 * Shows the values of a MapBuilder as a mutable collection without copying them. Size, lookup,
 * iteration, single removal and clear all go straight to the backing map, so a change through
 * either side shows in both. Adding is refused because a value alone has no key to store it under.
 */
package unnamed

class MapValuesView<V>(val backing: kotlin.collections.builders.MapBuilder<*, V>) : BaseMutableCollection<V>(), MutableCollection<V> {

    override fun add(element: V): Boolean {
        throw UnsupportedOperationException()
    }

    override fun addAll(elements: Collection<V>): Boolean {
        throw UnsupportedOperationException()
    }

    override val size: Int
        get() {
            return backing.size
        }

    override fun clear() {
        return backing.clear()
    }

    override fun contains(element: V): Boolean {
        return backing.containsValue(element)
    }

    override fun isEmpty(): Boolean {
        return backing.isEmpty()
    }

    override fun iterator(): MutableIterator<V> {
        return backing.valuesIterator()
    }

    override fun remove(element: V): Boolean {
        return backing.removeValue(element)
    }

    override fun removeAll(elements: Collection<V>): Boolean {
        // Checks mutability first, so a read-only backing map fails even when nothing would be
        // removed.
        backing.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<V>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }
}
