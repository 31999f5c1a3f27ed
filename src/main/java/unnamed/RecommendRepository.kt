/*
 * Turns feed and live-stream requests into LiveData<Resource<…>> by wrapping each one in an
 * anonymous SNBResource built on the shared AppExecutors. Each subclass supplies createCall, which
 * calls either ApiService or HotService and returns LiveData of ApiResponse. It also supplies
 * processResponse, which turns the ApiResult2 body into the entity the caller receives. The
 * repository holds only its injected dependencies, so every call builds a fresh resource and
 * returns that resource's result.
 */
package unnamed

import javax.inject.Inject

import androidx.lifecycle.LiveData
import com.aig.pepper.barfi.vo.FeaturedList
import com.aig.pepper.feed.rest.dto.Popular
import com.aig.pepper.feed.rest.dto.Recommend
import com.aig.pepper.proto.HotLanguageList
import com.aig.pepper.proto.MultiliveFreeCallTicket
import com.aig.pepper.proto.RealLiveInfo
import com.aig.pepper.proto.RealLiveList
import com.ixvirex.livechat.findbeauty.api.SNBResource
import com.ixvirex.livechat.findbeauty.business.discover.vo.RealLIveInfoEntity
import com.ixvirex.livechat.findbeauty.business.recommend.vo.LanguageListEntity
import com.ixvirex.livechat.findbeauty.business.recommend.vo.LiveListResEntity
import com.ixvirex.livechat.findbeauty.business.recommend.vo.PopularResEntity
import com.ixvirex.livechat.findbeauty.business.recommend.vo.RecommendResEntity
import com.ixvirex.livechat.findbeauty.common.AppExecutors

class RecommendRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: ApiService,
    private val hotService: HotService
) {

    /**
     * Goes through hotService rather than service, yet yields the same RecommendResEntity type as
     * getRecommend, so callers handle both feeds with one type.
     */
    fun getFeatured(request: FeaturedList.FeaturedReq): LiveData<Resource<RecommendResEntity>> {
        return object : SNBResource<FeaturedList.FeaturedRes, RecommendResEntity>(appExecutors) {
            override fun createCall() = hotService.getFeatured(request)

            override fun processResponse(response : ApiResult2<FeaturedList.FeaturedRes>) : RecommendResEntity
                    = RecommendResEntity(response.body())

        }.result
    }

    // 实时直播信息
    fun getRealLiveInfo(request: RealLiveInfo.RealLiveInfoReq) : LiveData<Resource<RealLIveInfoEntity>>{
        return object : SNBResource<RealLiveInfo.RealLiveInfoRes, RealLIveInfoEntity> (appExecutors) {
            override fun createCall() = service.getRealLiveInfo(request)

            /**
             * The entity also receives request.hostUid, which is taken from the request rather
             * than from the response.
             */
            override fun processResponse(response: ApiResult2<RealLiveInfo.RealLiveInfoRes>): RealLIveInfoEntity
                    = RealLIveInfoEntity(response.body(), request.hostUid)

        }.result
    }

    // 直播用户列表
    fun getRealLiveList(request: RealLiveList.RealLiveListReq) : LiveData<Resource<LiveListResEntity>> {
        return object : SNBResource<RealLiveList.RealLiveListRes, LiveListResEntity> (appExecutors) {
            override fun createCall() = service.getRealLiveList(request)

            override fun processResponse(response: ApiResult2<RealLiveList.RealLiveListRes>): LiveListResEntity
                    = LiveListResEntity(response.body())
        }.result
    }

    // 直播免费呼叫券
    fun getMultiliveFreeCallTicket(build: MultiliveFreeCallTicket.Req) : LiveData<Resource<MultiliveFreeCallTicket.Res>> {
        // The response and result types are the same, so processResponse hands the body back
        // unchanged.
        return object : SNBResource<MultiliveFreeCallTicket.Res, MultiliveFreeCallTicket.Res>(appExecutors) {
            /**
             * The LiveData<ApiResponse> return type is declared here, while the other createCall
             * overrides leave it to inference.
             */
            override fun createCall(): LiveData<ApiResponse<MultiliveFreeCallTicket.Res>> = service.getMultiliveFreeCallTicket(build)

            override fun processResponse(response: ApiResult2<MultiliveFreeCallTicket.Res>): MultiliveFreeCallTicket.Res
                    = response.body()
        }.result
    }

    //  直播语种
    fun getHotLanguages() : LiveData<Resource<LanguageListEntity>> {
       return object : SNBResource<HotLanguageList.HotLanguageListRes, LanguageListEntity>(appExecutors) {
            /**
             * Takes no arguments and sends a HotLanguageListReq built with no fields set, created
             * fresh for each call.
             */
            override fun createCall()  = hotService.getHotLanguages(HotLanguageList.HotLanguageListReq.newBuilder().build())

            override fun processResponse(response: ApiResult2<HotLanguageList.HotLanguageListRes>): LanguageListEntity
                    = LanguageListEntity(response.body())
        }.result
    }

    // 最热直播
    fun getPopular(request: Popular.PopularReq): LiveData<Resource<PopularResEntity>> {
        return object : SNBResource<Popular.PopularRes, PopularResEntity>(appExecutors) {
            override fun createCall() = service.getPopular(request)

            /**
             * The return type is inferred as PopularResEntity from the constructor call.
             */
            override fun processResponse(response: ApiResult2<Popular.PopularRes>) =
                PopularResEntity(response.body())

        }.result
    }

    // 精选直播
    fun getRecommend(request: Recommend.RecommendReq): LiveData<Resource<RecommendResEntity>> {
        return object : SNBResource<Recommend.RecommendRes, RecommendResEntity>(appExecutors) {
            /**
             * getPopular and getRecommend differ only in endpoint and entity type, and both go
             * through service.
             */
            override fun createCall() = service.getRecommend(request)

            override fun processResponse(response: ApiResult2<Recommend.RecommendRes>) =
                RecommendResEntity(response.body())

        }.result
    }
}
