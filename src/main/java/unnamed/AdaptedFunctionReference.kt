/*
 * Builds function references through FunctionReference, either unbound (NO_RECEIVER) or bound to a
 * given receiver, or from a TaskProvider whose owner and flags it derives.
 */
package unnamed

import kotlin.jvm.internal.CallableReference

@Suppress("API_NOT_AVAILABLE")
open class AdaptedFunctionReference : FunctionReference {
    @SinceKotlin("1.4")
    constructor(arity: Int, owner: Class<*>?, name: String, signature: String, flags: Int) : super(
            arity,
            CallableReference.NO_RECEIVER,
            owner,
            name,
            signature,
            flags
    )

    @SinceKotlin("1.4")
    constructor(
            arity: Int,
            receiver: Any?,
            owner: Class<*>?,
            name: String,
            signature: String,
            flags: Int
    ) : super(arity, receiver, owner, name, signature, flags)


    /**
     * provider must be a PropertyImpl, or the cast throws ClassCastException; flags become 0 for a
     * FieldPropertyDescriptor and 1 otherwise.
     */
    constructor(arity: Int, provider: TaskProvider, name: String, signature: String) : super(
            arity,
            CallableReference.NO_RECEIVER,
            (provider as PropertyImpl).owner,
            name,
            signature,
            if (provider is FieldPropertyDescriptor) 0 else 1
    )
}
