/*
 * Keeps the purchasable products and the state of the current purchase, and drives a purchase from
 * order creation to its result. Product configs arrive from one protobuf request per purchase
 * type, are stored through productDao, and are then regrouped by rebuildProductCache into subList,
 * which the lookup methods read. startRecharge takes the chosen product from prePayEntity, creates
 * an order through the view model and routes it by channel to a web page, to an external app
 * through startPtmPay, or to in-app billing through startGooglePay, whose result ends in
 * showPayResult. All state lives in this singleton's mutable fields, so prePayEntity and buyType
 * are read as they stand when each call runs.
 */
package com.ixvirex.livechat.findbeauty.business.pay

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.aig.pepper.proto.MallPayConfigOuterClass
import com.aig.pepper.proto.MallPayOrder
import com.aig.pepper.proto.MallPayValidate
import com.dorrivo.log.PPLog
import com.quavalin.googlepayutils.GooglePayUtilsConfig
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseFragment
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.business.pay.vo.PTMEntity
import com.ixvirex.livechat.findbeauty.business.pay.vo.PaymentResultEntity
import com.ixvirex.livechat.findbeauty.business.pay.vo.PrePayEntity
import com.ixvirex.livechat.findbeauty.business.pay.vo.ProductInfoEntity
import com.ixvirex.livechat.findbeauty.business.pay.vo.ProductInfoList
import com.ixvirex.livechat.findbeauty.business.pay.vo.ProductRes
import com.ixvirex.livechat.findbeauty.business.recharge.RechargeViewModel
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import com.ixvirex.livechat.findbeauty.util.TimeFormatUtil
import com.ixvirex.livechat.findbeauty.util.handleResource
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import unnamed.ApiClient
import unnamed.ChannelCodec
import unnamed.DbManager
import unnamed.ProductInfoDao
import unnamed.RequestBuilderFactory
import unnamed.RequestCallFactory
import unnamed.UserConfigs
import java.io.IOException
import java.util.Locale

object PayManager {
    // 进入支付页面的来源
    var from = 0
    // 主页tab索引
    var mainTab = 0
    // 是否从充值弹窗发起支付
    var rechargeDialogPay = false

    // 展示的商品
    var subList: MutableMap<String, MutableList<ProductInfoList>>? = null
        get() {
            // Creating the map lazily keeps this getter from ever returning null, which is why the
            // `subList!!` uses below hold even before any config has loaded.
            if (field == null) {
                field = mutableMapOf()
            }
            return field
        }

    //支付类型（会员/钻石）
    var buyType = PurchaseType.VIP

    //记录最后一条支付单号
    var lastOrderId = ""

    //付款结果实体类
    var paymentResultEntity = PaymentResultEntity()
    //预支付实体类
    var prePayEntity = PrePayEntity()

    /**
     * Looked up lazily on first access; if getDao returns null the field stays null, the lookup is
     * retried on the next access, and every `productDao?.` call meanwhile does nothing.
     */
    var productDao: ProductInfoDao? = null
        get() {
            if (field == null) {
                field = DbManager.instance.getDao(ProductInfoDao::class.java)
            }
            return field
        }

    /**
     * The value is the key used both for subList and for the sub column passed to the DAO queries.
     */
    enum class PurchaseType(val value: String) {
        VIP("vip"),
        DIAMOND("dmd")
    }

    /**
     * The cache is rebuilt from stored rows first so products are available before either request
     * returns. Only the DIAMOND request passes init, so the tracking event and the new-user post
     * happen once per init, from that response alone.
     */
    fun initPayData() {
        rebuildProductCache()
        fetchPayConfig(PurchaseType.VIP)
        fetchPayConfig(PurchaseType.DIAMOND, init = true)
    }

