/*
 * Base for a map's mutable entry set in which contains and remove answer false for non-entry
 * arguments and otherwise delegate to hasEntry and removeEntry.
 */
package unnamed

internal abstract class MapEntrySet<E : Map.Entry<K, V>, K, V> : AbstractMutableSet<E>() {
    final override operator fun contains(element: E): Boolean {
        if (element !is Map.Entry<*, *>) { return false}
        return containsEntry(element)
    }

    fun containsEntry(element: E): Boolean = hasEntry(element)


    /**
     * By default, removal falls to AbstractMutableSet, which searches through the iterator.
     */
    open fun removeEntry(element: E): Boolean = super.remove(element)


    abstract fun hasEntry(element: Map.Entry<K, V>): Boolean

    /**
     * Removes the element from this set. See [MutableSet.remove].
     */
    final override fun remove(element: E): Boolean {
        if (element !is Map.Entry<*, *>) return false
        return removeEntry(element)
    }
}
