/*
 * Tracks chat partners for a red-packet report flow and calls the v4 user-response endpoint for
 * them. register hooks ChatManager's received and sent message streams: a received message with
 * cmd 2075 and a positive chatWithId stores that partner through RedPacketReportDao, and a
 * successfully sent 2001, 2003 or 2005 message to a stored partner triggers requestUserResponse. A
 * code 0 response with bind 0 deletes the stored partner, so later sends to them stop calling the
 * endpoint. The DAO is fetched from DbManager on first use and cached in the object.
 */
package com.ixvirex.livechat.findbeauty.business.redenvelope

import com.aig.pepper.proto.RedPacketV4
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.api.ApiRequester
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import com.ixvirex.livechat.findbeauty.business.redenvelope.vo.ReportRelationshipEntity
import unnamed.DbManager
import unnamed.RedPacketReportDao

object RedPacketReporter {


    private var redPacketReportDao: RedPacketReportDao? = null
    /**
     * Returns the cached DAO, fetching it from DbManager only while the cache is null; callers use
     * ?. so a null DAO just skips the database step.
     */
    fun getRedPacketReportDao(): RedPacketReportDao? {
        if (redPacketReportDao == null) {
            redPacketReportDao = DbManager.getDao(RedPacketReportDao::class.java)
        }
        return redPacketReportDao
    }

    /**
     * Replaces the cached DAO; setting null makes the next getRedPacketReportDao call fetch from
     * DbManager again.
     */
    fun setRedPacketReportDao(redPacketReportDao: RedPacketReportDao?) {
        this.redPacketReportDao = redPacketReportDao
    }

    fun register() {
        ChatManager.getReceivedMessages().observeForever { entity ->
            saveReportRelationship(entity)
        }
        ChatManager.getSentMessages().observeForever { entity ->
            onMessageSent(entity)
        }
    }

    /**
     * 作用：
     * 1、判断消息是否发送成功
     * 2、如果上报过 才需要继续 如果从未上报过 则不继续
     * @param entity 消息
     */
    private fun onMessageSent(entity: ChatEntity?) {
        entity ?: return
        when(entity.cmd) {
            2001,
            2005,
            2003 -> {
                // Any other sendStatus is ignored, so a message that is not marked 1 never
                // triggers the request.
                if (1 == entity.sendStatus) {
                    // The request is made only when a relationship row exists for this partner.
                    if (getRedPacketReportDao()?.getByChatWithId(entity.chatWithId) != null) {
                        requestUserResponse(entity.msgId, entity.chatWithId)
                    }
                }
            }
        }
    }

    /**
     * 作用：
     * 保存上报关系
     */
    private fun saveReportRelationship(entity: ChatEntity?) {
        entity ?: return
        if (2075 == entity.cmd && entity.chatWithId > 0) {
            PPLog.d(ChatManager.getLogTag() , "saveReportRelationship ")
            getRedPacketReportDao()?.insert(ReportRelationshipEntity(entity.chatWithId))
        }
    }

    /**
     * 作用：
     * 请求接口 girl-web/red-packet/v4/user-response
     *
     * 1、如果请求成功，且返回的bind绑定数量为0 则移除对方id
     *
     */
    fun requestUserResponse(msgId: String, chatWithId: Long) {
        PPLog.d(ChatManager.getLogTag(),"开始请求 v4/user-response ")
        // The request carries the partner id as anchorId and the sent message id as
        // signalingMsgId.
        val byteString = RedPacketV4.RedPacketV4UserResponseReq.newBuilder()
            .setAnchorId(chatWithId)
            .setSignalingMsgId(msgId)
            .build().toByteArray()
        ApiRequester.post("girl-web/red-packet/v4/user-response", byteString, {
            val res = RedPacketV4.RedPacketV4UserResponseRes.parseFrom(it.body!!.bytes())
            if (res.code == 0) {
                // A non-zero code, or a failed request (its error callback is empty), leaves the
                // stored row, so the next qualifying send asks again.
                if (res.bind == 0) {
                    PPLog.d(ChatManager.getLogTag(), "如果请求成功 且返回的bind数为0 说明自身没有可用积分 解除上报逻辑")
                    getRedPacketReportDao()?.delete(
                        ReportRelationshipEntity(
                            chatWithId
                        )
                    )
                }
            }
        }, {

        })
    }
}
