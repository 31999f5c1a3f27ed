/*
 * A function object run when a media upload fails: it resets the entity's progress to 0, marks it
 * failed, saves it through ChatManager and logs the failure.
 */
package com.ixvirex.livechat.findbeauty.business.message

import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import unnamed.ChatConstants

class UploadErrorCallback(val entity: ChatEntity) : (Exception?) -> Unit {
    override fun invoke(e: Exception?) {
        entity.uploadProgress = 0
        entity.sendStatus = ChatConstants.sendFailure
        ChatManager.instance.updateChatEntity(entity)
        PPLog.d(MessageMediaUploader.instance.tag, " upload Video video error ")
    }
}
