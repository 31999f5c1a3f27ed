package unnamed

/** Closes this [AutoCloseable], suppressing possible exception or error thrown by [AutoCloseable.close] function when
 * it's being closed during handling of another exception.
 *
 * The suppressed exception is added to the list of suppressed exception (see `Throwable.addSuppressed`) of
 * the exception that is being handled
 */
@SinceKotlin("1.2")
@PublishedApi
internal fun AutoCloseable?.closeFinally(cause: Throwable?) = when {
    // A null resource is a no-op.
    this == null -> {}
    cause == null -> close()
    else ->
        try {
            close()
        } catch (closeException: Throwable) {
            // The close failure is attached to cause, so the original exception is the one that
            // propagates.
            cause.addSuppressed(closeException)
        }
}

/**
 * Runs [block] on this resource and closes it afterwards, whether [block] returns or throws.
 */
@SinceKotlin("1.2")
private inline fun <T : AutoCloseable?, R> T.use(block: (T) -> R): R {
    val result = try {
        block(this)
    } catch (e: Throwable) {
        closeFinally(e)
        throw e
    }
    // On normal completion, an exception from close propagates to the caller.
    closeFinally(null)
    return result
}
