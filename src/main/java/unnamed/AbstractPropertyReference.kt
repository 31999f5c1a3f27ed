/*
 * Gives property references equality, hashing and text based on their owner, name and signature.
 * Lateinit and const queries are delegated to the reflected object, which getReflected casts to
 * KProperty.
 */
package unnamed

import kotlin.jvm.internal.CallableReference

/**
 * Base class for callable references to properties.
 */
abstract class AbstractPropertyReference : CallableReference, KProperty<Any?> {
    constructor()
    @SinceKotlin("1.1")
    constructor(receiver: Any?) : super(receiver)

    /**
     * Only the lowest bit of flags matters, because (flags and 1) == 1 is what gets passed on. So
     * flags 3 passes true and flags 2 passes false as the final Boolean of the superclass
     * constructor.
     */
    @SinceKotlin("1.4")
    constructor(receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int) :
            super(receiver, owner, name, signature, flags and 1 == 1)

    @SinceKotlin("1.1")
    public override fun getReflected(): KProperty<*> {
        @Suppress("UNCHECKED_CAST")
        return (super.getReflected() as KProperty<*>)
    }

    @SinceKotlin("1.1")
    override fun isLateinit(): Boolean {
        return reflected.isLateinit
    }

    @SinceKotlin("1.1")
    override fun isConst(): Boolean {
        return reflected.isConst
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other is AbstractPropertyReference) {
            return owner == other.owner &&
                    name == other.name &&
                    signature == other.signature &&
                    boundReceiver == other.boundReceiver
        }
        // Any other KProperty is compared against compute(), the resolved reflection object.
        if (other is KProperty<*>) {
            return other == compute()
        }
        return false
    }

    override fun hashCode(): Int {
        // boundReceiver is left out, so references that differ only in receiver share a hash, and
        // equals still tells them apart.
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode()
    }

    override fun toString(): String {
        val reflected: KCallable<*> = compute()
        return if (reflected !== this) reflected.toString() else "property $name (Kotlin reflection is not available)"
    }
}
