/*
 * Base for mutable property references with two receivers. getter, setter and getDelegate all
 * forward to the KMutableProperty2 that computeReflected obtains from Reflection, so their first
 * use needs that reflected object.
 */
package unnamed

import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.PropertyReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KCallable
import kotlin.reflect.KMutableProperty2
import kotlin.reflect.KProperty2

public abstract class PropertyReferenceBase : PropertyReference, KMutableProperty2<Any?, Any?, Any?> {

    constructor() : super()

    /**
     * Passes NO_RECEIVER, so the reference binds no receiver. The owner, name, signature and flags
     * pass to PropertyReference unchanged.
     */
    @SinceKotlin("1.4")
    constructor(owner: Class<*>, name: String, signature: String, flags: Int) :
            super(CallableReference.NO_RECEIVER, owner, name, signature, flags)

    @SinceKotlin("1.1")
    override fun getDelegate(receiver1: Any?, receiver2: Any?): Any? =
        (reflected as KMutableProperty2<Any?, Any?, Any?>).getDelegate(receiver1, receiver2)

    override fun computeReflected(): KCallable<*> {
        return Reflection.mutableProperty2(this)
    }

    override val setter: KMutableProperty2.Setter<Any?, Any?, Any?>
        get() = (reflected as KMutableProperty2<Any?, Any?, Any?>).setter

    /**
     * Reads the property using the second argument as the second receiver; nothing is written.
     */
    override operator fun invoke(receiver: Any?, newValue : Any?) : Any? = this.get(receiver, newValue)

    override val getter: KProperty2.Getter<Any?, Any?, Any?>
        get() = (reflected as KMutableProperty2<Any?, Any?, Any?>).getter
}
