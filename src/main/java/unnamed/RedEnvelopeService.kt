package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.DismantlePacket
import com.aig.pepper.proto.FirstRedPacketPoint
import com.aig.pepper.proto.GrabSheetValidate
import com.aig.pepper.proto.GroupSendOuterClass
import com.aig.pepper.proto.LockRedPacket
import com.aig.pepper.proto.RedPacketChatBinding
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Red envelopes and group messages.
 */
interface RedEnvelopeService {
    @POST("girl-web/group-send/im")
    fun sendGroupIm(@Body request: GroupSendOuterClass.GroupSendIMReq): LiveData<ApiResponse<GroupSendOuterClass.GroupSendIMResp>>

    @POST("girl-web/group-send/counts")
    fun fetchGroupSendCounts(@Body request: GroupSendOuterClass.GroupSendIMCountsReq): LiveData<ApiResponse<GroupSendOuterClass.GroupSendIMCountsRes>>

    @POST("girl-web/red-packet/lock")
    fun lockRedPacket(@Body request: LockRedPacket.LockRedPacketReq): LiveData<ApiResponse<LockRedPacket.LockRedPacketRes>>

    @POST("girl-web/red-packet/dismantle")
    fun dismantlePacket(@Body request: DismantlePacket.DismantlePacketReq): LiveData<ApiResponse<DismantlePacket.DismantlePacketRes>>

    @POST("girl-web/red-packet/first-point/get")
    fun getFirstRedPacketPoint(@Body request: FirstRedPacketPoint.RedPacketGetFirstPointReq): LiveData<ApiResponse<FirstRedPacketPoint.RedPacketGetFirstPointRes>>

    @POST("girl-web/red-packet/first-point/activate")
    fun activateFirstPoint(@Body request: FirstRedPacketPoint.RedPacketActivateFirstPointReq): LiveData<ApiResponse<FirstRedPacketPoint.RedPacketActivateFirstPointRes>>

    @POST("girl-web/red-packet/chat/binding")
    fun bindRedPacketChat(@Body request: RedPacketChatBinding.RedPacketChatBindingReq): LiveData<ApiResponse<RedPacketChatBinding.RedPacketChatBindingRes>>

    @POST("girl-web/grab-sheet/validate")
    fun validateGrabSheet(@Body request: GrabSheetValidate.GrabSheetValidateReq): LiveData<ApiResponse<GrabSheetValidate.GrabSheetValidateRes>>
}
