/*
 * Turns the HTTP reply to a private-order request into the chat entity's send status and order id,
 * saving them with ChatManager.instance.updateChatEntity. Only result code 0 marks the message
 * sent; a network failure, a nonzero code or any exception while reading or parsing the body marks
 * it failed.
 */
package com.ixvirex.livechat.findbeauty.business.message

import com.aig.pepper.proto.MallIMPrivateOrder
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import unnamed.ChatConstants
import java.io.IOException

class PrivateOrderCallback(val entity: ChatEntity) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        entity.sendStatus = ChatConstants.sendFailure
        ChatManager.instance.updateChatEntity(entity)
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            val resBody = response.body
            // A null body throws at the !! and is caught below, so it ends as a send failure just
            // like a malformed protobuf.
            val orderRes = MallIMPrivateOrder.MallIMPrivateOrderRes.parseFrom(resBody!!.bytes())
            entity.sendStatus = if (orderRes.code == 0) {
                PPLog.d(MessageMediaUploader.instance.tag, "responseVideoRedEnvelope SUCCESS")
                ChatConstants.sendSuccess
            } else {
                PPLog.d(MessageMediaUploader.instance.tag, "responseVideoRedEnvelope error ${orderRes.code}")
                // Nonzero codes are also passed to ErrorHandler.showOrderError with the
                // application context.
                ErrorHandler.showOrderError(BMApplication.context!!, orderRes.code)
                ChatConstants.sendFailure
            }
            entity.orderId = orderRes.orderId
            ChatManager.instance.updateChatEntity(entity)

        } catch (e: Exception) {
            e.printStackTrace()
            PPLog.d(MessageMediaUploader.instance.tag, "responseVideoRedEnvelope error $Unit")
            entity.sendStatus = ChatConstants.sendFailure
            ChatManager.instance.updateChatEntity(entity)
        }
    }
}
