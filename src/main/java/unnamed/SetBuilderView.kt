package unnamed

import java.io.NotSerializableException
import java.io.Serializable
import kotlin.collections.builders.MapBuilder
import kotlin.collections.builders.SerializedCollection

/**
 * A mutable set whose elements are the keys of a MapBuilder. Every query and change goes to that
 * backing map, and build hands back this same object as a Set.
 */
internal class SetBuilderView<E> : AbstractMutableSet<E>, Serializable {

    private val backing : MapBuilder<E, *>

    constructor(backing: MapBuilder<E, *>) {
        this.backing = backing
    }

    constructor() : this(MapBuilder<E, Nothing>())

    constructor(initialCapacity: Int) : this(MapBuilder<E, Nothing>(initialCapacity))

    /**
     * Serializes as a set-tagged SerializedCollection only when backing.B() is true and otherwise
     * throws.
     */
    @Throws(NotSerializableException::class)
    private fun writeReplace(): Any {
        if (backing.B()) return SerializedCollection(this, SerializedCollection.tagSet);
        throw NotSerializableException("The set cannot be serialized while it is being built.")
    }


    /**
     * Reports true only when backing.g returns a non-negative index. remove follows the same rule
     * with backing.N.
     */
    override fun add(element: E): Boolean {
        val index = backing.g(element)
        return index >= 0
    }

    /**
     * Calls backing.j() first, then AbstractMutableSet's element-by-element version, which routes
     * back through add, remove and iterator.
     */
    override fun addAll(elements: Collection<E>): Boolean {
        backing.j()
        return super.addAll(elements)
    }

    override val size: Int get() = backing.size
    override fun clear() = backing.clear()
    override fun contains(element: E): Boolean = backing.containsKey(element)

    fun build(): Set<E> {
        backing.i()
        return this
    }

    override fun isEmpty(): Boolean = backing.isEmpty()
    override fun iterator(): MutableIterator<E>  = backing.C()
    override fun remove(element: E): Boolean = backing.N(element) >= 0
    override fun removeAll(elements: Collection<E>): Boolean {
        backing.j()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        backing.j()
        return super.retainAll(elements)
    }
}
