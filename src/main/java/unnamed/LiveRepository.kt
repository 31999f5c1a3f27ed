/*
 * Wraps LiveService endpoints for live rooms, gifts, tickets, permissions and auth lookups. Most
 * methods build an anonymous SNBResource on ChatManager's app executors. In each one, createCall
 * supplies the Retrofit call for the given protobuf request, processResponse turns the ApiResult2
 * body into the published type, and getResult returns whatever SNBResource produces. Three Sync
 * methods skip SNBResource and run the call with execute() on the caller's thread, returning the
 * raw Retrofit Response.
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
import com.common.live.vo.GiftLabelRes
import com.common.live.vo.LiveEntity
import com.common.live.vo.LiveRoomDetailsEntity
import com.ixvirex.livechat.findbeauty.api.SNBResource
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import javax.inject.Inject
import retrofit2.Response

/**
 * Holds no state beyond the injected service, so each method call creates a new resource and a new
 * network call, and nothing is cached or shared between calls.
 */
class LiveRepository @Inject constructor(private val liveService: LiveService) {

    /**
     * The result type equals the response type, so processResponse forwards the protobuf body
     * unchanged, and the request goes to getAuthInfo.
     */
    fun fetchAuthInfo(request: AuthManageGetAuthInfo.Req) =
        object : SNBResource<AuthManageGetAuthInfo.Res, AuthManageGetAuthInfo.Res>(
            ChatManager.getAppExecutors()
        ) {

            override fun processResponse(response: ApiResult2<AuthManageGetAuthInfo.Res>) =
                response.body

            override fun createCall() = liveService.getAuthInfo(request)

        }.getResult()

    /**
     * Pass-through wrapper for the lucky gift diamond pool, which publishes the body without
     * conversion.
     */
    fun fetchLuckyGiftDiamondPool(request: MallLuckyGiftDiamondPool.MallLuckyGiftDiamondPoolReq) =
        object : SNBResource<MallLuckyGiftDiamondPool.MallLuckyGiftDiamondPoolRes, MallLuckyGiftDiamondPool.MallLuckyGiftDiamondPoolRes>(
            ChatManager.getAppExecutors()
        ) {

            override fun processResponse(response: ApiResult2<MallLuckyGiftDiamondPool.MallLuckyGiftDiamondPoolRes>) =
                response.body

            override fun createCall() = liveService.getLuckyGiftDiamondPool(request)

        }.getResult()


    // 获取关注列表
    fun fetchFollowedLives(request: LiveRoomFollowList.LiveRoomFollowListReq) =
        object : SNBResource<LiveRoomFollowList.LiveRoomFollowListRes, LiveEntity>(
            ChatManager.getAppExecutors()
        ) {

            // Converts the follow-list protobuf into LiveEntity, the same type fetchHotLives
            // produces, so both lists reach consumers in one shape.
            override fun processResponse(response: ApiResult2<LiveRoomFollowList.LiveRoomFollowListRes>): LiveEntity {
                return LiveEntity(response.body)
            }

            override fun createCall() = liveService.getFollowList(request)

        }.getResult()


    fun fetchLabelGifts(request: MallLabelGiftList.LabelGiftListReq) =
        object : SNBResource<MallLabelGiftList.LabelGiftListRes, GiftLabelRes>(
            ChatManager.getAppExecutors()
        ) {

            // Wraps the label gift list body in GiftLabelRes before publishing.
            override fun processResponse(response: ApiResult2<MallLabelGiftList.LabelGiftListRes>) =
                GiftLabelRes(response.body)


            override fun createCall() = liveService.getLabelGiftList(request)

        }.getResult()


    /**
     * execute() blocks until the HTTP exchange ends, so this must run off the main thread. Callers
     * read isSuccessful and body from the Response themselves, and I/O failures surface as
     * exceptions from execute().
     */
    fun fetchLabelListSync(request: AuthGetLabelList.Req): Response<AuthGetLabelList.Res> =
        liveService.getLabelList(request).execute()


    // 直播间信息
    fun fetchRoomInfo(request: LiveRoomInfo.LiveRoomInfoReq) =
        object : SNBResource<LiveRoomInfo.LiveRoomInfoRes, LiveRoomDetailsEntity>(
            ChatManager.getAppExecutors()
        ) {

            // Wraps the room-info body in LiveRoomDetailsEntity.
            override fun processResponse(response: ApiResult2<LiveRoomInfo.LiveRoomInfoRes>) =
                LiveRoomDetailsEntity(response.body)


            override fun createCall() = liveService.getLiveRoomInfo(request)

        }.getResult()


