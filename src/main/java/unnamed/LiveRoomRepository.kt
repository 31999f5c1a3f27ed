/*
 * Exposes two live-room requests of LiveRoomApi as LiveData of Resource for observers. Each method
 * builds a new anonymous SNBResource bound to the injected appExecutors. In it, createCall
 * delegates to the matching service method with the caller's request, and processResponse returns
 * the response body as the result. The caller gets the resource's result LiveData, so every call
 * creates a separate resource and request.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.LiveRoomInto
import com.aig.pepper.proto.MallLiveContribution
import com.ixvirex.livechat.findbeauty.api.SNBResource
import com.ixvirex.livechat.findbeauty.common.AppExecutors
import javax.inject.Inject

class LiveRoomRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: LiveRoomApi
) {
    /**
     * 获取商城直播间贡献榜
     */
    fun fetchLiveContribution(request: MallLiveContribution.MallLiveContributionreq): LiveData<Resource<MallLiveContribution.MallLiveContributionres>> {
        // Both type arguments are the same response type, since the body needs no mapping.
        return object : SNBResource<MallLiveContribution.MallLiveContributionres, MallLiveContribution.MallLiveContributionres>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<MallLiveContribution.MallLiveContributionres>> {
                return service.fetchLiveContribution(request)
            }

            override fun processResponse(response: ApiResult2<MallLiveContribution.MallLiveContributionres>): MallLiveContribution.MallLiveContributionres {
                return response.body()
            }
        }.result
    }

    /**
     * 进入商城直播间
     */
    fun fetchLiveRoomInto(request: LiveRoomInto.LiveRoomIntoReq): LiveData<Resource<LiveRoomInto.LiveRoomIntoRes>> {
        return object : SNBResource<LiveRoomInto.LiveRoomIntoRes, LiveRoomInto.LiveRoomIntoRes>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<LiveRoomInto.LiveRoomIntoRes>> {
                // The service method here is enterLiveRoom, not a name matching this method.
                return service.enterLiveRoom(request)
            }

            override fun processResponse(response: ApiResult2<LiveRoomInto.LiveRoomIntoRes>): LiveRoomInto.LiveRoomIntoRes {
                return response.body()
            }
        }.result
    }
}
