/*
 * Logs an exception's message at error level through PPLog under an optional tag.
 */
package unnamed

import com.dorrivo.log.PPLog

fun Exception.logException(tag: String? = null) {
    PPLog.e(tag, message)
}
