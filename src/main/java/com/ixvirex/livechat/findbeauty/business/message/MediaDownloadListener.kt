package com.ixvirex.livechat.findbeauty.business.message

import com.liulishuo.filedownloader.BaseDownloadTask
import com.ixvirex.livechat.findbeauty.business.message.MessageMediaUploader.DownloadStatusListener
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import unnamed.ChatConstants
import java.io.File

class MediaDownloadListener(val entity: ChatEntity) : DownloadStatusListener() {


    override fun completed(task: BaseDownloadTask?) {
        super.completed(task)
        // The path is the media dir, msgId and msgVersion joined with no separator. error() rebuilds
        // the same string to delete the file, so the two must stay in step.
        entity.mediaPath = "${ErrorHandler.getMediaDir(entity.chatWithId.toString())}${entity.msgId}${entity.msgVersion}"
        entity.downLoadStatus = ChatConstants.downloadSuccess
        entity.uploadProgress = 100
        ChatManager.instance.updateChatEntity(entity)

    }

    override fun error(task: BaseDownloadTask?, e: Throwable?) {
        super.error(task, e)
        // Any partial file at the path completed() would record is removed before the error status is
        // saved.
        val file = File("${ErrorHandler.getMediaDir(entity.chatWithId.toString())}${entity.msgId}${entity.msgVersion}")
        if (file.exists()) {
            file.delete()
        }
        entity.downLoadStatus = ChatConstants.downloadError
        entity.uploadProgress = 0
        ChatManager.instance.updateChatEntity(entity)
    }

}
