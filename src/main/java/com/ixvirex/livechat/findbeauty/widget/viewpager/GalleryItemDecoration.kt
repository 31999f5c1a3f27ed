package com.ixvirex.livechat.findbeauty.widget.viewpager

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Pages of a horizontal gallery, each as wide as the list; [pageWidth] is that width in pixels.
 */
class GalleryItemDecoration : RecyclerView.ItemDecoration() {

    @JvmField
    var pageWidth: Int = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        pageWidth = parent.width
        outRect.set(0, 0, 0, 0)
    }
}
