/*
 * Property references with a single receiver. They can be built from a descriptor owner, or from a
 * Java class and flags with or without a bound receiver. Reading a value calls the getter with
 * that receiver.
 */
package unnamed

import kotlin.jvm.internal.CallableReference

open class PropertyReference1 : PropertyReference {

    // The flags argument is 1 unless the owner is a FieldPropertyDescriptor.
    @Suppress("IntroduceWhenSubject")
    constructor(
        owner: TaskProvider,
        name: String,
        signature: String
    ) : super(
        CallableReference.NO_RECEIVER,
        (owner as PropertyImpl).ownerClass,
        name,
        signature,
        when (owner) {
            // The owner is already cast to PropertyImpl for its ownerClass, so an owner of another
            // kind throws ClassCastException first.
            !is FieldPropertyDescriptor -> 1
            else -> 0
        }
    )

    override operator fun get(receiver: Any?): Any? = getter.call(receiver)

    @SinceKotlin("1.4")
    constructor(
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
     * Unlike the other constructors, this one keeps the given receiver instead of NO_RECEIVER.
     */
    @SinceKotlin("1.4")
    constructor(
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
    ) : super(
        receiver,
        owner,
        name,
        signature,
        flags
    )
}
