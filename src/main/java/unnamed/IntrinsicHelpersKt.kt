/*
 * Declares two inline-only helpers on property references: throwIntrinsic throws
 * NotImplementedError whenever its body runs, and noOp does nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.internal.AccessibleLateinitPropertyLiteral
import kotlin.internal.InlineOnly
import kotlin.reflect.KProperty0

@InlineOnly
private inline fun @receiver:AccessibleLateinitPropertyLiteral KProperty0<*>.throwIntrinsic(): Boolean {
    throw NotImplementedError("Implementation is intrinsic")
}

@InlineOnly
@SinceKotlin("1.2")
internal inline fun KProperty0<*>.noOp() {
}
