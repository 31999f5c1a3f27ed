/*
 * Sets the send status of a video red envelope reply from the HTTP result. A network failure, a
 * missing or unparsable body, or a nonzero code marks the message failed, and code 0 marks it
 * sent. In every case the entity is then saved through ChatManager exactly once.
 */
package com.ixvirex.livechat.findbeauty.business.message

import com.aig.pepper.proto.MallVideoRedpacketReply
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import unnamed.ChatConstants
import java.io.IOException

/**
 * The answer to a video red envelope reply: the message is marked sent or failed.
 */
class VideoRedPacketReplyCallback(val entity: ChatEntity) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        entity.sendStatus = ChatConstants.sendFailure
        ChatManager.updateChatEntity(entity)
    }

    override fun onResponse(call: Call, response: Response) {
        // The !! on the body throws inside the try, so a null body ends as a failure just like a
        // parse error.
        entity.sendStatus = try {
            val res = MallVideoRedpacketReply.MallVideoRedpacketReplyRes.parseFrom(response.body!!.bytes())
            PPLog.d(MessageMediaUploader.tag, "responseVideoRedEnvelope ${res.code}")
            if (res.code == 0) ChatConstants.sendSuccess else ChatConstants.sendFailure
        } catch (e: Exception) {
            ChatConstants.sendFailure
        }
        ChatManager.updateChatEntity(entity)
    }
}
