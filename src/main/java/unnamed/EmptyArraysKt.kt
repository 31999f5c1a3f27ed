/*
 * Creates a zero-length nullable array of any reified element type.
 */
package unnamed

inline fun <reified T> emptyArray(): Array<T?> =arrayOfNulls<T>(0)
