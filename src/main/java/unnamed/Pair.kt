/*
 * Holds two values; toString renders them as "(first, second)", e.g. "(1, a)".
 */
package unnamed

import java.io.Serializable

/** A pair of values. */
data class Pair<out A, out B>(val first: A, val second: B) : Serializable {
    override fun toString(): String = buildString {
        append('(').append(first).append(", ").append(second).append(')')
    }
}
