/*
 * Property references with two receivers. Delegate lookup and the getter come from the reflected
 * object, and invoking the reference reads the value through both receivers.
 */
package unnamed

import kotlin.jvm.internal.CallableReference

/**
 * Superclass for property references with two receivers.
 */
public abstract class PropertyReference2 : AbstractPropertyReference, KProperty2<Any?, Any?, Any?> {

    public constructor() : super()

    @SinceKotlin("1.4")
    public constructor(
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
    ) : super(
        CallableReference.NO_RECEIVER,
        owner,
        name,
        signature,
        flags
    )

    /**
     * reflected is cast to KProperty2 here and in getter, so a reflected object of another kind
     * throws ClassCastException.
     */
    @SinceKotlin("1.1")
    public override fun getDelegate(receiver1: Any?, receiver2: Any?): Any? = (reflected as KProperty2<Any?, Any?, Any?>).getDelegate(receiver1, receiver2)

    public override fun computeReflected(): KCallable<*> = ReflectionFactory.reflectProperty(this)

    public override fun invoke(receiver1: Any?, receiver2: Any?): Any? = get(receiver1, receiver2)

    public override val getter: KProperty2.Getter<Any?, Any?, Any?>
        get() = (reflected as KProperty2<Any?, Any?, Any?>).getter
}
