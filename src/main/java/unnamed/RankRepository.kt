/*
 * Every method wraps one RankService call in an SNBResource on the app executors and returns
 * getResult() as LiveData of a Resource. The seven ranking lists each map their body to a
 * RankResEntity built from its code, its list and its own row. The mall gift rank instead hands
 * its whole body to RankGiftResEntity. The seven lists differ only in their request and response
 * types, so a change to how a ranking is mapped has to be repeated in each processResponse.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.MallContributionGiftRank
import com.aig.pepper.proto.RankingCharmList
import com.aig.pepper.proto.RankingHeroList
import com.aig.pepper.proto.RankingLiveGiftReceiveList
import com.aig.pepper.proto.RankingLiveGiftSendList
import com.aig.pepper.proto.RankingVoiceRoomGiftReceiveList
import com.aig.pepper.proto.RankingVoiceRoomGiftSendList
import com.aig.pepper.proto.RankingWealthList
import com.ixvirex.livechat.findbeauty.business.recommend.ranking.vo.RankGiftResEntity
import com.ixvirex.livechat.findbeauty.business.recommend.ranking.vo.RankResEntity
import com.ixvirex.livechat.findbeauty.api.SNBResource
import com.ixvirex.livechat.findbeauty.common.AppExecutors
import javax.inject.Inject

/**
 * The rankings, each mapped to its users and the user's own row.
 */
class RankRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: RankService
) {

    /**
     * Charm ranking, the endpoint behind the name rankList.
     */
    fun rankList(request: RankingCharmList.Req): LiveData<Resource<RankResEntity>> {
        return object : SNBResource<RankingCharmList.Res, RankResEntity>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RankingCharmList.Res>> = service.rankList(request)

            /**
             * A protobuf getter of an unset message field returns the default instance, not null.
             * hasMine() therefore decides the third argument: a body carrying the user's row
             * passes that row, and a body without one passes null.
             */
            override fun processResponse(response: ApiResult2<RankingCharmList.Res>): RankResEntity = RankResEntity(response.body.code, response.body.listList, if (response.body.hasMine()) response.body.mine else null)
        }.getResult()
    }

    /**
     * Hero ranking; mapped the same way as rankList, including the hasMine check.
     */
    fun rankHeroList(request: RankingHeroList.Req): LiveData<Resource<RankResEntity>> {
        return object : SNBResource<RankingHeroList.Res, RankResEntity>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RankingHeroList.Res>> = service.rankHeroList(request)

            override fun processResponse(response: ApiResult2<RankingHeroList.Res>): RankResEntity = RankResEntity(response.body.code, response.body.listList, if (response.body.hasMine()) response.body.mine else null)
        }.getResult()
    }

    /**
     * Wealth ranking; same mapping and hasMine check.
     */
    fun wealthList(request: RankingWealthList.Req): LiveData<Resource<RankResEntity>> {
        return object : SNBResource<RankingWealthList.Res, RankResEntity>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RankingWealthList.Res>> = service.wealthList(request)

            override fun processResponse(response: ApiResult2<RankingWealthList.Res>): RankResEntity = RankResEntity(response.body.code, response.body.listList, if (response.body.hasMine()) response.body.mine else null)
        }.getResult()
    }

    /**
     * Reaches the live gift receive list, per its path; same mapping.
     */
    fun rankLiveList(request: RankingLiveGiftReceiveList.Req): LiveData<Resource<RankResEntity>> {
        return object : SNBResource<RankingLiveGiftReceiveList.Res, RankResEntity>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RankingLiveGiftReceiveList.Res>> = service.rankLiveList(request)

            override fun processResponse(response: ApiResult2<RankingLiveGiftReceiveList.Res>): RankResEntity = RankResEntity(response.body.code, response.body.listList, if (response.body.hasMine()) response.body.mine else null)
        }.getResult()
    }

    /**
     * Reaches the live gift send list; same mapping.
     */
    fun rankLiveGiftList(request: RankingLiveGiftSendList.Req): LiveData<Resource<RankResEntity>> {
        return object : SNBResource<RankingLiveGiftSendList.Res, RankResEntity>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RankingLiveGiftSendList.Res>> = service.rankLiveGiftList(request)

            override fun processResponse(response: ApiResult2<RankingLiveGiftSendList.Res>): RankResEntity = RankResEntity(response.body.code, response.body.listList, if (response.body.hasMine()) response.body.mine else null)
        }.getResult()
    }

    /**
     * Reaches the voice room gift receive list; same mapping.
     */
    fun rankVoiceList(request: RankingVoiceRoomGiftReceiveList.Req): LiveData<Resource<RankResEntity>> {
        return object : SNBResource<RankingVoiceRoomGiftReceiveList.Res, RankResEntity>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RankingVoiceRoomGiftReceiveList.Res>> = service.rankVoiceList(request)

            override fun processResponse(response: ApiResult2<RankingVoiceRoomGiftReceiveList.Res>): RankResEntity = RankResEntity(response.body.code, response.body.listList, if (response.body.hasMine()) response.body.mine else null)
        }.getResult()
    }

    /**
     * Reaches the voice room gift send list; same mapping.
     */
    fun rankVoiceGiftList(request: RankingVoiceRoomGiftSendList.Req): LiveData<Resource<RankResEntity>> {
        return object : SNBResource<RankingVoiceRoomGiftSendList.Res, RankResEntity>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RankingVoiceRoomGiftSendList.Res>> = service.rankVoiceGiftList(request)

            override fun processResponse(response: ApiResult2<RankingVoiceRoomGiftSendList.Res>): RankResEntity = RankResEntity(response.body.code, response.body.listList, if (response.body.hasMine()) response.body.mine else null)
        }.getResult()
    }

    /**
     * The mall contribution gift rank, with a different result type from the seven lists above.
     */
    fun rankGiftReceivedList(request: MallContributionGiftRank.MallContributionGiftRankReq): LiveData<Resource<RankGiftResEntity>> {
        return object : SNBResource<MallContributionGiftRank.MallContributionGiftRankRes, RankGiftResEntity>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<MallContributionGiftRank.MallContributionGiftRankRes>> = service.rankGiftReceivedList(request)

            /**
             * RankGiftResEntity takes the whole body, so no hasMine check happens here; whatever
             * reading of the own row it needs happens inside that entity.
             */
            override fun processResponse(response: ApiResult2<MallContributionGiftRank.MallContributionGiftRankRes>): RankGiftResEntity = RankGiftResEntity(response.body)
        }.getResult()
    }
}
