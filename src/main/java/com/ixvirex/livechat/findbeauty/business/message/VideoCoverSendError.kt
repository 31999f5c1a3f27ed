/*
 * Failure callback for sending a video's cover image: it zeroes the entity's upload progress, sets
 * its send status to sendFailure and passes it to ChatManager.updateMessage.
 */
package com.ixvirex.livechat.findbeauty.business.message

import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import unnamed.ChatConstants

class VideoCoverSendError(private val entity: ChatEntity): (Exception?)->Unit {
    override fun invoke(exception: Exception?) {
        entity.uploadProgress = 0
        entity.sendStatus = ChatConstants.sendFailure
        ChatManager.updateMessage(entity)
        PPLog.d(MessageMediaUploader.tag, " upload Video img error ")
    }
}
