/*
 * Retrofit endpoints for payment and recharge. Each method POSTs a protobuf request body and
 * returns LiveData wrapping an ApiResponse. Returning LiveData requires a call adapter factory on
 * the Retrofit instance that produces it. The paths have no leading slash, so Retrofit resolves
 * them against the path of the base URL.
 */
package unnamed;

import androidx.annotation.NonNull;

import androidx.lifecycle.LiveData;

import com.aig.pepper.proto.MallPayConfigOuterClass;
import com.aig.pepper.proto.MallPayOrder;
import com.aig.pepper.proto.MallPayValidate;
import com.aig.pepper.proto.MallRechargeConfig;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PayRechargeService {
    @POST("pepper-mall-rest/mall/pay/config")
    @NonNull
    LiveData<ApiResponse<MallPayConfigOuterClass.MallPayConfigResp>> getPayConfig(@Body @NonNull MallPayConfigOuterClass.MallPayConfigReq request);

    @POST("pepper-mall-rest/mall/pay/validate")
    @NonNull
    LiveData<ApiResponse<MallPayValidate.MallPayValidateResp>> validatePay(@Body @NonNull MallPayValidate.MallPayValidateReq request);

    @POST("pepper-mall-rest/mall/recharge/config")
    @NonNull
    LiveData<ApiResponse<MallRechargeConfig.MallRechargeConfigResp>> getRechargeConfig(@Body @NonNull MallRechargeConfig.MallRechargeConfigReq req);

    @POST("pepper-mall-rest/mall/pay/order")
    @NonNull
    LiveData<ApiResponse<MallPayOrder.MallPayOrderResp>> createPayOrder(@Body @NonNull MallPayOrder.MallPayOrderReq req);
}
