/*
 * Adapter helpers: one inflates an item view using the parent for layout params without attaching
 * it, and one lets a grid's header item span a full row.
 */
package com.common.live.extension

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 从布局资源填充 View（不附加到当前 ViewGroup）
 */
fun ViewGroup.inflateView(@LayoutRes layoutResId: Int): View {
    return LayoutInflater.from(this.context).inflate(layoutResId, this, false)
}

/**
 * 统一：有 Header 时第 0 项占两列跨度
 */
fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.applyHeaderFullSpan(isHeader: Boolean) {
    val lm = recyclerView.layoutManager
    // Layout managers other than GridLayoutManager are left unchanged.
    if (lm is GridLayoutManager) {
        lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Only position 0 gets span 2, and only while a header is present. This fills a
                // row only in a two-column grid.
                return if (isHeader && headerLayoutCount > 0 && position == 0) 2 else 1
            }
        }
    }
}
