/*
 * Success callback run once the cover image upload returns its URL: it sets that URL as the
 * video's first frame, rebuilds the message and then updates and sends the entity through
 * ChatManager.
 */
package com.ixvirex.livechat.findbeauty.business.message

import com.aig.cloud.im.proto.AigIMContent.MsgVedio
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity

class VideoCoverSendSuccess(
        private val builder: MsgVedio.Builder,
        private val entity: ChatEntity,
        private val mediaPath: String
): (String, String)->Unit {
    override fun invoke(url: String, filePath: String) {
        builder.setFirstFrame(url)
        entity.mediaPath = mediaPath
        // The message is built only after setFirstFrame, so the sent message carries the cover
        // URL.
        entity.msg = builder.build()
        val chatManager = ChatManager
        chatManager.updateMessage(entity)
        chatManager.sendChatEntity(entity)
        PPLog.d(MessageMediaUploader.tag, " upload Video img success ")
    }
}
