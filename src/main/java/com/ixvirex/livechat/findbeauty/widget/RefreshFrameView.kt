/*
 * Suspends until ImageUtils.awaitFlag resumes, then passes its Boolean result through.
 */
package com.ixvirex.livechat.findbeauty.widget

import com.ixvirex.livechat.findbeauty.util.ImageUtils

internal suspend fun refreshFrameView(): Boolean {
    return ImageUtils.awaitFlag()
}
