/*
 * A property reference whose get() invokes its getter. It is built unbound, bound to a receiver,
 * or from a container cast to PropertyImpl.
 */
package unnamed

open class PropertyReferenceImpl : ReflectiveProperty {
    override fun get(): Any? = getter.call()

    constructor(owner: Class<*>, name: String, signature: String, flags: Int) :
            super(kotlin.jvm.internal.l.NO_RECEIVER, owner, name, signature, flags)

    constructor(receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
            super(receiver, owner, name, signature, flags)

    /**
     * The container must be a PropertyImpl or the cast throws; flags become 0 for a
     * FieldPropertyDescriptor and 1 otherwise.
     */
    constructor(container: TaskProvider, name: String, signature: String) :
            super(
                kotlin.jvm.internal.l.NO_RECEIVER,
                (container as PropertyImpl).ownerClass(),
                name,
                signature,
                if (container !is FieldPropertyDescriptor) 1 else 0
            )
}
