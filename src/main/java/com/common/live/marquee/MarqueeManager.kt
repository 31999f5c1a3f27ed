/*
 * Shows trumpets one at a time through the current LiveData and queues the rest. If A arrives it
 * shows at once, and B arriving next waits. The first next shows B; the second next posts null and
 * clears showing, so a later C shows at once. Both methods are synchronized on the single
 * instance.
 */
package com.common.live.marquee

import androidx.lifecycle.MutableLiveData
import com.common.live.vo.TrumpetEntity
import java.util.LinkedList

/**
 * 走马灯队列：收到的喇叭按顺序逐条展示，current 为正在展示的一条
 */
class MarqueeManager private constructor() {
    private val queue = LinkedList<TrumpetEntity>()
    private var showing = false

    /** 正在展示的喇叭，null 表示没有 */
    val current = MutableLiveData<TrumpetEntity?>()

    @Synchronized
    fun addTrumpet(trumpet: TrumpetEntity) {
        if (showing) {
            queue.offer(trumpet)
        } else {
            showing = true
            current.postValue(trumpet)
        }
    }

    /** 当前一条展示完毕，换下一条 */
    @Synchronized
    fun next() {
        val trumpet = queue.poll()
        showing = trumpet != null
        current.postValue(trumpet)
    }

    companion object {
        private val manager = MarqueeManager()

        @JvmStatic
        fun getInstance(): MarqueeManager = manager
    }
}
