/*
 * Each method hands a PayRechargeService call and a mapper to call, which builds an SNBResource on
 * the app executors and returns LiveData of a Resource. Only the product list maps its body.
 * Orders, validation and recharge config pass their bodies through.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.MallPayConfigOuterClass
import com.aig.pepper.proto.MallPayOrder
import com.aig.pepper.proto.MallPayValidate
import com.aig.pepper.proto.MallRechargeConfig
import com.ixvirex.livechat.findbeauty.api.SNBResource
import com.ixvirex.livechat.findbeauty.business.pay.PayManager
import com.ixvirex.livechat.findbeauty.business.pay.vo.ProductRes
import com.ixvirex.livechat.findbeauty.common.AppExecutors
import javax.inject.Inject

/**
 * The mall's pay requests: products, orders and their validation.
 */
class RechargeRepositoryImpl @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: PayRechargeService
) {
    /**
     * Same helper shape as in ProfileRepository: an unstarted call lambda plus a body mapper.
     */
    private fun <Q, R> call(create: () -> LiveData<ApiResponse<Q>>, map: (Q) -> R): LiveData<Resource<R>> =
        SNBResource.of(appExecutors, create, map)

    fun getPayProducts(req: MallPayConfigOuterClass.MallPayConfigReq): LiveData<Resource<ProductRes>> =
        call({ service.getPayConfig(req) }) {
            // The purchase type comes from the request, not the response. configType 10 gives VIP;
            // any other value, 0 or 3 for example, gives DIAMOND.
            ProductRes(it, if (req.configType == 10) PayManager.PurchaseType.VIP else PayManager.PurchaseType.DIAMOND)
        }

    fun createMallPayOrder(req: MallPayOrder.MallPayOrderReq) = call({ service.createPayOrder(req) }) { it }

    fun mallPayValidate(req: MallPayValidate.MallPayValidateReq) = call({ service.validatePay(req) }) { it }

    fun getMallRechargeConfig(req: MallRechargeConfig.MallRechargeConfigReq) = call({ service.getRechargeConfig(req) }) { it }
}
