/*
 * Converts between the AigMessage protobuf and the app's chat, version, follow-record and
 * page-info entities, and decodes each message body into a typed content message chosen by its
 * command code. parseContent is the hub: toChatEntity, fillContent and toFollowRecord all send the
 * raw body through it. applyRevokeSeconds then reads the parsed msg back, so msg must be set
 * before revokeSeconds is applied. The object keeps no state of its own and reads the current uid
 * and country from UserSession.
 */
package unnamed

import com.aig.cloud.im.proto.AigIMContent
import com.aig.cloud.im.proto.AigIMMessage
import com.aig.cloud.im.proto.AigIMOffLine
import com.quavalin.ppim.utils.IMUtils
import com.google.protobuf.ByteString
import com.google.protobuf.MessageLite
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import com.ixvirex.livechat.findbeauty.business.message.vo.FollowRecordEntity
import com.ixvirex.livechat.findbeauty.business.message.vo.MessageVersionEntity
import com.ixvirex.livechat.findbeauty.business.message.vo.MsgVersionPageInfoEntity

object ChatMessageMapper {

    /**
     * Builds an outgoing protobuf from a stored entity, with needAck forced on whatever the entity
     * holds.
     */
    fun toAigMessage(chatEntity: ChatEntity): AigIMMessage.AigMessage {
        return AigIMMessage.AigMessage.newBuilder().apply {
            // Protobuf builder setters reject null, so body is set only when present, and the
            // nullable cc and multilang fall back to the empty string.
            if (chatEntity.body != null) {
                body = chatEntity.body
            }
            sendTime = chatEntity.sendTime
            cc = chatEntity.cc ?: ""
            cmd = chatEntity.cmd
            msgId = chatEntity.msgId
            msgVersion = chatEntity.msgVersion
            needAck = true
            receiver = chatEntity.receiver
            multilang = chatEntity.multilang ?: ""
            pushMark = chatEntity.pushMark
            sendUid = chatEntity.sendUid
            type = chatEntity.type
            storeMark = chatEntity.storeMark
            receiverFlag = chatEntity.receiverFlag
        }.build()
    }

    /**
     * Builds an offline-pull request whose body is a serialized MsgPullOff covering startVersion
     * to endVersion of the page, tagged with the session country and term type 2. Each call gets a
     * fresh msgId from IMUtils.getMID().
     */
    fun buildPullMessage(msgVersionPageInfoEntity: MsgVersionPageInfoEntity, cmd: Int): AigIMMessage.AigMessage {
        return AigIMMessage.AigMessage.newBuilder().apply {
            body = AigIMOffLine.MsgPullOff.newBuilder()
                .setCc(UserSession.country)
                .setStartVersion(msgVersionPageInfoEntity.startVersion)
                .setEndVersion(msgVersionPageInfoEntity.endVersion)
                .setTermType(2)
                .build()
                .toByteString()
            sendUid = UserSession.getUidLong()
            msgId = IMUtils.getMID()
            // Inside apply, a bare cmd resolves to the parameter, so this.cmd is needed to reach
            // the builder field.
            this.cmd = cmd
        }.build()
    }

    /**
     * Returns null for a missing body or an unlisted cmd; otherwise it parses with the type mapped
     * to cmd, and a malformed body makes parseFrom throw InvalidProtocolBufferException to the
     * caller. Several codes share a type: 2001 and 2009 both give MsgTxt, 2002 and 2077 both give
     * Multilive, and 2046 and 2047 both give MsgVideoRedPacketDraw. Callers therefore cast the
     * result by cmd.
     */
    fun parseContent(cmd: Int, body: ByteString?): MessageLite? {
        return when {
            body == null -> null
            cmd == 2001 -> AigIMContent.MsgTxt.parseFrom(body)
            cmd == 2009 -> AigIMContent.MsgTxt.parseFrom(body)
            cmd == 2019 -> AigIMContent.GotoMsgTxt.parseFrom(body)
            cmd == 2003 -> AigIMContent.MsgImg.parseFrom(body)
            cmd == 2021 -> AigIMContent.GotoMsgImg.parseFrom(body)
            cmd == 2005 -> AigIMContent.MsgVoice.parseFrom(body)
            cmd == 2004 -> AigIMContent.FollowMsg.parseFrom(body)
            cmd == 2007 -> AigIMContent.MsgVedio.parseFrom(body)
            cmd == 2025 -> AigIMContent.MsgQA.parseFrom(body)
            cmd == 2011 -> AigIMContent.MsgGift.parseFrom(body)
            cmd == 2002 -> AigIMContent.Multilive.parseFrom(body)
            cmd == 2023 -> AigIMContent.MsgPhoneCall.parseFrom(body)
            cmd == 2031 -> AigIMContent.AgreeAddFriend.parseFrom(body)
            cmd == 2008 -> AigIMContent.DrawGiftMsg.parseFrom(body)
            cmd == 2010 -> AigIMContent.QuitGiftMsg.parseFrom(body)
            cmd == 2041 -> AigIMContent.MsgReadSecret.parseFrom(body)
            cmd == 2037 -> AigIMContent.MsgSecretImg.parseFrom(body)
            cmd == 2039 -> AigIMContent.MsgSecretVedio.parseFrom(body)
            cmd == 2043 -> AigIMContent.MsgVideoRedPacket.parseFrom(body)
            cmd == 2044 -> AigIMContent.MsgVideoRedPacketResp.parseFrom(body)
            cmd == 2045 -> AigIMContent.MsgVideoRedPacketRefund.parseFrom(body)
            cmd == 2046 -> AigIMContent.MsgVideoRedPacketDraw.parseFrom(body)
            cmd == 2047 -> AigIMContent.MsgVideoRedPacketDraw.parseFrom(body)
            cmd == 2048 -> AigIMContent.MsgSecretMedia.parseFrom(body)
            cmd == 2049 -> AigIMContent.MsgHeaderTip.parseFrom(body)
            cmd == 2050 -> AigIMContent.MsgMaterialComplete.parseFrom(body)
            cmd == 2051 -> AigIMContent.MsgDynamicLike.parseFrom(body)
            cmd == 2052 -> AigIMContent.MsgUserVisitor.parseFrom(body)
            cmd == 2075 -> AigIMContent.MsgUserBonusLetter.parseFrom(body)
            cmd == 2077 -> AigIMContent.Multilive.parseFrom(body)
            cmd == 2060 -> AigIMContent.MsgMultiliveTxt.parseFrom(body)
            cmd == 2056 -> AigIMContent.MsgChatPoint.parseFrom(body)
            cmd == 2057 -> AigIMContent.MsgBindingNotify.parseFrom(body)
            cmd == 2058 -> AigIMContent.MsgLogUpload.parseFrom(body)
            else -> null
        }
    }

