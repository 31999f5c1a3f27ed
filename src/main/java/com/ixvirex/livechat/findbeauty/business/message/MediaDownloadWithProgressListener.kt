/*
 * Mirrors a download task's callbacks into the ChatEntity given to the constructor, saving each
 * change with ChatManager.instance.updateChatEntity. Completion stores the media path and 100
 * percent, failure deletes any partial file and resets progress to 0, and progress callbacks raise
 * the stored percentage.
 */
package com.ixvirex.livechat.findbeauty.business.message

import com.dorrivo.log.PPLog
import com.liulishuo.filedownloader.BaseDownloadTask
import com.ixvirex.livechat.findbeauty.business.message.MessageMediaUploader.DownloadStatusListener
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import unnamed.ChatConstants
import java.io.File

//下载聊天内容的监听器
class MediaDownloadWithProgressListener(val entity: ChatEntity) : DownloadStatusListener() {


    override fun completed(task: BaseDownloadTask?) {
        super.completed(task)
        entity.mediaPath = "${ErrorHandler.getMediaDir(entity.chatWithId.toString())}${entity.msgId}${entity.msgVersion}"
        entity.downLoadStatus = ChatConstants.downloadSuccess
        entity.uploadProgress = 100
        ChatManager.instance.updateChatEntity(entity)

    }

    override fun error(task: BaseDownloadTask?, e: Throwable?) {
        super.error(task, e)
        // Same path as in completed(), so a leftover partial file is removed before the failure is saved.
        val file = File("${ErrorHandler.getMediaDir(entity.chatWithId.toString())}${entity.msgId}${entity.msgVersion}")
        if (file.exists()) {
            file.delete()
        }
        entity.downLoadStatus = ChatConstants.downloadError
        entity.uploadProgress = 0
        ChatManager.instance.updateChatEntity(entity)
    }

    override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
        super.progress(task, soFarBytes, totalBytes)
        // Dividing as Float keeps the fraction that integer division would drop: 512 of 2048 bytes
        // gives 0.25 × 100 = 25.
        val progress = (soFarBytes.toFloat()/totalBytes*100).toInt()
        // Progress only rises, so a repeated or lower percentage neither lowers the stored value
        // nor causes another save.
        if (progress > entity.uploadProgress) {
            entity.uploadProgress = progress
            PPLog.d(entity.uploadProgress.toString())
            ChatManager.instance.updateChatEntity(entity)
        }

    }

}
