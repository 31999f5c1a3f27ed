package unnamed

import kotlin.coroutines.Continuation

/**
 * arity is the parameter count of the lambda.
 */
abstract class LambdaImpl(override val arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.a(completion), FunctionWithArity<Any?>, SuspendFunction {
    /**
     * Without a completion, toString renders through Reflection.
     */
    constructor(arity: Int) : this(arity, null)

    override fun toString(): String =
        if (completion == null) Reflection.renderLambdaToString(this) else super.toString() // without a completion this instance is the lambda itself
}
