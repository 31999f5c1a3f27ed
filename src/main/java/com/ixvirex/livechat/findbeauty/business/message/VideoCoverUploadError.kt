/*
 * Failure callback for the cover-image upload that VideoUploadSuccess starts: it zeroes the
 * entity's upload progress, sets it to sendFailure and hands it to ChatManager.updateMessage.
 */
package com.ixvirex.livechat.findbeauty.business.message

import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import unnamed.ChatConstants

class VideoCoverUploadError(private val entity: ChatEntity): (Exception?)->Unit {
    override fun invoke(exception: Exception?) {
        entity.uploadProgress = 0
        entity.sendStatus = ChatConstants.sendFailure
        ChatManager.updateMessage(entity)
        PPLog.d(MessageMediaUploader.tag, " upload Video img error ")
    }
}