    /**
     * 基于本地缓存重建 subList
     */
    fun rebuildProductCache() {
        // A null DAO yields null lists, so both groups end up empty and the old subList entries
        // are still replaced.
        val vipList = productDao?.getBySub(PurchaseType.VIP.value)
        val dmdList = productDao?.getBySub(PurchaseType.DIAMOND.value)

        val vipGroups = mutableListOf<ProductInfoList>()
        val dmdGroups = mutableListOf<ProductInfoList>()
        // Entities are grouped by productChannel in first-seen order, and each group is named
        // after the first entity of its channel. Example: A(channel x), B(y), C(x) gives groups
        // x:[A, C] and y:[B].
        vipList?.forEach { entity ->
            val group =
                vipGroups.firstOrNull { it.productChannel == entity.productChannel } ?: ProductInfoList()
                    .apply {
                        productChannel = entity.productChannel
                        productName = entity.name
                        pList = mutableListOf()
                        vipGroups.add(this)
                    }
            group.pList?.add(entity)
        }
        dmdList?.forEach { entity ->
            val group = dmdGroups.firstOrNull { it.productChannel == entity.productChannel }
                ?: ProductInfoList().apply {
                    productChannel = entity.productChannel
                    productName = entity.name
                    pList = mutableListOf()
                    dmdGroups.add(this)
                }
            group.pList?.add(entity)
        }

        // Both keys are overwritten every time, so stale groups never survive a rebuild.
        subList!!.put(PurchaseType.VIP.value, vipGroups)
        subList!!.put(PurchaseType.DIAMOND.value, dmdGroups)
    }

    fun hasProducts(type: PurchaseType):Boolean {
       return try {
             // Only the first group of the type is checked; the result is true when that group
             // exists and holds at least one product.
             val result = subList?.get(type.value)?.firstOrNull()?.pList
            result != null && result.isNotEmpty()
        }catch (ex:Exception){
            PPLog.e(ex.toString())
           false
        }

    }

    /**
     * The channel and configId come from the current prePayEntity, so this must run while
     * prePayEntity still describes the order being reported.
     */
    fun reportOrderStatus(orderid: String, success: Int, code: Int = 0) {
        BuriedPointManager.trackEvent(
            "payment_order_status",
            orderid,
            prePayEntity.channel,
            prePayEntity.baseProductInfo?.configId,
            success,
            2,
            code
        )
    }

