/*
 * Wraps each gift, backpack, video red-packet and private-order endpoint of MallGiftApi so that
 * callers observe a LiveData of Resource instead of a raw ApiResponse. Every public method follows
 * one pattern. It builds an anonymous SNBResource subclass whose createCall returns the service's
 * LiveData for that request. Its processResponse turns the ApiResult2 body into the value the
 * caller receives, and getResult() hands back the observable. Most methods pass the protobuf body
 * through unchanged, while the two gift-list loaders and the label and backpack loaders wrap it in
 * app-side types. The repository holds no state beyond the injected executors and service, so
 * nothing here ties one call's result to another.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.MallGiftAll
import com.aig.pepper.proto.MallGiftList
import com.aig.pepper.proto.MallIMGiftCheck.IMGiftCheckReq
import com.aig.pepper.proto.MallIMGiftCheck.IMGiftCheckRes
import com.aig.pepper.proto.MallIMGiftReceive.IMGiftReceiveReq
import com.aig.pepper.proto.MallIMGiftReceive.IMGiftReceiveRes
import com.aig.pepper.proto.MallIMGiftSend.IMGiftSendReq
import com.aig.pepper.proto.MallIMGiftSend.IMGiftSendRes
import com.aig.pepper.proto.MallIMPrivateOrder.MallIMPrivateOrderReq
import com.aig.pepper.proto.MallIMPrivateOrder.MallIMPrivateOrderRes
import com.aig.pepper.proto.MallImPrivatePay.MallIMPrivatePayReq
import com.aig.pepper.proto.MallImPrivatePay.MallIMPrivatePayRes
import com.aig.pepper.proto.MallLabelGiftList.LabelGiftListReq
import com.aig.pepper.proto.MallLabelGiftList.LabelGiftListRes
import com.aig.pepper.proto.MallLiveGiftSend.MallLiveGiftSendReq
import com.aig.pepper.proto.MallLiveGiftSend.MallLiveGiftSendRes
import com.aig.pepper.proto.MallVideoRedpacketSend
import com.aig.pepper.proto.MallBackpackGiftShowList
import com.common.live.gift.vo.BackpackRes
import com.common.live.vo.GiftLabelRes
import com.ixvirex.livechat.findbeauty.api.SNBResource
import com.ixvirex.livechat.findbeauty.business.message.vo.GiftListRes
import com.ixvirex.livechat.findbeauty.common.AppExecutors
import javax.inject.Inject

/**
 * appExecutors is handed to every SNBResource this class builds, and service supplies every
 * network call, so both must be provided by injection before any method is used.
 */
class GiftRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: MallGiftApi
) {
    /**
     * type is never sent to the server, because getGiftList takes no argument; it only labels the
     * result. For example, loadGiftList(2) yields a GiftListRes whose first field is 2 whatever
     * the server returns.
     */
    fun loadGiftList(type: Int = 1) : LiveData<Resource<GiftListRes>>{
        return object : SNBResource<MallGiftList.GiftListRes, GiftListRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<MallGiftList.GiftListRes>> {
                return service.getGiftList()
            }

            override fun processResponse(response: ApiResult2<MallGiftList.GiftListRes>): GiftListRes {
                // The numeric response code is turned into its string form, so a code of 0 reaches
                // GiftListRes as "0"; msg and giftListList are passed on as they arrive.
                return GiftListRes(type, response.body.code.toString(), response.body.msg, response.body.giftListList)
            }
        }.getResult()
    }

    /**
     * Same mapping as loadGiftList but against getAllGifts: the GiftAllRes body is flattened into
     * the same GiftListRes shape, so both loaders return the same type and both stamp the caller's
     * type into it.
     */
    fun loadAllGifts(type: Int = 1) : LiveData<Resource<GiftListRes>>{
        return object : SNBResource<MallGiftAll.GiftAllRes, GiftListRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<MallGiftAll.GiftAllRes>> {
                return service.getAllGifts()
            }

            override fun processResponse(response: ApiResult2<MallGiftAll.GiftAllRes>): GiftListRes {
                return GiftListRes(type, response.body.code.toString(),response.body.msg,response.body.giftListList)
            }
        }.getResult()
    }

    // 私信-送礼
    fun sendImGift(req: IMGiftSendReq): LiveData<Resource<IMGiftSendRes>> {
        // Request and response types are the same on both sides of SNBResource, so the body is
        // returned as is and the caller reads the send outcome from IMGiftSendRes itself.
        return object : SNBResource<IMGiftSendRes, IMGiftSendRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<IMGiftSendRes>> {
                return service.sendImGift(req)
            }

            override fun processResponse(response: ApiResult2<IMGiftSendRes>): IMGiftSendRes {
                return response.body
            }

        }.getResult()
    }

    // 私信-收礼（领取）
    fun receiveImGift(req : IMGiftReceiveReq) :LiveData<Resource<IMGiftReceiveRes>>{
        // Like sendImGift, the request goes straight to the service and the protobuf body comes
        // back unmapped.
        return object : SNBResource<IMGiftReceiveRes, IMGiftReceiveRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<IMGiftReceiveRes>> {
                return service.receiveImGift(req)
            }

            override fun processResponse(response: ApiResult2<IMGiftReceiveRes>): IMGiftReceiveRes {
                return response.body
            }

        }.getResult()
    }

    // 私信-查询礼品
    fun checkImGift(req: IMGiftCheckReq) : LiveData<Resource<IMGiftCheckRes>>{
        // Query only: the request is forwarded unchanged and the unmapped IMGiftCheckRes body is
        // returned.
        return object : SNBResource<IMGiftCheckRes, IMGiftCheckRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<IMGiftCheckRes>> {
                return service.checkImGift(req)
            }

            override fun processResponse(response: ApiResult2<IMGiftCheckRes>): IMGiftCheckRes {
                return response.body
            }
        }.getResult()
    }

    /**
     * The whole LabelGiftListRes body is handed to GiftLabelRes's constructor, so any reading of
     * labels or gifts out of it happens in that type, not here.
     */
    fun loadLabelGifts(req: LabelGiftListReq) : LiveData<Resource<GiftLabelRes>>{
        return object : SNBResource<LabelGiftListRes,GiftLabelRes>(appExecutors){
            override fun createCall(): LiveData<ApiResponse<LabelGiftListRes>> {
                return service.getLabelGiftList(req)
            }

            override fun processResponse(response: ApiResult2<LabelGiftListRes>): GiftLabelRes {
                return GiftLabelRes(response.body)
            }
        }.getResult()
    }

    /**
     * Takes no request; the backpack list comes from getBackpackGiftList and is wrapped whole in
     * BackpackRes.
     */
    fun loadBackpackGifts(): LiveData<Resource<BackpackRes>> {
        return object : SNBResource<MallBackpackGiftShowList.Res, BackpackRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<MallBackpackGiftShowList.Res>> {
                return service.getBackpackGiftList()
            }

            override fun processResponse(response: ApiResult2<MallBackpackGiftShowList.Res>): BackpackRes {
                return BackpackRes(response.body)
            }

        }.getResult()
    }

    // 私信送视频红包
    fun sendVideoRedpacket(req: MallVideoRedpacketSend.MallVideoRedpacketSendReq): LiveData<Resource<MallVideoRedpacketSend.MallVideoRedpacketSendRes>> {
        // Forwards the red-packet request unchanged and returns the MallVideoRedpacketSendRes body
        // without mapping.
        return object : SNBResource<MallVideoRedpacketSend.MallVideoRedpacketSendRes, MallVideoRedpacketSend.MallVideoRedpacketSendRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<MallVideoRedpacketSend.MallVideoRedpacketSendRes>> {
                return service.sendVideoRedpacket(req)
            }

            override fun processResponse(response: ApiResult2<MallVideoRedpacketSend.MallVideoRedpacketSendRes>): MallVideoRedpacketSend.MallVideoRedpacketSendRes {
                return response.body
            }

        }.getResult()
    }

    // 直播送礼
    fun sendLiveGift(request: MallLiveGiftSendReq): LiveData<Resource<MallLiveGiftSendRes>> {
        // Live-room sending uses its own request type and service call, separate from sendImGift;
        // the body is returned unmapped.
        return object : SNBResource<MallLiveGiftSendRes, MallLiveGiftSendRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<MallLiveGiftSendRes>> {
                return service.sendLiveGift(request)
            }

            override fun processResponse(response: ApiResult2<MallLiveGiftSendRes>): MallLiveGiftSendRes {
                return response.body
            }

        }.getResult()
    }

    /**
     * Creating an order and paying for it are separate calls here; payPrivateOrder is a second
     * request that the caller issues with its own MallIMPrivatePayReq.
     */
    fun createPrivateOrder(req : MallIMPrivateOrderReq) : LiveData<Resource<MallIMPrivateOrderRes>>{
        return object :SNBResource<MallIMPrivateOrderRes,MallIMPrivateOrderRes>(appExecutors){
            override fun createCall(): LiveData<ApiResponse<MallIMPrivateOrderRes>> {
                return service.createPrivateOrder(req)
            }

            override fun processResponse(response: ApiResult2<MallIMPrivateOrderRes>): MallIMPrivateOrderRes {
                return response.body
            }

        }.getResult()
    }

    fun payPrivateOrder(req : MallIMPrivatePayReq) : LiveData<Resource<MallIMPrivatePayRes>>{
        return object :SNBResource<MallIMPrivatePayRes,MallIMPrivatePayRes>(appExecutors){
            override fun createCall(): LiveData<ApiResponse<MallIMPrivatePayRes>> {
                // The service method used here is named payPrivateIm, not payPrivateOrder.
                return service.payPrivateIm(req)
            }

            override fun processResponse(response: ApiResult2<MallIMPrivatePayRes>): MallIMPrivatePayRes {
                return response.body
            }

        }.getResult()
    }
}
