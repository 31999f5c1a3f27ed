// Stand-in for the in-house IM SDK's helpers: message ids.
package com.quavalin.ppim.utils

import java.util.UUID

object IMUtils {
    @JvmStatic
    fun getMID(): String = UUID.randomUUID().toString().replace("-", "")
}
