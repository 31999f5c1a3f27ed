/*
 * Declares Retrofit POST endpoints that send a request object as the body and deliver the result
 * as LiveData. Retrofit can only build these methods if a call adapter for LiveData and a
 * converter for the message types are registered.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.feed.FeedNearby
import com.aig.pepper.feed.rest.dto.Greet
import com.aig.pepper.feed.rest.dto.Popular
import com.aig.pepper.feed.rest.dto.Recommend
import com.aig.pepper.proto.FollowAdd
import com.aig.pepper.proto.FollowCancel
import com.aig.pepper.proto.FollowFansList
import com.aig.pepper.proto.FollowList
import com.aig.pepper.proto.FollowType
import com.aig.pepper.proto.MultiliveFreeCallTicket
import com.aig.pepper.proto.RealLiveInfo
import com.aig.pepper.proto.RealLiveList
import com.aig.pepper.proto.UserVisitorList
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Feeds, recommendations, live lists and follows.
 */
interface ApiService {
    /**
     * Paths without a leading slash resolve against the base URL's path, so a base ending in api/
     * yields api/feed-web/feed/greet.
     */
    @POST("feed-web/feed/greet")
    fun greet(@Body request: Greet.GreetReq): LiveData<ApiResponse<Greet.GreetRes>>

    /**
     * sameCity posts to the nearby feed path.
     */
    @POST("feed-web/feed/nearby")
    fun sameCity(@Body request: FeedNearby.Req): LiveData<ApiResponse<FeedNearby.Res>>

    @POST("feed-web/feed/popular")
    fun getPopular(@Body request: Popular.PopularReq): LiveData<ApiResponse<Popular.PopularRes>>

    @POST("feed-web/feed/recommend")
    fun getRecommend(@Body request: Recommend.RecommendReq): LiveData<ApiResponse<Recommend.RecommendRes>>

    @POST("liveroom/liveroom/real/info")
    fun getRealLiveInfo(@Body request: RealLiveInfo.RealLiveInfoReq): LiveData<ApiResponse<RealLiveInfo.RealLiveInfoRes>>

    @POST("liveroom/liveroom/real/list")
    fun getRealLiveList(@Body request: RealLiveList.RealLiveListReq): LiveData<ApiResponse<RealLiveList.RealLiveListRes>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path in
     * the base URL, unlike the other endpoints here.
     */
    @POST("/multilive/pepper/multilive/free/call/ticket")
    fun getMultiliveFreeCallTicket(@Body request: MultiliveFreeCallTicket.Req): LiveData<ApiResponse<MultiliveFreeCallTicket.Res>>

    @POST("follow-web/follow/add")
    fun addFollow(@Body request: FollowAdd.FollowAddReq): LiveData<ApiResponse<FollowAdd.FollowAddRes>>

    @POST("follow-web/follow/cancel")
    fun cancelFollow(@Body request: FollowCancel.FollowCancelReq): LiveData<ApiResponse<FollowCancel.FollowCancelRes>>

    @POST("follow-web/follow/type")
    fun getFollowType(@Body request: FollowType.FollowTypeReq): LiveData<ApiResponse<FollowType.FollowTypeRes>>

    @POST("follow-web/follow/list")
    fun followList(@Body request: FollowList.FollowListReq): LiveData<ApiResponse<FollowList.FollowListRes>>

    @POST("follow-web/follow/fans/list")
    fun fanList(@Body request: FollowFansList.FansListReq): LiveData<ApiResponse<FollowFansList.FansListRes>>

    @POST("user-web/user/visitor/list")
    fun visitorList(@Body request: UserVisitorList.UserVisitorListReq): LiveData<ApiResponse<UserVisitorList.UserVisitorListRes>>
}
