package com.ixvirex.livechat.findbeauty.extension

import androidx.recyclerview.widget.RecyclerView

/** Calls [atEnd] with the scroll's dy whenever a scroll leaves this list at its end, to load the next page. */
fun RecyclerView.onScrolledToEnd(atEnd: (dy: Int) -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (!recyclerView.canScrollVertically(1)) atEnd(dy)
        }
    })
}
