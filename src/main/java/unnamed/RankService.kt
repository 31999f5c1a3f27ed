/*
 * Retrofit endpoints of the rankings; each POSTs its protobuf request and returns LiveData of an
 * ApiResponse. Seven paths sit under ranking-web/ranking: charm, hero and wealth lists, plus gift
 * receive and send lists for live rooms and for voice rooms. The mall contribution gift rank lives
 * on pepper-mall-rest.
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
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The rankings.
 */
interface RankService {
    /**
     * Named rankList, but the path is the charm list; RankRepository.rankList calls it.
     */
    @POST("ranking-web/ranking/charm/list")
    fun rankList(@Body request: RankingCharmList.Req): LiveData<ApiResponse<RankingCharmList.Res>>

    @POST("ranking-web/ranking/hero/list")
    fun rankHeroList(@Body request: RankingHeroList.Req): LiveData<ApiResponse<RankingHeroList.Res>>

    @POST("ranking-web/ranking/wealth/list")
    fun wealthList(@Body request: RankingWealthList.Req): LiveData<ApiResponse<RankingWealthList.Res>>

    /**
     * Receive and send lists pair up by path: live receive here, live send below, then the voice
     * room pair.
     */
    @POST("ranking-web/ranking/live/gift/receive/list")
    fun rankLiveList(@Body request: RankingLiveGiftReceiveList.Req): LiveData<ApiResponse<RankingLiveGiftReceiveList.Res>>

    @POST("ranking-web/ranking/live/gift/send/list")
    fun rankLiveGiftList(@Body request: RankingLiveGiftSendList.Req): LiveData<ApiResponse<RankingLiveGiftSendList.Res>>

    @POST("ranking-web/ranking/voiceroom/gift/receive/list")
    fun rankVoiceList(@Body request: RankingVoiceRoomGiftReceiveList.Req): LiveData<ApiResponse<RankingVoiceRoomGiftReceiveList.Res>>

    @POST("ranking-web/ranking/voiceroom/gift/send/list")
    fun rankVoiceGiftList(@Body request: RankingVoiceRoomGiftSendList.Req): LiveData<ApiResponse<RankingVoiceRoomGiftSendList.Res>>

    /**
     * The only endpoint here outside ranking-web, and its response is mapped by RankGiftResEntity,
     * not RankResEntity.
     */
    @POST("pepper-mall-rest/mall/contribution/gift/rank")
    fun rankGiftReceivedList(@Body request: MallContributionGiftRank.MallContributionGiftRankReq): LiveData<ApiResponse<MallContributionGiftRank.MallContributionGiftRankRes>>
}
