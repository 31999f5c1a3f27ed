/*
 * Builds protobuf requests for private-message gifts, red packets, gift lists and private
 * payments, and hands each one to the injected GiftRepository. Each method returns the
 * repository's LiveData of Resource unchanged. The view model keeps no state besides the
 * repository, so its methods can be called in any order.
 */
package com.ixvirex.livechat.findbeauty.business.message.vm

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.MallIMGiftCheck.IMGiftCheckReq
import com.aig.pepper.proto.MallIMGiftCheck.IMGiftCheckRes
import com.aig.pepper.proto.MallIMGiftReceive.IMGiftReceiveReq
import com.aig.pepper.proto.MallIMGiftReceive.IMGiftReceiveRes
import com.aig.pepper.proto.MallIMGiftSend.IMGiftSendReq
import com.aig.pepper.proto.MallIMGiftSend.IMGiftSendRes
import com.aig.pepper.proto.MallImPrivatePay.MallIMPrivatePayReq
import com.aig.pepper.proto.MallImPrivatePay.MallIMPrivatePayRes
import com.aig.pepper.proto.MallLabelGiftList
import com.aig.pepper.proto.MallVideoRedpacketSend.MallVideoRedpacketSendReq
import com.aig.pepper.proto.MallVideoRedpacketSend.MallVideoRedpacketSendRes
import com.common.live.vo.GiftLabelRes
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import unnamed.GiftRepository
import javax.inject.Inject
import unnamed.Resource

class GiftViewModel @Inject constructor(
    val repository: GiftRepository
) : BaseViewModel() {

    /**
     * 私信付款
     */
    fun requestPrivatePay(sid: Long, orderId: String): LiveData<Resource<MallIMPrivatePayRes>> {
        // The sid and order id go into the request as given, with no checks here.
        return repository.payPrivateOrder( MallIMPrivatePayReq.newBuilder().setSid(sid).setOrderId(orderId).build())
    }

    /**
     * 发送视频红包
     */
    fun sendVideoRedpacket(rid:Long, redpacketId: String, msgId: String, remark: String, mark: Int): LiveData<Resource<MallVideoRedpacketSendRes>> {
        // Each of the five arguments maps to one request field; mark is passed through without a
        // range check.
        return repository.sendVideoRedpacket(MallVideoRedpacketSendReq.newBuilder().setRid(rid).setRedpacketId(redpacketId).setMsgId(msgId).setRemark(remark).setMark(mark).build())
    }

    /**
     * 获取礼物列表
     */
    fun getGiftLabels(): LiveData<Resource<GiftLabelRes>> {
        // The scene is fixed at 1, so every caller sends the same list request.
        val req: MallLabelGiftList.LabelGiftListReq = MallLabelGiftList.LabelGiftListReq.newBuilder().setScene(1).build()
        return repository.loadLabelGifts(req)
    }

    fun sendGift(giftId: String, rid: String, transactionId: String): LiveData<Resource<IMGiftSendRes>> {
        // rid arrives as a String and is parsed here, so a non-numeric or empty rid such as "abc"
        // throws NumberFormatException before any request is sent.
        val request = IMGiftSendReq.newBuilder().setGiftId(giftId).setRid(rid.toLong()).setTransactionId(transactionId).build()
        return repository.sendImGift(request)
    }

    fun receiveGift(sid: Long): LiveData<Resource<IMGiftReceiveRes>> {
        // Only sid is set on the receive request.
        val request = IMGiftReceiveReq.newBuilder().setSid(sid).build()
        return repository.receiveImGift(request)
    }

    fun checkGift(transactionId: String, sendTime: Long): LiveData<Resource<IMGiftCheckRes>> {
        // sendTime is copied into the gift send time field without any unit conversion.
        val request = IMGiftCheckReq.newBuilder().setTransactionId(transactionId).setGiftSendTime(sendTime).build()
        return repository.checkImGift(request)
    }
}
