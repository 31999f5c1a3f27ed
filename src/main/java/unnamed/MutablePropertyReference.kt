/*
 * A writable property reference: get and set forward to the inherited getter and setter callables.
 * The constructors pass owner, name, signature and flags up to PropertyReference and use
 * NO_RECEIVER when no bound receiver is given.
 */
package unnamed

import kotlin.jvm.internal.CallableReference

public open class MutablePropertyReference : PropertyReference {
    @SinceKotlin("1.4")
    public constructor(owner: Class<*>, name: String, signature: String, flags: Int) : super(
        CallableReference.NO_RECEIVER,
        owner,
        name,
        signature,
        flags
    )

    @SinceKotlin("1.4")
    public constructor(
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
    ) : super(receiver, owner, name, signature, flags)

    public override fun get(): Any? {
        return getter.call()
    }

    public override fun set(value: Any?) {
        setter.call(value)
    }

    /**
     * Takes the owner class from the provider, which must be a PropertyImpl, and passes flags 0
     * for a FieldPropertyDescriptor and 1 otherwise.
     */
    public constructor(taskProvider: TaskProvider, name: String, signature: String) : super(
        CallableReference.NO_RECEIVER,
        (taskProvider as PropertyImpl<*>).ownerClass(),
        name,
        signature,
        if (taskProvider !is FieldPropertyDescriptor<*>) 1 else 0
    )
}
