/*
 * Adds unwrap(), which returns the descriptor's value() as a nullable String.
 */
package unnamed

fun FieldPropertyDescriptor<*>.unwrap():String?
{
     return this.value()
}
