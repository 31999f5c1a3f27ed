/*
 * Holds a function reference's arity, receiver, owner class, name, signature and flags, and gives
 * it value equality over those fields. The constructor splits the incoming flags into a
 * Kotlin-owner bit and the remaining bits. getOwner uses that bit to choose a package or class
 * owner from ReflectionFactory.
 */
package unnamed

import java.io.Serializable
import kotlin.jvm.internal.CallableReference

@SinceKotlin("1.4")
public open class OwnedFunctionReference(
    private val arity: Int,
    @JvmField public val receiver: Any?,
    private val owner: Class<*>?,
    private val name: String,
    private val signature: String,
    flags: Int
) : SuspendFunction, Serializable {
    // The lowest bit of the flags marks a Kotlin owner; the remaining bits are kept as flags.
    private val isKotlinOwner: Boolean = (flags and 1) == 1
    /**
     * For example, flags 5 gives isKotlinOwner true and stored flags 2.
     */
    private val flags: Int = flags shr 1

    /**
     * Unbound references all share NO_RECEIVER, so their receivers compare equal.
     */
    public constructor(
        arity: Int, owner: Class<*>?, name: String, signature: String, flags: Int
    ) : this(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags)

    /**
     * A null owner class yields a null owner.
     */
    public fun getOwner(): TaskProvider? =
        owner?.let { if (isKotlinOwner) ReflectionFactory.createPackage(it) else ReflectionFactory.createClass(it) }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OwnedFunctionReference) return false

        return isKotlinOwner == other.isKotlinOwner &&
                arity == other.arity &&
                flags == other.flags &&
                receiver == other.receiver &&
                owner == other.owner &&
                name == other.name &&
                signature == other.signature
    }

    public override fun getArity(): Int = arity

    /**
     * Each stored field is folded in with a multiplier of 31, and isKotlinOwner adds 1231 or 1237.
     * With a null receiver and null owner, the first two steps both give 0.
     */
    public override fun hashCode(): Int {
        val receiverHashCode = (receiver?.hashCode() ?: 0) * 31
        val ownerHashCode = (receiverHashCode + (owner?.hashCode() ?: 0)) * 31
        val nameHashCode = HashHelper.combineHash(name,ownerHashCode, 31)
        val signatureHashCode = HashHelper.combineHash(signature, nameHashCode, 31)
        val kotlinHashCode = (signatureHashCode + if (isKotlinOwner) 1231 else 1237) * 31
        val arityHashCode = (kotlinHashCode + arity) * 31
        val flagsHashCode = arityHashCode + flags
        return flagsHashCode
    }

    public override fun toString(): String = ReflectionFactory.renderLambdaToString(this)
}
