package com.ixvirex.livechat.findbeauty.business.recharge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.aig.pepper.proto.MallPayConfigOuterClass
import com.aig.pepper.proto.MallPayOrder
import com.aig.pepper.proto.MallPayValidate
import com.aig.pepper.proto.MallRechargeConfig
import com.aig.pepper.proto.UserBatchProfileGet
import com.aig.pepper.proto.UserProfileInfo
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import com.ixvirex.livechat.findbeauty.business.pay.vo.ProductRes
import unnamed.AppUrls
import unnamed.ChannelDecoder
import unnamed.MineRepository
import com.ixvirex.livechat.findbeauty.business.recharge.RechargeRepository
import unnamed.Resource
import unnamed.UserSession
import javax.inject.Inject
class RechargeViewModel @Inject constructor(
    val repository: RechargeRepository,
    private val respository: MineRepository
) : BaseViewModel() {

    val lastSelectId: MediatorLiveData<String> = MediatorLiveData()

    var mallPayValidateReq = MutableLiveData<MallPayValidate.MallPayValidateReq>()
    /**
     * Each new request posted to mallPayValidateReq starts a fresh validation, and results from
     * the previous request stop reaching observers.
     */
    var mallPayValidateRes: LiveData<Resource<MallPayValidate.MallPayValidateResp>> =
        Transformations.switchMap(mallPayValidateReq) {
            repository.mallPayValidate(it)
        }

    fun getUserBatchProfile(uid: Long): LiveData<Resource<UserBatchProfileGet.UserBatchProfileGetRes>> {
        // The batch request carries exactly one uid.
        val req = UserBatchProfileGet.UserBatchProfileGetReq.newBuilder()
            .addUids(uid)
            .build()
        return respository.getUserBatchProfile(req)
    }

    fun createMallPayOrder(
        configId: String?,
        channel: String?,
        // 支付目的：1购买钻石，10购买订阅
        type: Int = 1,
        ptmRetry: Boolean = false
    ): LiveData<Resource<MallPayOrder.MallPayOrderResp>> {
        // The decoded channel gets its own request only on a first attempt: it carries the fixed
        // ext marker and always returns to "vip/", even when type is 1. A call with ptmRetry true
        // falls through to the general request, which has no ext.
        if (channel == ChannelDecoder.decode(ChannelDecoder.currentKey(), "c") && !ptmRetry) {
            val req = MallPayOrder.MallPayOrderReq.newBuilder()
                .setPurpose(type)
                .setProductId(configId)
                .setChannel(channel)
                .setClientType("android-telescope")
                .setReturnUrl(AppUrls.payResultUrl + "vip/")
                .setTradeType("")
                .setExt("GtRCJj")
                .setUid(UserSession.getUidLong())
                .build()
            return repository.createMallPayOrder(req)
        } else {
            val req = MallPayOrder.MallPayOrderReq.newBuilder()
                .setPurpose(type)
                .setProductId(configId)
                .setChannel(channel)
                .setClientType("android-telescope")  // pepper项目为客户端类型 android-telescope
                .setReturnUrl(AppUrls.payResultUrl + (if(type == 1) "dmd" else "vip") + "/")
                .setTradeType("")
                .setUid(UserSession.getUidLong())
                .build()
            return repository.createMallPayOrder(req)
        }
    }

    fun getPayProducts(type: Int): LiveData<Resource<ProductRes>> {
        val req = MallPayConfigOuterClass.MallPayConfigReq.newBuilder()
            .setGpsCountry((if (UserSession.getNation().isNullOrEmpty()) "Unknown" else UserSession.getNation()))
            .setGpsCity((if (UserSession.getCity().isNullOrEmpty()) UserSession.cityCode else UserSession.getCity()))
            .setConfigType(type)
            .setUid(UserSession.getUidLong())
            .setScope(0)
            .build()
        return repository.getPayProducts(req)
    }

    fun getMallRechargeConfig(): LiveData<Resource<MallRechargeConfig.MallRechargeConfigResp>> {
        val req = MallRechargeConfig.MallRechargeConfigReq.newBuilder()
            .setUid(UserSession.getUidLong())
            .build()
        return repository.getMallRechargeConfig(req)
    }

    fun getUserProfile(): LiveData<Resource<UserProfileInfo.Res>> {
        val req = UserProfileInfo.Req.newBuilder()
            .setUid(UserSession.getUidLong())
            .setRequireVipSupport(1)
            .build()
        return respository.getUserProfile(req)
    }

    /**
     * 充值上下行
     */
    fun validateMallPay(
        orderId: String,
        receipt: String = ""
    ): LiveData<Resource<MallPayValidate.MallPayValidateResp>> {
        val req = MallPayValidate.MallPayValidateReq.newBuilder()
            .setOrderId(orderId)
            .setReceipt(receipt)
            .build()
        return repository.mallPayValidate(req)
    }
}
