package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.LiveRoomPkClose
import com.aig.pepper.proto.LiveRoomPkGetPkInfo
import com.ixvirex.livechat.findbeauty.api.SNBResource
import com.ixvirex.livechat.findbeauty.common.AppExecutors
import javax.inject.Inject

/**
 * PK 用例：查询直播间的 PK 信息、结束 PK
 */
class PkUseCase @Inject constructor(
    private val appExecutors: AppExecutors,
    private val pkApi: LiveRoomPkApi
) {
    fun getPkInfo(roomId: Long): LiveData<Resource<LiveRoomPkGetPkInfo.LiveRoomPkGetPkInfoRes>> =
        object : SNBResource<LiveRoomPkGetPkInfo.LiveRoomPkGetPkInfoRes, LiveRoomPkGetPkInfo.LiveRoomPkGetPkInfoRes>(appExecutors) {
            override fun createCall() = pkApi.getPkInfo(LiveRoomPkGetPkInfo.LiveRoomPkGetPkInfoReq.newBuilder().setRoomId(roomId).build())

            override fun processResponse(response: ApiResult2<LiveRoomPkGetPkInfo.LiveRoomPkGetPkInfoRes>) = response.body
        }.getResult()

    fun closePk(roomId: Long): LiveData<Resource<LiveRoomPkClose.LiveRoomPkCloseRes>> =
        object : SNBResource<LiveRoomPkClose.LiveRoomPkCloseRes, LiveRoomPkClose.LiveRoomPkCloseRes>(appExecutors) {
            override fun createCall() = pkApi.closePk(LiveRoomPkClose.LiveRoomPkCloseReq.newBuilder().setRoomId(roomId).build())

            override fun processResponse(response: ApiResult2<LiveRoomPkClose.LiveRoomPkCloseRes>) = response.body
        }.getResult()
}
