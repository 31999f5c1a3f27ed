/*
 * Declares the Retrofit endpoints for live rooms, gifts, tickets, permissions and authorisation.
 * Every call is a POST with a protocol request object as its body, and each path is resolved
 * against the Retrofit base URL. Most methods return LiveData of ApiResponse, which a repository
 * can feed into a resource. getUserAuthInfo, getLabelList and profileGet return a plain Call
 * instead, so the caller must execute or enqueue the request itself and handle the result.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.AuthGetLabelList
import com.aig.pepper.proto.AuthManageGetAuthInfo
import com.aig.pepper.proto.LiveRoomFollowList
import com.aig.pepper.proto.LiveRoomHotList
import com.aig.pepper.proto.LiveRoomInfo
import com.aig.pepper.proto.LiveRoomInto
import com.aig.pepper.proto.MallLabelGiftList
import com.aig.pepper.proto.MallLiveGiftSend
import com.aig.pepper.proto.MallLiveTicketBuy
import com.aig.pepper.proto.MallLuckyGiftDiamondPool
import com.aig.pepper.proto.PermissionUse
import com.aig.pepper.proto.SpecialLiveInto
import com.aig.pepper.proto.UserProfileGet
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Live rooms.
 */
interface LiveService {
    /**
     * Returns LiveData, so a network resource can wrap it directly.
     */
    @POST("liveroom/auth/manage/info")
    fun getAuthInfo(@Body request: AuthManageGetAuthInfo.Req): LiveData<ApiResponse<AuthManageGetAuthInfo.Res>>

    /**
     * Posts to the same path and body type as getAuthInfo, but returns a Call for callers that run
     * the request themselves.
     */
    @POST("liveroom/auth/manage/info")
    fun getUserAuthInfo(@Body request: AuthManageGetAuthInfo.Req): Call<AuthManageGetAuthInfo.Res>

    @POST("liveroom/auth/label/list")
    fun getLabelList(@Body request: AuthGetLabelList.Req): Call<AuthGetLabelList.Res>

    /**
     * Reaches the user-web service rather than liveroom; its path is still resolved against the
     * same base URL.
     */
    @POST("user-web/user/profile/get")
    fun profileGet(@Body request: UserProfileGet.UserProfileGetReq): Call<UserProfileGet.UserProfileGetRes>

    @POST("pepper-mall-rest/mall/lucky/gift/diamond/pool")
    fun getLuckyGiftDiamondPool(@Body request: MallLuckyGiftDiamondPool.MallLuckyGiftDiamondPoolReq): LiveData<ApiResponse<MallLuckyGiftDiamondPool.MallLuckyGiftDiamondPoolRes>>

    @POST("liveroom/liveroom/follow/list")
    fun getFollowList(@Body request: LiveRoomFollowList.LiveRoomFollowListReq): LiveData<ApiResponse<LiveRoomFollowList.LiveRoomFollowListRes>>

    @POST("pepper-mall-rest/mall/label/gift/list")
    fun getLabelGiftList(@Body request: MallLabelGiftList.LabelGiftListReq): LiveData<ApiResponse<MallLabelGiftList.LabelGiftListRes>>

    @POST("liveroom/liveroom/info")
    fun getLiveRoomInfo(@Body request: LiveRoomInfo.LiveRoomInfoReq): LiveData<ApiResponse<LiveRoomInfo.LiveRoomInfoRes>>

    @POST("liveroom/liveroom/hot/list")
    fun getHotList(@Body request: LiveRoomHotList.LiveRoomHotListReq): LiveData<ApiResponse<LiveRoomHotList.LiveRoomHotListRes>>

    @POST("pepper-mall-rest/mall/live/ticket/buy")
    fun buyLiveTicket(@Body request: MallLiveTicketBuy.MallLiveTicketBuyReq): LiveData<ApiResponse<MallLiveTicketBuy.MallLiveTicketBuyRes>>

    @POST("liveroom/permission/use")
    fun usePermission(@Body request: PermissionUse.PermissionUseReq): LiveData<ApiResponse<PermissionUse.PermissionUseRes>>

    /**
     * Posts to the ordinary room-entry path; specialLiveInto below uses a separate path and
     * separate request and response types.
     */
    @POST("liveroom/liveroom/into")
    fun liveRoomInto(@Body request: LiveRoomInto.LiveRoomIntoReq): LiveData<ApiResponse<LiveRoomInto.LiveRoomIntoRes>>

    @POST("liveroom/liveroom/special/into")
    fun specialLiveInto(@Body request: SpecialLiveInto.SpecialLiveIntoReq): LiveData<ApiResponse<SpecialLiveInto.SpecialLiveIntoRes>>

    @POST("pepper-mall-rest/mall/live/gift/send")
    fun sendLiveGift(@Body request: MallLiveGiftSend.MallLiveGiftSendReq): LiveData<ApiResponse<MallLiveGiftSend.MallLiveGiftSendRes>>
}
