/*
 * Retrofit interface declaring POST calls under pepper-mall-rest/mall. They cover gift lists, live
 * and IM gift sending, IM gift check and receive, backpack gifts, video red packets, and private
 * IM orders and payments. Every call returns LiveData wrapping an ApiResponse of the matching
 * response message. Retrofit does not build LiveData by itself, so the Retrofit instance needs a
 * call adapter that does. It also needs converters for the request and response message types.
 */
package unnamed;

import androidx.annotation.NonNull;

import androidx.lifecycle.LiveData;

import com.aig.pepper.proto.MallBackpackGiftShowList;
import com.aig.pepper.proto.MallGiftAll;
import com.aig.pepper.proto.MallGiftList;
import com.aig.pepper.proto.MallIMGiftCheck;
import com.aig.pepper.proto.MallIMGiftReceive;
import com.aig.pepper.proto.MallIMGiftSend;
import com.aig.pepper.proto.MallIMPrivateOrder;
import com.aig.pepper.proto.MallImPrivatePay;
import com.aig.pepper.proto.MallLabelGiftList;
import com.aig.pepper.proto.MallLiveGiftSend;
import com.aig.pepper.proto.MallVideoRedpacketSend;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MallGiftApi {
   @POST("pepper-mall-rest/mall/gift/list")
   @NonNull
   LiveData<ApiResponse<MallGiftList.GiftListRes>> getGiftList();

   /**
    * The path has no leading slash, so it resolves against the path of the base URL.
    */
   @POST("pepper-mall-rest/mall/label/gift/list")
   @NonNull
   LiveData<ApiResponse<MallLabelGiftList.LabelGiftListRes>> getLabelGiftList(@Body @NonNull MallLabelGiftList.LabelGiftListReq request);

   @POST("pepper-mall-rest/mall/gift/all")
   @NonNull
   LiveData<ApiResponse<MallGiftAll.GiftAllRes>> getAllGifts();

   @POST("pepper-mall-rest/mall/live/gift/send")
   @NonNull
   LiveData<ApiResponse<MallLiveGiftSend.MallLiveGiftSendRes>> sendLiveGift(@Body @NonNull MallLiveGiftSend.MallLiveGiftSendReq request);

   /**
    * Like getGiftList, this call sends an empty body.
    */
   @POST("pepper-mall-rest/mall/backpack/gift/list")
   @NonNull
   LiveData<ApiResponse<MallBackpackGiftShowList.Res>> getBackpackGiftList();

   @POST("pepper-mall-rest/mall/im/gift/send")
   @NonNull
   LiveData<ApiResponse<MallIMGiftSend.IMGiftSendRes>> sendImGift(@Body @NonNull MallIMGiftSend.IMGiftSendReq sendReq);

   @POST("pepper-mall-rest/mall/im/gift/check")
   @NonNull
   LiveData<ApiResponse<MallIMGiftCheck.IMGiftCheckRes>> checkImGift(@Body @NonNull MallIMGiftCheck.IMGiftCheckReq giftCheckReq);

   @POST("pepper-mall-rest/mall/im/gift/receive")
   @NonNull
   LiveData<ApiResponse<MallIMGiftReceive.IMGiftReceiveRes>> receiveImGift(@Body @NonNull MallIMGiftReceive.IMGiftReceiveReq giftReceiveReq);

   @POST("pepper-mall-rest/mall/video/redpacket/send")
   @NonNull
   LiveData<ApiResponse<MallVideoRedpacketSend.MallVideoRedpacketSendRes>> sendVideoRedpacket(@Body @NonNull MallVideoRedpacketSend.MallVideoRedpacketSendReq req);

   /**
    * Creates a private IM order. payPrivateIm below takes a separate request for payment.
    */
   @POST("pepper-mall-rest/mall/im/private/order")
   @NonNull
   LiveData<ApiResponse<MallIMPrivateOrder.MallIMPrivateOrderRes>> createPrivateOrder(@Body @NonNull MallIMPrivateOrder.MallIMPrivateOrderReq req);

   @POST("pepper-mall-rest/mall/im/private/pay")
   @NonNull
   LiveData<ApiResponse<MallImPrivatePay.MallIMPrivatePayRes>> payPrivateIm(@Body @NonNull MallImPrivatePay.MallIMPrivatePayReq req);
}
