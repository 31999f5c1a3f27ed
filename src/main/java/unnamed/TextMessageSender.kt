/*
 * Passes a text message task unchanged to the shared IM service proxy instance for sending.
 */
package unnamed

import com.quavalin.ppim.remote.IMServiceProxy
import com.quavalin.ppim.remote.IMTaskWrapper

// 帮助类文件
object TextMessageSender {
    fun sendTextMessage(textMessageTask: IMTaskWrapper) {
        textMessageTask.let { IMServiceProxy.getInstance().send(it) }
    }
}
