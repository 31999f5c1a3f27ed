/*
 * A media selector filter that rejects videos shorter than three seconds by returning an
 * IncapableCause with a localized message. Every other item passes with null.
 */
package com.ixvirex.livechat.findbeauty.business.message

import android.content.Context
import com.quavalin.ppmediaselector.MimeType
import com.quavalin.ppmediaselector.filter.Filter
import com.quavalin.ppmediaselector.internal.entity.IncapableCause
import com.quavalin.ppmediaselector.internal.entity.Item
import com.ixvirex.livechat.findbeauty.R

/**
 * Video duration filter for the media selector.
 * Videos must have duration >= 3 seconds.
 */
class VideoDurationFilter : Filter() {
    /**
     * Limits this filter to video MIME types.
     */
    override fun constraintTypes(): MutableSet<MimeType> {
        return MimeType.ofVideo()
    }

    override fun filter(context: Context, item: Item): IncapableCause? {
        // Items that are not videos always pass.
        if (!item.isVideo()) return null
        val MIN_DURATION_MS = 3000
        // The duration is compared in milliseconds, so 2999 is rejected and 3000 passes.
        return if (item.duration < MIN_DURATION_MS) {
            IncapableCause(context.resources.getString(R.string.video_too_short))
        } else null
    }
}