    /**
     * Parses the body into msg first, because applyRevokeSeconds reads msg.
     */
    fun fillContent(chatEntity: ChatEntity) {
        val msg = parseContent(chatEntity.cmd, chatEntity.body)
        chatEntity.msg = msg
        applyRevokeSeconds(chatEntity)
    }

    /**
     * Returns null when the body is missing or its cmd is unmapped; otherwise the parsed content
     * is cast to FollowMsg, so callers pass only messages with cmd 2004.
     */
    fun toFollowRecord(aigMessage: AigIMMessage.AigMessage): FollowRecordEntity? {
        val msg = parseContent(aigMessage.cmd, aigMessage.body) ?: return null
        val followMsg = msg as AigIMContent.FollowMsg
        return FollowRecordEntity(followMsg.followSid, followMsg.followRid, aigMessage.msgId)
    }

    fun toVersionEntity(message: AigIMMessage.AigMessage): MessageVersionEntity {
        return MessageVersionEntity().apply {
            fillVersionEntity(this, message)
        }
    }

    /**
     * Copies only msgId, type, cc and msgVersion into an existing entity, so toVersionEntity and
     * any refresh of a stored entity share one mapping.
     */
    fun fillVersionEntity(messageVersionEntity: MessageVersionEntity, message: AigIMMessage.AigMessage) {
        messageVersionEntity.msgId = message.msgId
        messageVersionEntity.type = message.type
        messageVersionEntity.cc = message.cc
        messageVersionEntity.msgVersion = message.msgVersion
    }

    fun toChatEntity(message: AigIMMessage.AigMessage): ChatEntity {
        return ChatEntity().apply {
            // An unset protobuf receiveTime reads as 0, so any non-positive value is replaced by
            // the local clock.
            this.receiveTime = if (message.receiveTime <= 0)
                System.currentTimeMillis()
            else
                message.receiveTime

            this.msgFromType = ChatConstants.msgServer

            this.appId = message.appId
            this.body = message.body
            this.cc = message.cc

            // chatWithId is always the other party. With session uid 10, a message from 20 to 10
            // gives 20, and an own message from 10 to 20 also gives 20.
            this.chatWithId = if (UserSession.getUidLong() == message.receiver) {
                message.sendUid
            } else {
                message.receiver
            }
            this.sendUid = message.sendUid
            this.cmd = message.cmd
            this.msgId = message.msgId
            this.multilang = message.multilang
            this.pushMark = message.pushMark
            this.receiver = message.receiver
            this.msgVersion = message.msgVersion
            this.needAck = message.needAck
            this.sendStatus = ChatConstants.sendSuccess
            this.storeMark = message.storeMark
            this.type = message.type
            this.receiverFlag = message.receiverFlag
            // Only msg is parsed here; revokeSeconds is filled on the fillContent path.
            this.msg = parseContent(message.cmd, message.body)
        }
    }

    /**
     * Takes the OrBuilder interface so either a built page info or its builder can be passed, and
     * stores cmd alongside the version range.
     */
    fun toPageInfoEntity(
        msgVersionPageInfo: AigIMOffLine.MsgVersionPageInfoOrBuilder,
        cmd: Int
    ): MsgVersionPageInfoEntity {
        return MsgVersionPageInfoEntity().apply {
            this.startVersion = msgVersionPageInfo.startVersion
            this.endVersion = msgVersionPageInfo.endVersion
            this.cmd = cmd
        }
    }

    /**
     * Copies revokeSeconds for the listed cmds only, casting msg to the type parseContent gives
     * for that cmd; other cmds leave revokeSeconds unchanged. msg must already be parsed, as
     * fillContent ensures.
     */
    fun applyRevokeSeconds(chatEntity: ChatEntity) {
        when (chatEntity.cmd) {
            2001, 2009 -> chatEntity.revokeSeconds =
                (chatEntity.msg as AigIMContent.MsgTxt).revokeSeconds
            2003 -> chatEntity.revokeSeconds =
                (chatEntity.msg as AigIMContent.MsgImg).revokeSeconds
            2005 -> chatEntity.revokeSeconds =
                (chatEntity.msg as AigIMContent.MsgVoice).revokeSeconds
            2007 -> chatEntity.revokeSeconds =
                (chatEntity.msg as AigIMContent.MsgVedio).revokeSeconds
            2025 -> chatEntity.revokeSeconds =
                (chatEntity.msg as AigIMContent.MsgQA).revokeSeconds
        }
    }
}
