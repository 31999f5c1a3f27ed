/*
 * Turns gift actions into repository requests by building protobuf request messages from the
 * arguments and from live-room state held in LiveHelper and UserConfigs. Two flows run through
 * private LiveData triggers: resetBackpackGiftReq reloads the backpack, and selectGift sends a
 * live gift. Their results appear only through backpackGiftRes and sendGiftRes, and only while
 * those are observed. Each of the remaining methods issues one request per call and returns the
 * repository's result.
 */
package com.common.live.gift

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.aig.pepper.proto.MallIMGiftCheck
import com.aig.pepper.proto.MallIMGiftReceive
import com.aig.pepper.proto.MallIMGiftSend
import com.aig.pepper.proto.MallImPrivatePay
import com.aig.pepper.proto.MallLabelGiftList
import com.aig.pepper.proto.MallLiveGiftSend
import com.aig.pepper.proto.MallVideoRedpacketSend
import com.common.live.helper.LiveHelper
import com.common.live.vo.LiveGiftEntity
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import com.ixvirex.livechat.findbeauty.util.Utils
import javax.inject.Inject
import unnamed.GiftRepository
import unnamed.UserConfigs

class GiftViewModel @Inject constructor(val repository: GiftRepository) : BaseViewModel() {
    val onGiftSelect = MutableLiveData<LiveGiftEntity>()

    private val backpackGiftReq = MutableLiveData<String>()
    /**
     * Each value posted to the trigger first sets LiveHelper.lastUpdateGiftTime to the current
     * time and then starts the reload, so the stamp marks the latest request, not its reply.
     */
    val backpackGiftRes = backpackGiftReq.switchMap {
        LiveHelper.lastUpdateGiftTime = System.currentTimeMillis()
        repository.loadBackpackGifts()
    }

    private val sendGiftReq = MutableLiveData<LiveGiftEntity>()
    val sendGiftRes = sendGiftReq.switchMap {
        // Without a live room id no request is made, and returning null leaves sendGiftRes with no
        // source, so observers get no new value.
        if (TextUtils.isEmpty(LiveHelper.liveUniqueId)) {
            return@switchMap null
        }
        repository.sendLiveGift(MallLiveGiftSend.MallLiveGiftSendReq.newBuilder()
            .setGiftId(it.giftId)
            .setAmount(it.giftAmount)
            .setComboBatchId(LiveHelper.getBatchId(it.giftId))
            .setLiveUniqueId(LiveHelper.liveUniqueId)
            .setRid(it.rUid)
            .setRoomId(LiveHelper.liveInfo?.roomId.toString())
            .setSid(UserConfigs.uid ?: 0L)
            .setScene(if (Utils.isNumeric(it.scene)) it.scene.toInt() else 2)
            .setSource(it.giftSource)
            .setTransactionId(getTransactionId(it.giftId, it.rUid))
            .setBackpackTransactionId(it.backpackTransactionId)
            .build()
        )
    }

    // Combines sender uid, receiver uid, gift id and current time
    private fun getTransactionId(giftId: String, rUid: Long): String {
        // For example, uid 7, receiver 9 and gift "g1" give "7-9-g1-<millis>", and the time part
        // makes each call's id distinct.
        return "${UserConfigs.uid}-${rUid}-${giftId}-${System.currentTimeMillis()}"
    }

    fun checkImGift(transactionId: String, sendTime: Long) = repository.checkImGift(
        MallIMGiftCheck.IMGiftCheckReq.newBuilder()
            .setTransactionId(transactionId)
            .setGiftSendTime(sendTime)
            .build()
    )

    fun getGiftList(type: Int = 1) = repository.loadGiftList(type)

    fun getGiftLabels() = repository.loadLabelGifts(
        MallLabelGiftList.LabelGiftListReq.newBuilder()
            .setScene(1)
            .build()
    )

    fun payImPrivateOrder(sid: Long, orderId: String) = repository.payPrivateOrder(
        MallImPrivatePay.MallIMPrivatePayReq.newBuilder()
            .setSid(sid)
            .setOrderId(orderId)
            .build()
    )

    fun receiveImGift(sid: Long) = repository.receiveImGift(
        MallIMGiftReceive.IMGiftReceiveReq.newBuilder().setSid(sid).build()
    )

    /**
     * rid must hold digits, since toLong throws on any other text.
     */
    fun sendImGift(giftId: String, rid: String, transactionId: String) =
        repository.sendImGift(
            MallIMGiftSend.IMGiftSendReq.newBuilder()
                .setGiftId(giftId)
                .setRid(rid.toLong())
                .setTransactionId(transactionId)
                .build()
        )

    fun selectGift(gift: LiveGiftEntity) {
        // postValue lets callers on any thread send a gift, but several posts made before the main
        // thread handles them collapse to the last gift.
        sendGiftReq.postValue(gift)
    }

    fun sendVideoRedpacket(rid: Long, redpacketId: String, msgId: String, remark: String, mark: Int) =
        repository.sendVideoRedpacket(MallVideoRedpacketSend.MallVideoRedpacketSendReq.newBuilder()
            .setRid(rid)
            .setRedpacketId(redpacketId)
            .setMsgId(msgId)
            .setRemark(remark)
            .setMark(mark)
            .build())

    fun resetBackpackGiftReq() {
        // The empty string only triggers the reload, and the switchMap ignores its value.
        backpackGiftReq.postValue("")
    }
}
