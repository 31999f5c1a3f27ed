/*
 * Callback bound to one dynamic's id, so that each text it receives is sent as a chat message tied
 * to that id.
 */
package com.ixvirex.livechat.findbeauty.business.date.show

import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager

class SendToImListener(private val dynamicId: Long) : (String) -> Unit {

    override fun invoke(message: String) {
        sendToIm(message)
    }

    // 发送消息到IM
    private fun sendToIm(message: String) {
        ChatManager.sendTextMessage(message, dynamicId)
    }

}
