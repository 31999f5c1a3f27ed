/*
 * Upload progress callback mapping transferred and total bytes to a whole percentage, which it
 * stores on the entity and reports through ChatManager only on an increase.
 */
package com.ixvirex.livechat.findbeauty.business.message

import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity

class VideoUploadProgressListener(val entity: ChatEntity): (Long, Long)->Unit{
    override fun invoke(transferredSize: Long, totalSize: Long) {
        // Example: 300 of 1000 bytes gives 30; if the entity already holds 30, nothing is updated
        // or logged.
        val progress = (transferredSize / totalSize.toFloat() * 100).toInt()
        if (progress > entity.uploadProgress){
            entity.uploadProgress = progress
            ChatManager.updateMessage(entity)
            PPLog.d(MessageMediaUploader.tag, " upload Video video progress ${progress} ")
        }
    }
}
