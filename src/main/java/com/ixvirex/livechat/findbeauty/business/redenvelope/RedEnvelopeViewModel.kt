/*
 * A ViewModel that forwards red-envelope, grab-sheet and group-send calls to RedEnvelopeRepository
 * and hands each call's LiveData of Resource straight back to the caller. Most methods first build
 * a protobuf request from their arguments, and several add the signed-in user's id from
 * UserSession. The calls hold no shared state, so they can run in any order. The one exception is
 * massInfo, whose writes drive massInfoRes.
 */
package com.ixvirex.livechat.findbeauty.business.redenvelope

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.aig.pepper.proto.DismantlePacket
import com.aig.pepper.proto.FirstRedPacketPoint
import com.aig.pepper.proto.GrabSheetValidate
import com.aig.pepper.proto.GroupSendOuterClass
import com.aig.pepper.proto.LockRedPacket
import com.aig.pepper.proto.RedPacketChatBinding
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import com.ixvirex.livechat.findbeauty.business.redenvelope.vo.RedEnvelopeRes
import com.ixvirex.livechat.findbeauty.business.redenvelope.vo.RobOrderRes
import javax.inject.Inject
import unnamed.RedEnvelopeRepository
import unnamed.Resource
import unnamed.UserSession

class RedEnvelopeViewModel @Inject constructor(val repository: RedEnvelopeRepository) : BaseViewModel(){


    fun fetchRedEnvelopes(): LiveData<Resource<RedEnvelopeRes>> {

        return repository.fetchRedEnvelopes()
    }

    fun fetchRobOrders(): LiveData<Resource<RobOrderRes>> {
        return repository.fetchRobOrders()
    }


    fun sendGroupIm(req: GroupSendOuterClass.GroupSendIMReq):LiveData<Resource<GroupSendOuterClass.GroupSendIMResp>>{
        return repository.sendGroupIm(req)
    }

    fun fetchGroupSendCounts():LiveData<Resource<GroupSendOuterClass.GroupSendIMCountsRes>> {
        // The counts request is built with no fields set.
        val req=GroupSendOuterClass.GroupSendIMCountsReq.newBuilder().build()
        return repository.fetchGroupSendCounts(req)
    }

    /**
     * The id is passed on as a String unchanged, unlike dismantlePacket, which converts it to a
     * Long.
     */
    fun lockRedPacket(userId: String): LiveData<Resource<LockRedPacket.LockRedPacketRes>> {
        val req = LockRedPacket.LockRedPacketReq.newBuilder()
            .setRedPacketUserid(userId)
            .build()
        return repository.lockRedPacket(req)
    }

    /**
     * The vid argument becomes the request's userId, and the session uid becomes girlId.
     */
    fun getFirstRedPacketPoint(vid: Long): LiveData<Resource<FirstRedPacketPoint.RedPacketGetFirstPointRes>> {
        val req=FirstRedPacketPoint.RedPacketGetFirstPointReq.newBuilder()
            .setUserId(vid)
            .setGirlId(UserSession.getUidLong())
            .build()
        return repository.getFirstRedPacketPoint(req)
    }

    /**
     * userId must parse as a decimal Long. For example, "123" is sent as 123, while "abc" makes
     * toLong throw NumberFormatException before the repository is called.
     */
    fun dismantlePacket(userId: String): LiveData<Resource<DismantlePacket.DismantlePacketRes>>{
        val req = DismantlePacket.DismantlePacketReq.newBuilder()
            .setUserId(userId.toLong())
            .build()
        return repository.dismantlePacket(req)
    }

    /**
     * Uses the same userId and girlId pairing as getFirstRedPacketPoint, with recordId added.
     */
    fun activateFirstPoint(vid: Long, recordId: Long): LiveData<Resource<FirstRedPacketPoint.RedPacketActivateFirstPointRes>> {
        val req=FirstRedPacketPoint.RedPacketActivateFirstPointReq.newBuilder()
            .setRecordId(recordId)
            .setUserId(vid)
            .setGirlId(UserSession.getUidLong())
            .build()
        return repository.activateFirstPoint(req)
    }

    fun bindRedPacketChat(vid: Long): LiveData<Resource<RedPacketChatBinding.RedPacketChatBindingRes>> {
        val req=RedPacketChatBinding.RedPacketChatBindingReq.newBuilder()
            .setUserId(vid)
            .setGirlId(UserSession.getUidLong())
            .build()
        return repository.bindRedPacketChat(req)
    }

    /**
     * Each value posted here, even a repeated string, makes switchMap call getMassMessageInfo
     * again while massInfoRes is observed. The string itself is ignored, and the previous source
     * is dropped.
     */
    var massInfo: MutableLiveData<String> = MutableLiveData()

    /**
     * Only the user id is sent here; no session uid is added.
     */
    fun validateGrabSheet(vid: Long):LiveData<Resource<GrabSheetValidate.GrabSheetValidateRes>> {
        val req=GrabSheetValidate.GrabSheetValidateReq.newBuilder()
            .setUserId(vid).build()
        return repository.validateGrabSheet(req)
    }

    // Reloads the mass message info each time massInfo is set.
    val massInfoRes: LiveData<Resource<GroupSendOuterClass.GroupSendMessageRes>>  =
        massInfo.switchMap { userId: String? -> repository.getMassMessageInfo() }


}