    fun fetchHotLives(request: LiveRoomHotList.LiveRoomHotListReq) =
        object : SNBResource<LiveRoomHotList.LiveRoomHotListRes, LiveEntity>(
            ChatManager.getAppExecutors()
        ) {

            // The hot-list body goes through the same LiveEntity constructor as the follow list.
            override fun processResponse(response: ApiResult2<LiveRoomHotList.LiveRoomHotListRes>): LiveEntity {
                return LiveEntity(response.body)
            }


            override fun createCall() = liveService.getHotList(request)

        }.getResult()


    /**
     * The purchase goes straight to the service with no guard here, so two calls send two buy
     * requests, and the response body is returned unconverted.
     */
    fun buyLiveTicket(request: MallLiveTicketBuy.MallLiveTicketBuyReq) =
        object : SNBResource<MallLiveTicketBuy.MallLiveTicketBuyRes, MallLiveTicketBuy.MallLiveTicketBuyRes>(
            ChatManager.getAppExecutors()
        ) {

            override fun processResponse(response: ApiResult2<MallLiveTicketBuy.MallLiveTicketBuyRes>) =
                response.body

            override fun createCall() = liveService.buyLiveTicket(request)

        }.getResult()


    /**
     * Blocking variant that calls getUserAuthInfo, a different service method from the getAuthInfo
     * behind fetchAuthInfo, and leaves error handling to the caller.
     */
    fun fetchAuthInfoSync(request: AuthManageGetAuthInfo.Req): Response<AuthManageGetAuthInfo.Res> = liveService.getUserAuthInfo(request).execute()

    /**
     * Blocking profile fetch with the same threading and error rules as fetchLabelListSync.
     */
    fun fetchUserProfileSync(request: UserProfileGet.UserProfileGetReq): Response<UserProfileGet.UserProfileGetRes> =
        liveService.profileGet(request).execute()


    fun fetchPermission(request: PermissionUse.PermissionUseReq) =
        object : SNBResource<PermissionUse.PermissionUseRes, PermissionUse.PermissionUseRes>(
            ChatManager.getAppExecutors()
        ) {
            // The permission-use response is forwarded as is, and interpreting it is left to the
            // consumer.
            override fun processResponse(response: ApiResult2<PermissionUse.PermissionUseRes>) =
                response.body

            override fun createCall() = liveService.usePermission(request)

        }.getResult()


    // 进入直播间
    fun enterLiveRoom(request: LiveRoomInto.LiveRoomIntoReq) =
        object : SNBResource<LiveRoomInto.LiveRoomIntoRes, LiveRoomInto.LiveRoomIntoRes>(
            ChatManager.getAppExecutors()
        ) {
            // The room-entry body is forwarded unchanged, and this class does not record that the
            // room was entered.
            override fun processResponse(response: ApiResult2<LiveRoomInto.LiveRoomIntoRes>) =
                response.body

            override fun createCall() = liveService.liveRoomInto(request)

        }.getResult()


    fun enterSpecialLiveRoom(request: SpecialLiveInto.SpecialLiveIntoReq) =
        object : SNBResource<SpecialLiveInto.SpecialLiveIntoRes, SpecialLiveInto.SpecialLiveIntoRes>(
            ChatManager.getAppExecutors()
        ) {
            // Special-room entry uses its own endpoint and types but follows the same pass-through
            // pattern as enterLiveRoom.
            override fun processResponse(response: ApiResult2<SpecialLiveInto.SpecialLiveIntoRes>) =
                response.body

            override fun createCall() = liveService.specialLiveInto(request)

        }.getResult()


    fun sendLiveGift(request: MallLiveGiftSend.MallLiveGiftSendReq) =
        object : SNBResource<MallLiveGiftSend.MallLiveGiftSendRes, MallLiveGiftSend.MallLiveGiftSendRes>(
            ChatManager.getAppExecutors()
        ) {
            // Gift sends are not deduplicated here, so each call sends one gift request, and the
            // result body is forwarded unchanged.
            override fun processResponse(response: ApiResult2<MallLiveGiftSend.MallLiveGiftSendRes>) =
                response.body

            override fun createCall() = liveService.sendLiveGift(request)

        }.getResult()
}
