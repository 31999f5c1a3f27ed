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

@kotlin.Metadata(
   bv = {1, 0, 3},
   d1 = {"\0~\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0014\u0010\u0005\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00040\u00030\u0002H'J\u0014\u0010\u0007\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00030\u0002H'J\u001e\u0010\u000b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\n0\u00030\u00022\b\b\u0001\u0010\t\u001a\u00020\bH'J\u001e\u0010\u000f\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000e0\u00030\u00022\b\b\u0001\u0010\r\u001a\u00020\fH'J\u001e\u0010\u0013\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00120\u00030\u00022\b\b\u0001\u0010\u0011\u001a\u00020\u0010H'J\u001e\u0010\u0017\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00160\u00030\u00022\b\b\u0001\u0010\u0015\u001a\u00020\u0014H'J\u001e\u0010\u001b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u001a0\u00030\u00022\b\b\u0001\u0010\u0019\u001a\u00020\u0018H'J\u001e\u0010\u001e\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u001d0\u00030\u00022\b\b\u0001\u0010\u0019\u001a\u00020\u001cH'J\u001e\u0010!\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020 0\u00030\u00022\b\b\u0001\u0010\u0019\u001a\u00020\u001fH'J\u0014\u0010#\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\"0\u00030\u0002H'J\u001e\u0010&\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020%0\u00030\u00022\b\b\u0001\u0010\t\u001a\u00020$H'\u00a8\u0006'"},
   d2 = {"Lf80;", "", "Landroidx/lifecycle/LiveData;", "Lt7;", "Lcom/aig/pepper/proto/MallGiftAll$GiftAllRes;", "l", "Lcom/aig/pepper/proto/MallGiftList$GiftListRes;", "m", "Lcom/aig/pepper/proto/MallLabelGiftList$LabelGiftListReq;", "request", "Lcom/aig/pepper/proto/MallLabelGiftList$LabelGiftListRes;", "c", "Lcom/aig/pepper/proto/MallIMGiftSend$IMGiftSendReq;", "sendReq", "Lcom/aig/pepper/proto/MallIMGiftSend$IMGiftSendRes;", "i", "Lcom/aig/pepper/proto/MallIMGiftCheck$IMGiftCheckReq;", "giftCheckReq", "Lcom/aig/pepper/proto/MallIMGiftCheck$IMGiftCheckRes;", "f", "Lcom/aig/pepper/proto/MallIMGiftReceive$IMGiftReceiveReq;", "giftReceiveReq", "Lcom/aig/pepper/proto/MallIMGiftReceive$IMGiftReceiveRes;", "j", "Lcom/aig/pepper/proto/MallIMPrivateOrder$MallIMPrivateOrderReq;", "req", "Lcom/aig/pepper/proto/MallIMPrivateOrder$MallIMPrivateOrderRes;", "h", "Lcom/aig/pepper/proto/MallImPrivatePay$MallIMPrivatePayReq;", "Lcom/aig/pepper/proto/MallImPrivatePay$MallIMPrivatePayRes;", "e", "Lcom/aig/pepper/proto/MallVideoRedpacketSend$MallVideoRedpacketSendReq;", "Lcom/aig/pepper/proto/MallVideoRedpacketSend$MallVideoRedpacketSendRes;", "k", "Lcom/aig/pepper/proto/MallBackpackGiftShowList$Res;", "g", "Lcom/aig/pepper/proto/MallLiveGiftSend$MallLiveGiftSendReq;", "Lcom/aig/pepper/proto/MallLiveGiftSend$MallLiveGiftSendRes;", "d", "Peppermint_2022.06.29-2.25.2-225200_ppmintProGoogleRelease"},
   k = 1,
   mv = {1, 5, 1}
)
public interface MallGiftApi {
   @Post("pepper-mall-rest/mall/gift/list")
   @NonNull
   LiveData<ApiResponse<MallGiftList.GiftListRes>> m();

   @Post("pepper-mall-rest/mall/label/gift/list")
   @NonNull
   LiveData<ApiResponse<MallLabelGiftList.LabelGiftListRes>> c(@Body @NonNull MallLabelGiftList.LabelGiftListReq request);

   @Post("pepper-mall-rest/mall/gift/all")
   @NonNull
   LiveData<ApiResponse<MallGiftAll.GiftAllRes>> l();

   @Post("pepper-mall-rest/mall/live/gift/send")
   @NonNull
   LiveData<ApiResponse<MallLiveGiftSend.MallLiveGiftSendRes>> d(@Body @NonNull MallLiveGiftSend.MallLiveGiftSendReq request);

   @Post("pepper-mall-rest/mall/backpack/gift/list")
   @NonNull
   LiveData<ApiResponse<MallBackpackGiftShowList.Res>> g();

   @Post("pepper-mall-rest/mall/im/gift/send")
   @NonNull
   LiveData<ApiResponse<MallIMGiftSend.IMGiftSendRes>> i(@Body @NonNull MallIMGiftSend.IMGiftSendReq sendReq);

   @Post("pepper-mall-rest/mall/im/gift/check")
   @NonNull
   LiveData<ApiResponse<MallIMGiftCheck.IMGiftCheckRes>> f(@Body @NonNull MallIMGiftCheck.IMGiftCheckReq giftCheckReq);

   @Post("pepper-mall-rest/mall/im/gift/receive")
   @NonNull
   LiveData<ApiResponse<MallIMGiftReceive.IMGiftReceiveRes>> j(@Body @NonNull MallIMGiftReceive.IMGiftReceiveReq giftReceiveReq);

   @Post("pepper-mall-rest/mall/video/redpacket/send")
   @NonNull
   LiveData<ApiResponse<MallVideoRedpacketSend.MallVideoRedpacketSendRes>> k(@Body @NonNull MallVideoRedpacketSend.MallVideoRedpacketSendReq req);

   @Post("pepper-mall-rest/mall/im/private/order")
   @NonNull
   LiveData<ApiResponse<MallIMPrivateOrder.MallIMPrivateOrderRes>> h(@Body @NonNull MallIMPrivateOrder.MallIMPrivateOrderReq req);

   @Post("pepper-mall-rest/mall/im/private/pay")
   @NonNull
   LiveData<ApiResponse<MallImPrivatePay.MallIMPrivatePayRes>> e(@Body @NonNull MallImPrivatePay.MallIMPrivatePayReq req);
}
