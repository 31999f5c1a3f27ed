/*
 * Platform hooks that add and read suppressed exceptions through the JVM Throwable methods;
 * reading returns them as a list.
 */
package unnamed

import kotlin.internal.PlatformImplementations

open class SuppressedExceptionHandler : PlatformImplementations() {
    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }

    override fun getSuppressed(exception: Throwable): List<Throwable> {
        return exception.suppressed.toList()
    }
}
