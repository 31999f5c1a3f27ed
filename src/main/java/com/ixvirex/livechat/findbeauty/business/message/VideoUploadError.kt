/*
 * Handles a failed video upload by resetting the entity's upload progress to 0, setting sendStatus
 * to sendFailure and handing the entity to ChatManager.updateMessage; the exception is not read.
 */
package com.ixvirex.livechat.findbeauty.business.message

import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import unnamed.ChatConstants

class VideoUploadError(private val entity: ChatEntity): (Exception?)->Unit {

    override fun invoke(exception: Exception?) {
        entity.uploadProgress = 0
        entity.sendStatus = ChatConstants.sendFailure
        ChatManager.updateMessage(entity)
        PPLog.d(MessageMediaUploader.tag, " upload Video error ")
    }
}
