/*
 * Suspends on ImageUtils.awaitFlag and returns its Boolean result unchanged.
 */
package com.ixvirex.livechat.findbeauty.widget

import com.ixvirex.livechat.findbeauty.util.ImageUtils

internal suspend fun refreshAllViewByGender(): Boolean {
    return ImageUtils.awaitFlag()
}
