@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.internal.InlineOnly
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty0
import kotlin.reflect.KProperty1

/**
 * Returns the value of the delegated property by reading this property reference.
 */
@SinceKotlin("1.4")
@InlineOnly
internal inline fun <V> KProperty0<V>.getRefValue(thisRef: Any?, property: KProperty<*>): V {
    // thisRef and property are ignored. The value always comes from the bound property reference.
    return get()
}

/**
 * Returns the value of the delegated property by reading this member property reference on [thisRef].
 */
@SinceKotlin("1.4")
@InlineOnly
internal inline fun <T, V> KProperty1<T, out V>.getMapValue(thisRef: T, property: KProperty<*>): V {
    // thisRef picks which object's property is read, and the property argument is ignored.
    return get(thisRef)
}

/**
 * Sets the value of the delegated property by writing this mutable property reference.
 */
@SinceKotlin("1.4")
@InlineOnly
internal inline fun <V> KMutableProperty0<V>.setRefValue(thisRef: Any?, property: KProperty<*>, value: V) {
    set(value)
}

/**
 * Sets the value of the delegated property by writing this mutable member property reference on [thisRef].
 */
@SinceKotlin("1.4")
@InlineOnly
internal inline fun <T, V> KMutableProperty1<T, V>.setMapValue(thisRef: T, property: KProperty<*>, value: V) {
    set(thisRef, value)
}
