// Stand-in for the in-house chat-room SDK: wraps a message body into the CustomMsg that travels.
package com.quavalin.chatroom.vo

import com.aig.chatroom.protocol.msg.CustomMsg
import com.aig.chatroom.protocol.msg.body.MsgBody
import com.google.gson.Gson
import java.util.UUID

fun MsgBody.toCustomMsg(): CustomMsg = CustomMsg().also {
    it.msgId = UUID.randomUUID().toString()
    it.msgType = msgType().code
    it.body = Gson().toJson(this)
    it.time = System.currentTimeMillis()
}
