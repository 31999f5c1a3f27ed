/*
 * Marks a message whose image send failed: upload progress goes back to zero, the status becomes
 * the failure constant, ChatManager saves the entity and the exception is ignored.
 */
package com.ixvirex.livechat.findbeauty.business.message

import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import unnamed.ChatConstants

/**
 * 图片发送失败回调。
 */
internal class ImageSendErrorHandler(private val entity: ChatEntity) : (Exception?) -> Unit {
    override fun invoke(e: Exception?) {
        entity.uploadProgress = 0
        entity.sendStatus = ChatConstants.sendFailure
        ChatManager.updateChatEntity(entity)
        PPLog.d(MessageMediaUploader.tag, "upload IMG ERROR ")
    }
}
