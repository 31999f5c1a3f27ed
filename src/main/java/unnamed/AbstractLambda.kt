/*
 * Suspend lambda base that carries its arity; without a completion continuation it prints as a
 * lambda, otherwise as ContinuationImpl does.
 */
package unnamed

@SinceKotlin("1.3")
abstract class AbstractLambda(override val arity: Int, completion: Continuation<Any?>?) : ContinuationImpl(completion), SuspendFunction<Any?>, FunctionWithArity {
    constructor(arity: Int) : this(arity, null)

    override fun toString(): String =
        if (completion == null)
            Reflection.renderLambdaToString(this)
        else
            super.toString()
}
