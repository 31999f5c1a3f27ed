/*
 * Builds PushData in two ways: from a received chat message together with the sender's brief
 * profile, or by parsing a JSON payload in which an ext object can override some fields.
 */
package com.ixvirex.livechat.findbeauty.push

import com.dorrivo.log.PPLog
import com.quavalin.gotoprotocol.LibJumpConfig
import com.google.gson.Gson
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileEntity
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import com.ixvirex.livechat.findbeauty.push.vo.PushData
import com.ixvirex.livechat.findbeauty.util.ChatPreviewFormatter

/**
 * creates push data
 */
@NBSInstrumented
object PushDataBuilder {

    /**
     * 创建 PushData
     */
    fun buildPushData(chatEntity: ChatEntity, profile: BriefProfileEntity): PushData {
        val pushData = PushData()
        pushData.cmd = chatEntity.cmd.toString()
        // alert stays null when no application context is available.
        pushData.alert = BMApplication.context?.let { ChatPreviewFormatter.getPreviewText(it, chatEntity) }
        pushData.title = profile.username
        pushData.msgId = chatEntity.msgId
        // pushId reuses msgId, so the two always match for data built here.
        pushData.pushId = chatEntity.msgId
        pushData.rid = chatEntity.receiver
        pushData.sid = chatEntity.sendUid
        pushData.fromType = 1

        // The jump target is built through LibJumpConfig from the sender's uid, and fromType and
        // the 23 are fixed values.
        pushData.gotoUri = LibJumpConfig.get().getPushUri(23, chatEntity.sendUid)
        return pushData
    }

    fun parsePushData(content: String?): PushData {
        PPLog.d(content)
        val data = PushData()
        // Null or empty content returns a default PushData instead of parsing.
        if (content.isNullOrEmpty()) {
            return data
        }
        // Gson throws on malformed JSON, and nothing here catches it.
        val res = NBSGsonInstrumentation.fromJson(Gson(), content, PushData::class.java)
        // values from ext take over cmd and gotoUri
        if (res.ext != null) {
            res.cmd = res.ext!!.cmd
            res.gotoUri = res.ext!!.gotoUri
        }
        return res
    }
}