    /**
     * Sends the request asynchronously and returns at once; the cache and database change only
     * later, inside the callback.
     */
    fun fetchPayConfig(type: PurchaseType, init: Boolean = false) {
        val client = ApiClient.okHttpClient()
        val builder = RequestBuilderFactory.create("/pepper-mall-rest/mall/pay/config", Request.Builder())
        // An empty nation is sent as "Unknown", and an empty city falls back to
        // UserConfigs.cityCode. VIP requests configType 10 and diamond requests configType 1.
        val body = RequestBody.create(
            "application/x-protobuf".toMediaTypeOrNull(),
            MallPayConfigOuterClass.MallPayConfigReq.newBuilder()
                .setGpsCountry(if(UserConfigs.getNation().isNullOrEmpty()) "Unknown" else UserConfigs.getNation()).setGpsCity(if(UserConfigs.getCity().isNullOrEmpty()) UserConfigs.cityCode else UserConfigs.getCity())
                .setConfigType(
                    if (type == PurchaseType.VIP) {
                        10
                    } else 1
                ).setUid(UserConfigs.getUidLong()).setScope(0).build().toByteArray()
        )
        RequestCallFactory.newCall(builder, body, client).enqueue(
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                }

                // OkHttp runs this callback on its own worker thread, not on the main thread.
                override fun onResponse(call: Call, response: Response) {
                    val recharge =
                        MallPayConfigOuterClass.MallPayConfigResp.parseFrom(response.body!!.bytes())
                    // Stored rows are replaced only when the server returns code 0, so any other
                    // code leaves the previous cache as it was.
                    if (recharge.code == 0) {
                        PPLog.d("----------updateSubList type：$type recharge:${recharge}")
                        // Rows of this type are deleted before the new ones are inserted, so
                        // products the server no longer lists disappear. A group with a null pList
                        // is skipped.
                        productDao?.deleteBySub(type.value)
                        ProductRes(recharge, type).list.forEach { infoList ->
                            productDao?.insertAll(infoList.pList ?: return@forEach)
                        }
                        UserConfigs.saveRechargeCount(recharge.allRechargeCount)
                        // The rebuild happens after the inserts, so subList reflects the fresh
                        // rows and findNewUserProduct below reads the new data.
                        rebuildProductCache()
                        if (init && type == PurchaseType.DIAMOND) {
                            BuriedPointManager.trackEvent("limited_commodity_config")
                        }
                        findNewUserProduct()?.apply {
                            if (init) {
                                LiveEventBus.get(
                                    "NEW_USER_PACKAGE", ProductInfoEntity::class.java
                                )
                                    .post(this)
                            }
                        }
                    }
                }
            },
        )


    }

    /** After a paid web order: the chosen product is dropped and the products of [purchaseType] fetched anew. */
    fun clearRechargeState(purchaseType: PurchaseType) {
        prePayEntity = PrePayEntity()
        fetchPayConfig(purchaseType)
    }

    fun findNewUserProduct(): ProductInfoEntity? {
        // Returns the first product with productType 2, scanning diamond groups and their products
        // in cache order. The inner return exits the whole function, not just the loop.
        subList!![PurchaseType.DIAMOND.value]?.forEach {
            it.pList?.forEach {
                if (it.productType == 2) return it
            }
        }
        return null
    }

    /**
     * 在钻石商品分组中查找含有与该商品相同渠道商品的分组
     */
    fun findProductListFor(entity: ProductInfoEntity): ProductInfoList? {
        // Because groups are built per channel, this yields the diamond group for the entity's own
        // channel, or null if that channel has no diamond products.
        return subList!![PurchaseType.DIAMOND.value]
            ?.firstOrNull { group -> group.pList?.any { it.productChannel == entity.productChannel } == true }
    }

    /**
     * 判断购买类型是否为VIP会员
     */
    fun isVipType(): Boolean {
        return buyType == PurchaseType.VIP
    }

    /**
     *  不同币种对应符号
     */
    fun getCurrencySymbol(code: String): String {
        // The code is uppercased before matching, so "usd" and "USD" both give "$". Any code not
        // listed gives an empty string.
        return when (code.uppercase(Locale.getDefault())) {
            "AUD" -> "A$"      // 澳元
            "CAD" -> "C$"      // 加币
            "NZD" -> "NZ$"     // 新西兰元
            "EGP" -> "￡"     // 埃镑
            "GBP" -> "GBP"      // 英镑
            "EUR" -> "€"       // 欧元
            "USD" -> "$"       // 美元
            "JPY" -> "¥"       // 日元
            "KRW" -> "W"       // 韩元
            "CNY" -> "￥"     // 人民币
            "TWD" -> "NT$"     // 新台币
            "HKD" -> "HK$"   // 港币
            "MOP" -> "MOP$"  // 澳门元
            "VND" -> "₫"       // 越南盾
            "THB" -> "฿"      // 泰铢
            "SGD" -> "S$"      // 新加坡元
            "BRL" -> "R$"      // 巴西雷亚尔
            "ZAR" -> "R"       // 南非兰特
            "TRY" -> "₺"      // 土耳其里拉
            "KWD" -> "KWD"      // 科威特第纳尔
            "SAR" -> "SAR"      // 沙特里亚尔
            "PKR" -> "RS"   // 巴基斯坦卢比
            "INR" -> "₹"       // 印度卢比
            "RUB" -> "₽"       // 俄罗斯卢布
            else -> ""
        }
    }

    /**
     * The loading indicator is shown on the main thread because this method can be called from any
     * thread. VIP orders are passed as "subs" and all others as "inapp".
     */
    fun startGooglePay(fragment: BaseFragment, response: MallPayOrder.MallPayOrderResp) {
        fragment.appExecutors.mainThread().execute { fragment.showLoading() }
        val googlePayUtilsConfig = GooglePayUtilsConfig.get()
        googlePayUtilsConfig.payGoogle(
            fragment,
            response.config4,
            response.orderId,
            if (isVipType()) "subs" else "inapp",
            { code, pay, res ->
                fragment.appExecutors.mainThread().execute {
                    // The callback delivers (code, pay, res), which are reordered here to match
                    // showPayResult(code, res, pay).
                    showPayResult(
                        fragment, code, res, pay
                    )
                }
            },
            { e, pay ->
                fragment.appExecutors.mainThread().execute { showFailureToast(fragment) }
                PPLog.e("paySucess:${pay} $e")
            })
    }

    private fun showFailureToast(fragment: BaseFragment) {
        val message = "${fragment.getString(R.string.recharge_fail)}:onFailure()"
        fragment.activity?.let {
            Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * With the default ptmRetry = true, every call records "ptm_error_order". The
     * paymentResultEntity fields are filled from prePayEntity before the order is created, so a
     * null baseProductInfo leaves them as empty strings.
     */
    fun startRecharge(
        vm: RechargeViewModel, fragment: BaseFragment, ptmRetry: Boolean = true, rechargeDialog: Boolean = false
    ) {
        rechargeDialogPay = rechargeDialog
        if (ptmRetry) {
            BuriedPointManager.trackEvent("ptm_error_order")
        }
        paymentResultEntity.payCurrency = prePayEntity.baseProductInfo?.currencySymbol ?: ""
        paymentResultEntity.productDescription = prePayEntity.baseProductInfo?.name ?: ""
        paymentResultEntity.payMoney = prePayEntity.baseProductInfo?.totalMoney ?: ""
        // The order type uses the same mapping as fetchPayConfig: 10 for VIP and 1 otherwise. The
        // observer is tied to the fragment's lifecycle.
        vm.createMallPayOrder(
            prePayEntity.configId, prePayEntity.channel, if (buyType.value == "vip") 10 else 1, ptmRetry
        ).observe(fragment) { op ->
            fragment.handleResource(op)
            when (op?.status) {
                ApiStatus.ERROR -> {
                    reportOrderStatus(op?.message ?: "", -2)
                }

                ApiStatus.SUCCESS -> {
                    op?.data?.also {
                        if (it.code == 0) {
                            reportOrderStatus(it.orderId, 0, it.code)
                            paymentResultEntity.orderId = it.orderId
                            paymentResultEntity.createTime = TimeFormatUtil.formatDateTime(System.currentTimeMillis())
                            paymentResultEntity.payMethod = prePayEntity.channel
                            lastOrderId = it.orderId
                            when (prePayEntity.channel) {
                                ChannelCodec.instance.decode(ChannelCodec.instance.key1(), "c") -> {
                                    // When ptmRetry is true the web page is opened instead of the
                                    // app. Each fallback below calls this method again with
                                    // ptmRetry = true, so a second attempt always takes the web
                                    // path and the retry cannot repeat forever.
                                    if (ptmRetry) {
                                        NavigationHelper.openWebPage(it.h5)
                                        BuriedPointManager.trackEvent("payment_channel_open", it.orderId)
                                    } else if (it.other != "") {
                                        try {
                                            // A malformed `other` payload throws here, and the
                                            // catch re-creates the order for the web path.
                                            val entity = Gson().fromJson<PTMEntity>(
                                                it.other, PTMEntity::class.java
                                            )
                                            PPLog.d(CheckStandFragment.TAG, entity.toString())
                                            startPtmPay(vm, fragment, entity.mid, entity.orderid, entity.txnToken, entity.amount)
                                        } catch (e: Exception) {
                                            startRecharge(vm, fragment, true, false)
                                        }
                                    } else {
                                        startRecharge(vm, fragment, true, false)
                                    }
                                }

                                "IAB" -> {
                                    // Only the exact channel string "IAB" uses in-app billing; any
                                    // channel not matched above opens the order's h5 page.
                                    startGooglePay(fragment, it)
                                }

                                else -> {
                                    NavigationHelper.openWebPage(it.h5)
                                    BuriedPointManager.trackEvent("payment_channel_open", it.orderId)
                                }
                            }

                        } else {
                            reportOrderStatus(it.msg, -2, it.code)
                        }
                    }?.also {
                        // Logs whatever data came back, whether or not its code was 0; a null data
                        // skips both blocks.
                        PPLog.d(CheckStandFragment.TAG, it.toString())
                    }
                }

                else -> {
                }
            }
        }
    }

    fun startPtmPay(
        vm: RechargeViewModel, fragment: BaseFragment, mid: String, orderid: String, txnToken: String, amount: String
    ) {
        try {
            val service = Intent()
            val bill = Bundle()
            // A non-numeric amount throws NumberFormatException here, which lands in the generic
            // catch and re-creates the order for the web path.
            bill.putDouble("nativeSdkForMerchantAmount", amount.toDouble())
            bill.putString("orderid", orderid)
            bill.putString("txnToken", txnToken)
            bill.putString("mid", mid)
            service.component = ComponentName(
                "net.one97." + ChannelCodec.instance.decode(ChannelCodec.instance.key2(), "k"),
                "net.one97." + ChannelCodec.instance.decode(ChannelCodec.instance.key2(), "k") + ".AJRJarvisSplash"
            )
            service.putExtra("paymentmode", 2)
            service.putExtra("bill", bill)
            // The result comes back through the fragment's activity result with
            // CheckStandFragment.PTM_REQUEST_CODE.
            fragment.startActivityForResult(service, CheckStandFragment.PTM_REQUEST_CODE)
            // Recorded only if the launch did not throw.
            BuriedPointManager.trackEvent("payment_order_apply", orderid)
        } catch (e: ActivityNotFoundException) {
            PPLog.e(CheckStandFragment.TAG, "没有找到PTMAPP---重新下单${e.message}")
            startRecharge(vm, fragment, true)
            BuriedPointManager.trackEvent("open_ptm_error")
        } catch (e: Exception) {
            PPLog.e(CheckStandFragment.TAG, "调起PayOther失败---重新下单${e.message}")
            startRecharge(vm, fragment, true)
            BuriedPointManager.trackEvent("open_ptm_error")
        }
    }


    private fun showPayResult(
        fragment: BaseFragment, result: Int, payValidate: MallPayValidate.MallPayValidateResp?, paySuccess: Boolean
    ) {
        // The null check runs first because requireActivity throws once the fragment is detached.
        if (fragment.activity != null && !fragment.requireActivity().isFinishing) {
            fragment.dismissLoading()
        }
        when {
            result == 0 -> {
                // When result is 0 but payValidate is null, nothing is shown and the config is not
                // refreshed.
                if (payValidate != null) {
                    // Refreshes the product config of the type just bought, posts the success
                    // event and updates user info with 10 for VIP or 1 otherwise.
                    fetchPayConfig(buyType)
                    LiveEventBus.get<String>("event_name_pay_success").post("success")
                    fragment.activity?.let {
                        Toast.makeText(it, R.string.recharge_success, Toast.LENGTH_SHORT).show()
                    }
                    GooglePayUtilsConfig.get().updateUserInfo({}, if (isVipType()) 10 else 1)
                }
            }

            result == -1 && !paySuccess -> {
                fragment.activity?.let {
                    Toast.makeText(it, R.string.recharge_fail, Toast.LENGTH_SHORT).show()
                }
            }

            result == 4 && !paySuccess -> {
                // 结果码 4 且未支付时不提示
            }

            result == 2 && !paySuccess -> {
                fragment.activity?.let {
                    Toast.makeText(it, R.string.recharge_cancel, Toast.LENGTH_SHORT).show()
                }
            }

            else -> {
                // Catches every other combination. For example, result -1 with paySuccess true is
                // sent to ErrorHandler, while an unlisted code with paySuccess false shows the
                // failure toast.
                PPLog.d("支付${if (paySuccess) "成功" else "失败"}：${result}")
                if (paySuccess) {
                    ErrorHandler.handleError(fragment.context, result)
                } else {
                    fragment.activity?.let {
                        Toast.makeText(it, R.string.recharge_fail, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

}
