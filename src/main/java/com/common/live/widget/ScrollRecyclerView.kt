package com.common.live.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * 直播间聊天列表：停在底部时新消息自动滚到最后一条
 */
class ScrollRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /** 是否停在底部（用户没有向上翻看） */
    fun isAtBottom(): Boolean = !canScrollVertically(1)

    fun scrollToLast() {
        val count = adapter?.itemCount ?: 0
        if (count > 0) scrollToPosition(count - 1)
    }
}
