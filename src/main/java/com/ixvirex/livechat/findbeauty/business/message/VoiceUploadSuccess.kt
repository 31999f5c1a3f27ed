/*
 * Success callback for a voice upload: it builds a MsgVoice from the returned URL and recorded
 * seconds and sets progress to 100. It then either marks the entity failed or updates it and sends
 * it via ChatManager.sendVoice.
 */
package com.ixvirex.livechat.findbeauty.business.message

import com.aig.cloud.im.proto.AigIMContent.MsgVoice
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import unnamed.ChatConstants

class VoiceUploadSuccess(
        private val entity: ChatEntity,
        private val voiceSeconds: Int,
        private val failed: Boolean,
        private val notify: Boolean,
        private val save: Boolean
): (String, String)->Unit {
    override fun invoke(url: String, filePath: String) {
        entity.uploadProgress = 100
        entity.msg = MsgVoice.newBuilder().setVoiceSeconds(voiceSeconds).setVoiceUrl(url).build()
        // When failed is true, the upload result is still recorded, but the entity is only updated
        // with sendFailure and never sent.
        if (failed) {
            entity.sendStatus = ChatConstants.sendFailure
            ChatManager.updateMessage(entity)
        } else {
            val chatManager = ChatManager
            chatManager.updateMessage(entity)
            chatManager.sendVoice(entity, notify, save)
        }
        PPLog.d(MessageMediaUploader.tag, "upload voice success ")
    }
}
