/*
 * Upload progress callback that turns transferred and total byte counts into a whole percentage
 * and updates the entity only when that percentage rises.
 */
package com.ixvirex.livechat.findbeauty.business.message

import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity

class VideoUploadProgressCallback(val entity: ChatEntity): (Long, Long)->Unit{
    override fun invoke(transferredSize: Long, totalSize: Long) {
        // Example: 512 of 2048 bytes gives 25; the value is truncated, so 2047 of 2048 gives 99.
        val progress = (transferredSize / totalSize.toFloat() * 100).toInt()
        if (progress > entity.uploadProgress){
            entity.uploadProgress = progress
            ChatManager.updateMessage(entity)
            PPLog.d(MessageMediaUploader.tag, " upload Video video progress ${progress} ")
        }
    }
}
