/*
 * After a failed image upload, this resets the entity's upload progress to 0, sets the failure
 * send status and saves the entity through ChatManager.
 */
package com.ixvirex.livechat.findbeauty.business.message

import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import unnamed.ChatConstants

/**
 * onUploadFailure lambda: (e) -> ...
 */
internal class ImageUploadFailureCallback(private val entity: ChatEntity) : (Exception?) -> Unit {
    override fun invoke(p1: Exception?) {
        onUploadFailed(p1)
    }

    /**
     * This property is public, and a fresh lambda is built each time it is read.
     */
    val onUploadFailed: (Exception?) -> Unit
        get() = { e: Exception? ->
            entity.setUploadProgress(0)
            entity.setSendStatus(ChatConstants.sendFailure)
            ChatManager.updateEntity(entity)
        }
}
