/*
 * Turns the reply to a private-order request into the entity's send status and order id, saving
 * them with ChatManager.instance.updateChatEntity, without logging or reporting the code. Code 0
 * marks the message sent; a nonzero code, a network failure or any exception while reading or
 * parsing the body marks it failed.
 */
package com.ixvirex.livechat.findbeauty.business.message

import com.aig.pepper.proto.MallIMPrivateOrder
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import unnamed.ChatConstants
import java.io.IOException

class PrivateOrderCallbackQuiet(val entity: ChatEntity) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        entity.sendStatus = ChatConstants.sendFailure
        ChatManager.instance.updateChatEntity(entity)
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            val resBody = response.body
            val orderRes = MallIMPrivateOrder.MallIMPrivateOrderRes.parseFrom(resBody!!.bytes())
            entity.sendStatus = if (orderRes.code == 0) {
                ChatConstants.sendSuccess
            } else {
                ChatConstants.sendFailure
            }
            // Copied even when the code is nonzero.
            entity.orderId = orderRes.orderId
            ChatManager.instance.updateChatEntity(entity)

        } catch (e: Exception) {
            entity.sendStatus = ChatConstants.sendFailure
            ChatManager.instance.updateChatEntity(entity)
        }
    }
}
