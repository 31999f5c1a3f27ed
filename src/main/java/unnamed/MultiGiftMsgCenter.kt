package unnamed

import androidx.lifecycle.MutableLiveData
import com.dorrivo.log.PPLog
import com.common.mall.vo.BigGiftBean
import java.util.LinkedList
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * Gifts queue in cacheGiftList via addCustomMsg and leave through the timer task, one every 500
 * ms, each one posted to multiBigMsgObserver.
 */
class MultiGiftMsgCenter{
    private var msgTimer: ScheduledExecutorService = Executors.newScheduledThreadPool(2)
    var cacheGiftList :LinkedList<BigGiftBean> = LinkedList()
    var uiMsgList :LinkedList<BigGiftBean> = LinkedList()
    val multiBigMsgObserver = MutableLiveData<BigGiftEvent<BigGiftBean>>()

    private var futures: ScheduledFuture<*>? = null
    var isHanding = false
    var type = true;

    fun setHandingEnabled(types:Boolean){
        this.type = types
    }

    fun clearCache(){
        cacheGiftList .clear()
    }

    fun clearUiMsgList(){
        uiMsgList .clear()
    }

    // On each tick: while type is on, moves the oldest cached gift into the UI list, then posts the next UI message
    fun getTask() = Runnable {
        synchronized(cacheGiftList){
            if (type){
                // When the cache is empty the tick ends here, so nothing is posted at all. A null
                // list also counts as empty.
                if (cacheGiftList?.isEmpty() != false) return@Runnable
                // uiMsgList holds at most the one gift just taken, so each tick posts exactly that
                // gift.
                uiMsgList.clear()
                uiMsgList.offer(cacheGiftList.poll())
            }

            // With type off, nothing is moved from the cache. poll on an empty uiMsgList gives
            // null, and that null is still wrapped and posted.
            val customMsg2 = uiMsgList.poll()
            multiBigMsgObserver.postValue(BigGiftEvent(customMsg2))

        }

    }

    /**
     * 添加普通消息
     *
     * @param customMsg
     */
    @Synchronized
    fun addCustomMsg(customMsg: BigGiftBean) {
        synchronized(cacheGiftList) {
            cacheGiftList.offer(customMsg)
        }
    }




    /**
     * 开启接受聊天室消息
     */
    fun start() {
        // Both lists are cleared before the isHanding check, so a repeated start empties pending
        // gifts without scheduling a second task.
        cacheGiftList.clear()
        uiMsgList.clear()
        if (isHanding) return
        this.isHanding = true
        if (msgTimer.isShutdown) msgTimer = Executors.newScheduledThreadPool(2)
        MultiGiftState.setRunning(true)
        futures = msgTimer.scheduleAtFixedRate(getTask(), 0, 500, TimeUnit.MILLISECONDS)
    }

    /**
     * 停止接受聊天室消息
     */
    fun stop() {
        PPLog.d(TAG, "停止接收聊天室消息")
        this.isHanding = false
        // start never sets type back to true, so setHandingEnabled(true) is needed to resume
        // moving cached gifts.
        type = false
        uiMsgList .clear()
        cacheGiftList .clear()
        // The task is cancelled, a running tick is interrupted, and msgTimer is shut down; start
        // creates a new one so it can schedule again.
        futures?.cancel(true)
        msgTimer.shutdown()
    }

    companion object {
        private const val TAG = "MultiGiftMsgCenter"
    }
}
