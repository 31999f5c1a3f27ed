/*
 * The suppressions let this file use Kotlin's internal InlineOnly annotation on buildRequest.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.internal.InlineOnly
import kotlin.SinceKotlin

@InlineOnly
@SinceKotlin("1.3")
inline fun buildRequest(builder: RequestBuilder.() -> Unit) {

}
