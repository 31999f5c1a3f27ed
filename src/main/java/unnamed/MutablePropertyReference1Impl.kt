/*
 * Reflection support for a mutable property read through one receiver. get and set forward to the
 * getter and setter reflection objects, and the constructors record the owner class, name,
 * signature and receiver.
 */
package unnamed

import kotlin.jvm.internal.CallableReference

public open class MutablePropertyReference1Impl : MutablePropertyReference1 {
    /**
     * isTopLevel becomes 0 when the owner is a KClass and 1 for any other container.
     */
    public constructor(owner: KDeclarationContainer, name: String, signature: String) : super(CallableReference.NO_RECEIVER, (owner as ClassBasedDeclarationContainer).jClass, name, signature, if (owner is KClass<*>) 0 else 1)

    @SinceKotlin("1.4")
    public constructor(owner: Class<*>, name: String, signature: String, isTopLevel: Int) : super(CallableReference.NO_RECEIVER, owner, name, signature, isTopLevel)

    @SinceKotlin("1.4")
    public constructor(receiver: Any?, owner: Class<*>, name: String, signature: String, isTopLevel: Int) : super(receiver, owner, name, signature, isTopLevel)

    override fun set(receiver: Any?, value: Any?) {
        setter.call(receiver, value)
    }

    override fun get(receiver: Any?): Any? {
        return getter.call(receiver)
    }
}
