package com.ixvirex.livechat.findbeauty.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space of [spacing] pixels between the items of a grid, and padding around the whole grid. In
 * orientation [RecyclerView.VERTICAL] the space goes below each item, else beside it.
 */
class GridItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    private val padding = Rect()
    private var orientation = 0

    fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        padding.set(left, top, right, bottom)
    }

    fun setOrientation(orientation: Int) {
        this.orientation = orientation
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val half = spacing / 2
        if (orientation == RecyclerView.VERTICAL) outRect.set(padding.left + half, 0, padding.right + half, spacing)
        else outRect.set(0, padding.top + half, spacing, padding.bottom + half)
    }
}
