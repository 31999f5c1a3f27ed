/*
 * Media-picker filter limited to video MIME types; it rejects videos whose duration is below 3000
 * by returning a cause carrying the video_too_short message, and returning null lets the item
 * through.
 */
package com.ixvirex.livechat.findbeauty.business.main.perfect

import android.content.Context
import com.quavalin.ppmediaselector.MimeType
import com.quavalin.ppmediaselector.filter.Filter
import com.quavalin.ppmediaselector.internal.entity.IncapableCause
import com.quavalin.ppmediaselector.internal.entity.Item
import com.ixvirex.livechat.findbeauty.R

/**
 * 限制选择不小于3秒的视频
 */
class VideoDurationFilter  : Filter() {

    override fun constraintTypes(): Set<MimeType> {
        return MimeType.ofVideo()
    }

    override fun filter(context: Context, item: Item): IncapableCause? {
        // Example: a duration of 2999 is rejected and 3000 passes; non-video items always pass
        // this check.
        if (item.isVideo && item.duration < 3000) {
            return IncapableCause(context.resources.getString(R.string.video_too_short))
        }
        return null
    }
}
