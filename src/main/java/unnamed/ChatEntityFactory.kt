/*
 * Builds ChatEntity records for the chat screen. createChatEntity fills in an outgoing message:
 * the sender, country and language come from AppUserSession, plus a creation timestamp and a new
 * message id. createMediaEntity builds on that result by adding a file path and an empty protobuf
 * payload chosen by the type code. The other two methods return bare entities that only set
 * msgFromType, and optionally receiveTime.
 */
package unnamed

import com.aig.cloud.im.proto.AigIMContent
import com.quavalin.ppim.utils.IMUtils
import com.google.protobuf.MessageLite
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity

class ChatEntityFactory {

    /**
     * Maps each of the six listed type codes to a default, empty protobuf instance of the matching
     * class; any other code returns null.
     */
    fun createContent(messageType: Int): MessageLite? {
        return when (messageType) {
            2003 -> AigIMContent.MsgImg.newBuilder().build()
            2005 -> AigIMContent.MsgVoice.newBuilder().build()
            2007 -> AigIMContent.MsgVedio.newBuilder().build()
            2037 -> AigIMContent.MsgSecretImg.newBuilder().build()
            2039 -> AigIMContent.MsgSecretVedio.newBuilder().build()
            2044 -> AigIMContent.MsgVideoRedPacketResp.newBuilder().build()
            else -> null
        }
    }

    /**
     * Both chatWithId and receiver get recipientId, and receiveTime is the device clock at
     * creation. Each call draws a fresh msgId, and the entity starts in sending status, already
     * flagged as read.
     */
    fun createChatEntity(messageType: Int, recipientId: Long): ChatEntity {
        return ChatEntity().apply {
            cmd = messageType
            sendUid = AppUserSession.uidLong
            chatWithId = recipientId
            receiver = recipientId
            cc = AppUserSession.country
            receiveTime = System.currentTimeMillis()
            sendStatus = ChatConstants.sending
            readFlag = ChatConstants.msgReadflagRead
            msgId = IMUtils.getMID()
            multilang = AppUserSession.language
            type = 0
        }
    }

    /**
     * All of createChatEntity's fields are set before mediaPath and msg. For example, type 2005
     * gives an empty MsgVoice, while an unlisted code such as 2001 leaves msg null.
     */
    fun createMediaEntity(filePath: String, recipientId: Long, messageType: Int): ChatEntity {
        return createChatEntity(messageType, recipientId).apply {
            mediaPath = filePath
            msg = createContent(messageType)
        }
    }

    fun createOutgoingEntity(): ChatEntity {
        return ChatEntity().apply {
            msgFromType = ChatConstants.msgStrategyLetterReminder
        }
    }

    /**
     * The caller-supplied time replaces the current-time default used elsewhere; the entity is
     * tagged as msgTime.
     */
    fun createIncomingEntity(receiveTime: Long): ChatEntity {
        return ChatEntity().apply {
            this.receiveTime = receiveTime
            msgFromType = ChatConstants.msgTime
        }
    }
}
