/*
 * Runs a block on a Closeable and then closes it, choosing by ApiVersion between closeFinally and
 * closing inline. closeFinally closes a nullable resource so that a failure in close() does not
 * replace an exception the block already threw.
 */
package unnamed

import java.io.Closeable
import kotlin.f

@InlineOnly
private inline fun <T : Closeable?, R> T.use(block: (T) -> R): R {
    // Records the block's failure so the finally step knows whether an exception from close() may
    // propagate.
    var exception: Throwable? = null
    try {
        return block(this)
    } catch (e: Throwable) {
        exception = e
        throw e
    } finally {
        when {
            ApiVersion.isAtLeast(1, 1, 0) -> closeFinally(this, exception)
            this == null -> {}
            exception == null -> close()
            else ->
                try {
                    close()
                } catch (closeException: Throwable) {
                    // the exception from the block is rethrown, this one is dropped
                }
        }
    }
}

fun closeFinally(
    closeable: Closeable?,
    cause: Throwable?,
) {
    when {
        closeable == null -> Unit
        cause == null -> closeable.close()
        else -> try {
            closeable.close()
        } catch (closeException: Throwable) {
            f.a(cause, closeException)
        }
    }
}
