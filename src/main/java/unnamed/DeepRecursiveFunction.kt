package unnamed

import kotlin.coroutines.RestrictsSuspension

/**
 * Represents a recursive functions with one parameter of type [T] and return type of type [R].
 *
 * @param T the type of the function parameter.
 * @param R the type of the function result.
 */
@ExperimentalStdlibApi
@SinceKotlin("1.4")
@RestrictsSuspension
public sealed class DeepRecursiveFunction<T, R> {
    /**
     * The entry point for calling the function.
     */
    public abstract suspend fun invoke(value: T): R

    /**
     * Scope types U and S are separate from T and R, so a call may run in a scope of other types.
     */
    public abstract suspend fun <U, S> callWithScope(scope: DeepRecursiveScope<U, S>, value: U): S

    /**
     * Recursive calls should always be done with [callRecursive] function, not with `invoke`.
     */
    @Deprecated(
        level = DeprecationLevel.ERROR,
        message = "'invoke' should not be called from DeepRecursiveScope. Use 'callRecursive' to do recursion in the heap instead of the call stack.",
        replaceWith = ReplaceWith("this.callRecursive(value)")
    )
    /**
     * ERROR-level deprecation makes calling invoke inside DeepRecursiveScope a compile error; if
     * reached anyway, it throws.
     */
    public operator fun DeepRecursiveScope<*, *>.invoke(value: Any?): Nothing =
        throw UnsupportedOperationException("Should not be called from DeepRecursiveScope")
}
