/*
 * Upload progress callback that converts byte counts to a truncated percentage and writes it to
 * the entity only when it exceeds the stored value.
 */
package com.ixvirex.livechat.findbeauty.business.message

import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity

class VideoUploadProgressHandler(val entity: ChatEntity): (Long, Long)->Unit{
    override fun invoke(transferredSize: Long, totalSize: Long) {
        val progress = (transferredSize / totalSize.toFloat() * 100).toInt()
        // Equal or lower values are skipped, so progress never goes down and
        // ChatManager.updateMessage runs at most once per new percentage value.
        if (progress > entity.uploadProgress){
            entity.uploadProgress = progress
            ChatManager.updateMessage(entity)
            PPLog.d(MessageMediaUploader.tag, " upload Video video progress ${progress} ")
        }
    }
}
