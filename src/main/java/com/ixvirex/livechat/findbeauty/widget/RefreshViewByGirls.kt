/*
 * Waits on ImageUtils.awaitFlag and returns the same Boolean it produces.
 */
package com.ixvirex.livechat.findbeauty.widget

import com.ixvirex.livechat.findbeauty.util.ImageUtils

internal suspend fun refreshViewByGirls(): Boolean {
    return ImageUtils.awaitFlag()
}
