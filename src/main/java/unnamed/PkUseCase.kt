/*
 * Fetches a live room's PK info. getPkInfo builds the request from the room id alone and runs it
 * through SNBResource on the app executors. The response body comes back unchanged, as LiveData of
 * a Resource taken from getResult().
 */
package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.LiveRoomPkGetPkInfo
import com.ixvirex.livechat.findbeauty.api.SNBResource
import com.ixvirex.livechat.findbeauty.common.AppExecutors
import javax.inject.Inject

/**
 * PK 用例：查询直播间的 PK 信息
 */
class PkUseCase @Inject constructor(
    private val appExecutors: AppExecutors,
    private val pkApi: LiveRoomPkApi
) {
    fun getPkInfo(roomId: Long): LiveData<Resource<LiveRoomPkGetPkInfo.LiveRoomPkGetPkInfoRes>> =
        object : SNBResource<LiveRoomPkGetPkInfo.LiveRoomPkGetPkInfoRes, LiveRoomPkGetPkInfo.LiveRoomPkGetPkInfoRes>(appExecutors) {
            // Only roomId is set, so every other request field keeps its protobuf default.
            override fun createCall() = pkApi.getPkInfo(LiveRoomPkGetPkInfo.LiveRoomPkGetPkInfoReq.newBuilder().setRoomId(roomId).build())

            override fun processResponse(response: ApiResult2<LiveRoomPkGetPkInfo.LiveRoomPkGetPkInfoRes>) = response.body
        }.getResult()
}
