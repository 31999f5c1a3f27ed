package unnamed

import kotlin.jvm.internal.Intrinsics

/**
 * Checks both arguments against null, naming them in the error by the given names,
 * and returns the sequence's iterator.
 */
internal object IterableUtils {

    @JvmStatic
    fun iteratorOf(
        sequence: Sequence<*>?,
        sequenceName: String,
        transform: ((Any) -> Any)?,
        transformName: String
    ): Iterator<*> {
        // Throws naming sequenceName when null.
        Intrinsics.checkNotNullParameter(sequence, sequenceName)
        // transform is only null-checked, never applied.
        Intrinsics.checkNotNullParameter(transform, transformName)
        // Cannot fail after the check above.
        return sequence!!.iterator()
    }

}
