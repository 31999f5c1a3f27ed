package unnamed

import kotlin.jvm.internal.Intrinsics

// Shared start of iterating helpers: checks the receiver and the action for null under the given names, then returns the receiver's iterator
fun checkedIterator(iterable: Iterable<*>?, iterableName: String, action: x50?, actionName: String): Iterator<*> {
    Intrinsics.checkNotNullParameter(iterable, iterableName)
    Intrinsics.checkNotNullParameter(action, actionName)
    // The !! cannot throw, because checkNotNullParameter has already thrown on a null iterable.
    return iterable!!.iterator()
}
