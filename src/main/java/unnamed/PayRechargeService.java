package unnamed;

import androidx.annotation.NonNull;

import androidx.lifecycle.LiveData;

import com.aig.pepper.proto.MallPayConfigOuterClass;
import com.aig.pepper.proto.MallPayOrder;
import com.aig.pepper.proto.MallPayValidate;
import com.aig.pepper.proto.MallRechargeConfig;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u001e\u0010\u0007\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u00042\b\b\u0001\u0010\u0003\u001a\u00020\u0002H'J\u001e\u0010\n\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\t0\u00050\u00042\b\b\u0001\u0010\u0003\u001a\u00020\bH'J\u001e\u0010\u000e\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\r0\u00050\u00042\b\b\u0001\u0010\f\u001a\u00020\u000bH'J\u001e\u0010\u0011\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00100\u00050\u00042\b\b\u0001\u0010\f\u001a\u00020\u000fH'\u00a8\u0006\u0012", d2 = {"Lhj1;",
        "", "Lcom/aig/pepper/proto/MallPayOrder$MallPayOrderReq;", "req", "Landroidx/lifecycle/LiveData;", "Lt7;",
        "Lcom/aig/pepper/proto/MallPayOrder$MallPayOrderResp;", "d",
        "Lcom/aig/pepper/proto/MallRechargeConfig$MallRechargeConfigReq;",
        "Lcom/aig/pepper/proto/MallRechargeConfig$MallRechargeConfigResp;", "c",
        "Lcom/aig/pepper/proto/MallPayValidate$MallPayValidateReq;", "request",
        "Lcom/aig/pepper/proto/MallPayValidate$MallPayValidateResp;", "b",
        "Lcom/aig/pepper/proto/MallPayConfigOuterClass$MallPayConfigReq;",
        "Lcom/aig/pepper/proto/MallPayConfigOuterClass$MallPayConfigResp;", "a",
        "Peppermint_2022.06.29-2.25.2-225200_ppmintProGoogleRelease"}, k = 1, mv = {1, 5, 1})
public interface PayRechargeService {
    @ApiPost("pepper-mall-rest/mall/pay/config")
    @NonNull
    LiveData<ApiResponse<MallPayConfigOuterClass.MallPayConfigResp>> getPayConfig(@ApiBody @NonNull MallPayConfigOuterClass.MallPayConfigReq request);

    @ApiPost("pepper-mall-rest/mall/pay/validate")
    @NonNull
    LiveData<ApiResponse<MallPayValidate.MallPayValidateResp>> validatePay(@ApiBody @NonNull MallPayValidate.MallPayValidateReq request);

    @ApiPost("pepper-mall-rest/mall/recharge/config")
    @NonNull
    LiveData<ApiResponse<MallRechargeConfig.MallRechargeConfigResp>> getRechargeConfig(@ApiBody @NonNull MallRechargeConfig.MallRechargeConfigReq req);

    @ApiPost("pepper-mall-rest/mall/pay/order")
    @NonNull
    LiveData<ApiResponse<MallPayOrder.MallPayOrderResp>> createPayOrder(@ApiBody @NonNull MallPayOrder.MallPayOrderReq req);
}
