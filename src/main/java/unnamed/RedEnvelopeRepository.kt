/*
 * Every method goes through the private call helpers, which hand a RedEnvelopeService call and a
 * mapper to SNBResource.of on the app executors and return LiveData of a Resource. The envelope
 * and grab order lists wrap their bodies in RedEnvelopeRes and RobOrderRes. The other calls pass
 * the body through. The two lists and the mass message info send a default request instance, so
 * they set no request fields.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.DismantlePacket
import com.aig.pepper.proto.FirstRedPacketPoint
import com.aig.pepper.proto.GrabSheetList
import com.aig.pepper.proto.GrabSheetValidate
import com.aig.pepper.proto.GroupSendOuterClass
import com.aig.pepper.proto.LockRedPacket
import com.aig.pepper.proto.RedPacketChatBinding
import com.aig.pepper.proto.RedPacketList
import com.ixvirex.livechat.findbeauty.api.SNBResource
import com.ixvirex.livechat.findbeauty.business.redenvelope.vo.RedEnvelopeRes
import com.ixvirex.livechat.findbeauty.business.redenvelope.vo.RobOrderRes
import com.ixvirex.livechat.findbeauty.common.AppExecutors
import javax.inject.Inject

/**
 * Red envelopes, grab orders and mass messages.
 */
class RedEnvelopeRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: RedEnvelopeService
) {
    private fun <T, R> call(call: () -> LiveData<ApiResponse<T>>, map: (T) -> R): LiveData<Resource<R>> {
        return SNBResource.of(appExecutors, call, map)
    }

    /**
     * Overload for calls that need no mapping; it delegates to the two-argument version with an
     * identity mapper.
     */
    private fun <T> call(call: () -> LiveData<ApiResponse<T>>) = call(call) { it }

    fun fetchRedEnvelopes() = call({ service.redPacketList(RedPacketList.RedPacketListReq.getDefaultInstance()) }) { RedEnvelopeRes(it) }

    fun fetchRobOrders() = call({ service.grabSheetList(GrabSheetList.GrabSheetListReq.getDefaultInstance()) }) { RobOrderRes(it) }

    /**
     * The request-taking calls from here down return the response message itself as the Resource's
     * data.
     */
    fun validateGrabSheet(req: GrabSheetValidate.GrabSheetValidateReq) = call { service.validateGrabSheet(req) }

    fun lockRedPacket(req: LockRedPacket.LockRedPacketReq) = call { service.lockRedPacket(req) }

    fun dismantlePacket(req: DismantlePacket.DismantlePacketReq) = call { service.dismantlePacket(req) }

    fun getFirstRedPacketPoint(req: FirstRedPacketPoint.RedPacketGetFirstPointReq) = call { service.getFirstRedPacketPoint(req) }

    fun activateFirstPoint(req: FirstRedPacketPoint.RedPacketActivateFirstPointReq) = call { service.activateFirstPoint(req) }

    fun bindRedPacketChat(req: RedPacketChatBinding.RedPacketChatBindingReq) = call { service.bindRedPacketChat(req) }

    fun sendGroupIm(req: GroupSendOuterClass.GroupSendIMReq) = call { service.sendGroupIm(req) }

    fun fetchGroupSendCounts(req: GroupSendOuterClass.GroupSendIMCountsReq) = call { service.fetchGroupSendCounts(req) }

    /**
     * Sends a GroupSendIMCountsReq, the request type of fetchGroupSendCounts, to the group-send
     * info path and gets back a GroupSendMessageRes.
     */
    fun getMassMessageInfo() = call { service.getMassMessageInfo(GroupSendOuterClass.GroupSendIMCountsReq.getDefaultInstance()) }
}
