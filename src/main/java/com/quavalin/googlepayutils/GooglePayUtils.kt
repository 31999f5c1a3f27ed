/*
 * Sends Google Play purchases to the server for validation. Once billing starts up,
 * initGooglePayCallback runs onAppStart, whose callback passes the owned purchases to
 * batchValidateOrder. batchValidateOrderTask turns each purchase into a BatchValidateEntity, and
 * batchPayValidate posts them in one protobuf request. Each record the server returns with a
 * status other than 4 goes through saveOrderEntity to a single mallValidate request. Both kinds of
 * request retry through checkTime, counting deadCount down. When a batch runs out of retries,
 * checkTime may schedule a new onAppStart later, using checkTime, checkLongTime, payHandler and
 * bmContext held in GooglePayUtilsConfig.
 */
package com.quavalin.googlepayutils

import android.content.Context
import com.aig.pepper.proto.MallPayBatchValidate
import com.aig.pepper.proto.MallPayBatchValidate.MallPayBatchValidateReq
import com.aig.pepper.proto.MallPayBatchValidate.MallPayBatchValidateResp
import com.aig.pepper.proto.MallPayValidateIabEmptyOrderId.MallPayValidateIabEmptyOrderIdReq
import com.aig.pepper.proto.MallPayValidateIabEmptyOrderId.MallPayValidateIabEmptyOrderIdResp
import com.android.billingclient.api.Purchase
import com.dorrivo.log.PPLog
import com.quavalin.googlepayutils.vo.BatchValidateEntity
import com.quavalin.ppgooglepay.GooglePayCallback
import com.quavalin.ppgooglepay.GooglePayFactory
import com.quavalin.ppgooglepay.model.GooglePayResponseEntity
import java.io.IOException
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject
import unnamed.BackgroundScope
import unnamed.RequestCallFactory

/**
 * 支付工具类
 */
object GooglePayUtils {

    /**
     * google服务初始化
     */
    fun initGooglePay(context: Context?) {
        // A null context returns at once, so billing is not initialised and no startup query
        // follows.
        context ?: return
        GooglePayFactory.getInstance().init(context,initGooglePayCallback())
    }


    /**
     * 启动支付校验
     */
    fun onAppStart(context: Context) {
        // The query result goes to onAppStartCallback, which starts batch validation.
        GooglePayFactory.getInstance().onAppStartQuery(context,onAppStartCallback())
    }

    /**
     * 退出支付功能
     */
    fun stop() {
        GooglePayFactory.getInstance().onActivityDestroy()
    }

    /**
     * 校验订单
     */
    fun saveOrderEntity(
        sku: String,
        orderId: String,
        developerPayload: String,
    ) {
        // Runs in BackgroundScope, off the caller's thread. Nothing is validated while no
        // googlepayUtilsInterface is configured.
        BackgroundScope.launch {
            GooglePayUtilsConfig.get().googlepayUtilsInterface ?: return@launch
            mallValidate(sku,orderId,developerPayload)
        }
    }

    /**
     * 单次验证订单
     */
    fun mallValidate(
        sku: String,
        receipt: String,
        translateId: String,deadCount:Int=3
    ) {
        PPLog.d("----单次验证支付是否成功 sku:$sku deadCount:$deadCount translateId:$translateId")
        // If there is no OkHttpClient, the method returns without sending a request or scheduling
        // a retry.
        val client = GooglePayUtilsConfig.get().googlepayUtilsInterface?.providerOkHttpClient()?:return
        // The receipt argument is the only field put into the request. translateId is only logged
        // and passed on to retries. If newCall returns null, nothing is enqueued.
        RequestCallFactory.newCall(
            Request.Builder()
                .url(GooglePayUtilsConfig.get().googlepayUtilsInterface?.providerHttpUrl() + "/pepper-mall-rest/mall/pay/validate/iab/empty/orderid"),
            RequestBody.create(
                "application/x-protobuf".toMediaTypeOrNull(),
                MallPayValidateIabEmptyOrderIdReq.newBuilder()
                    .setReceipt(receipt).build().toByteArray()
            ),
            client
        )?.enqueue(mallValidateCallback(deadCount,sku,receipt,translateId))
    }


    /**
     * 批量校验订单
     */
    fun batchPayValidate(
        list: List<BatchValidateEntity>,
        deadCount: Int = 5
    ) {
        // Returns early without a client, the same as mallValidate. With the default deadCount of
        // 5, a batch is sent at most five times before checkTime stops retrying.
        val client = GooglePayUtilsConfig.get().googlepayUtilsInterface?.providerOkHttpClient()?:return
        RequestCallFactory.newCall(
            Request.Builder()
                .url(GooglePayUtilsConfig.get().googlepayUtilsInterface?.providerHttpUrl() + "pepper-mall-rest/mall/pay/batch/validate"),
            RequestBody.create(
                "application/x-protobuf".toMediaTypeOrNull(),
                MallPayBatchValidateReq.newBuilder()
                    .addAllPayInfos(list.map {
 // Builds one PayInfo per entity, in the order of the list.
 MallPayBatchValidate.PayInfo.newBuilder()
     .setOrderId(it.orderId)
     .setReceipt(it.receipt)
     .setTransactionId(it.transactionId).build()
                    }).build().toByteArray()
            ),
            client
        )?.enqueue(
            object : Callback {
                // On a network failure the whole list is sent again with a count lowered by one.
                override fun onFailure(call: Call, e: IOException) {
                    PPLog.d("---mallPayValidate-onFailure：订单校验失败$e")
                    checkTime(deadCount) {
                        batchPayValidate(list,it)
                    }
                }

                override fun onResponse(
                    call: Call,
                    response: Response
                ) {
                    try {
                        val mallOrderResponse: MallPayBatchValidateResp = MallPayBatchValidateResp.parseFrom(
                            response.body!!.bytes()
                        )
                        PPLog.d("----onResponse-code:" + mallOrderResponse.code + " msg:" + mallOrderResponse.msg)
                        // Only code 0 counts as a server answer. Any other code resends the whole
                        // list.
                        if (mallOrderResponse.code == 0) {
                            mallOrderResponse.infosList?.forEach { infos ->
                                PPLog.d("----infosList-status:" + infos.status+" transactionId:" + infos.transactionId)
                                // 状态为 4 的记录不保存
                                if (infos.status != 4) {
                                    // Each returned record is matched to an entity by
                                    // transactionId, and the first match wins. Records that match
                                    // no entity are dropped.
                                    val findLast = list.firstOrNull { infos.transactionId == it.transactionId }
                                    findLast?.let {
                                        // The transactionId becomes mallValidate's receipt
                                        // argument, and the orderId becomes its translateId.
                                        saveOrderEntity(it.sku,it.transactionId,it.orderId)
                                    }
                                }
                            }
                        }else{
                            checkTime(deadCount) {
                                batchPayValidate(list,it)
                            }
                        }
                    } catch (e: Exception) {
                        PPLog.d("----onResponse-Exception:" + e)
                        // A null body fails the !! check and a bad payload fails to parse. Both
                        // end up here and retry the same way as a failure.
                        checkTime(deadCount) {
                            batchPayValidate(list,it)
                        }
                    }
                }
            }
        )
    }


    /**
     * 检查时间间隔
     */
    fun checkTime(count: Int, single: Boolean = false, onRuslt: (Int) -> Unit) {
        // Example: a batch starts with 5, and each failure passes on count minus one: 4, 3, 2, 1.
        // A failure at 1 gives 0, so no further attempt is made, for five attempts in total.
        val deadc = count - 1
        try {
            if (deadc > 0) {
                onRuslt(deadc)
            } else {
                // Single validations (single = true) simply stop here. Only the batch path can
                // schedule a later restart.
                if (!single) {
                    //间隔不超过一分钟时，不记录
                    if (System.currentTimeMillis()-GooglePayUtilsConfig.get().checkLongTime>(60*1000)) {
                        // The delay factor grows threefold each time. Starting from 1, it goes 3,
                        // 9 and 27. At 81 it is no longer below 30, so nothing is scheduled then
                        // or after. checkLongTime is updated only when a restart is scheduled.
                        GooglePayUtilsConfig.get().checkTime *= 3
                        if (GooglePayUtilsConfig.get().checkTime < 30) {
                            PPLog.d("-----校验失败，延迟继续执行订单查询校验 checkTime:" + GooglePayUtilsConfig.get().checkTime+" ")
                            GooglePayUtilsConfig.get().checkLongTime = System.currentTimeMillis()
                            // The delay is in minutes: a checkTime of 3 gives 3*60*1000 = 180000
                            // ms.
                            GooglePayUtilsConfig.get().payHandler.postDelayed({
                                try {
                                    PPLog.d("-----校验失败，延迟继续执行订单查询校验 postDelayed ")
                                    // Restarts the whole chain from the startup query. A null
                                    // bmContext throws here, and the error is caught and logged.
                                    onAppStart(GooglePayUtilsConfig.get().bmContext!!)
                                } catch (ex: Exception) {
                                    PPLog.e(ex.toString())
                                }
                            }, GooglePayUtilsConfig.get().checkTime*60*1000L)
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            PPLog.e(ex.toString())
        }
    }

    /**
     * 批量数据处理逻辑
     */
    fun batchValidateOrder(historyList: Purchase.PurchasesResult?, isHistory: Boolean = false, oldOrderId: String = "") {
        // The work runs in BackgroundScope, and isHistory is not passed on.
        BackgroundScope.launch { batchValidateOrderTask(historyList, oldOrderId) }
    }

    /**
     * Once billing is up, the purchases not yet validated are looked for.
     */
    private fun initGooglePayCallback() = GooglePayCallback {
        PPLog.d("----initGooglePay statusCode:${it.statusCode}")
        // The startup query runs only on PAY_SUCCESS and only if bmContext is set.
        if (it.statusCode == GooglePayFactory.PAY_SUCCESS) {
            GooglePayUtilsConfig.get().bmContext?.let { context -> onAppStart(context) }
        }
    }

    /**
     * The purchases the account owns go to batch validation.
     */
    private fun onAppStartCallback() = GooglePayCallback {
        PPLog.d("----onAppStartQuery statusCode:${it.statusCode}")
        // Batch validation needs a GooglePayResponseEntity, because only that type carries the
        // purchases result.
        if (it.statusCode == GooglePayFactory.PAY_SUCCESS && it is GooglePayResponseEntity) {
            batchValidateOrder(it.result, true)
        }
    }

    /**
     * A failed or refused single validation is retried while deadCount lasts.
     */
    private fun mallValidateCallback(deadCount: Int, sku: String, receipt: String, translateId: String) =
        object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                PPLog.d("---mallValidate-onFailure：订单校验失败$e")
                // Passes single = true, so running out of retries ends the attempts with no
                // delayed restart.
                checkTime(deadCount, true) { mallValidate(sku, receipt, translateId, it) }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    val resp = MallPayValidateIabEmptyOrderIdResp.parseFrom(response.body!!.bytes())
                    PPLog.d("----mallValidate-code:" + resp.code + " msg:" + resp.msg)
                    // Code 0 ends the process, and nothing further is done with the response.
                    if (resp.code != 0) {
                        checkTime(deadCount, true) { mallValidate(sku, receipt, translateId, it) }
                    }
                } catch (e: Exception) {
                    PPLog.d("----mallValidate-Exception:$e")
                    checkTime(deadCount, true) { mallValidate(sku, receipt, translateId, it) }
                }
            }
        }

    /**
     * Each purchase is sent with its receipt, its Play order id, and the app's order for its sku: the latest one,
     * or, when oldOrderId is given, the latest other than it.
     */
    private fun batchValidateOrderTask(historyList: Purchase.PurchasesResult?, oldOrderId: String) {
        // A null result or purchases list gives a null list, so no request is made.
        val list = historyList?.purchasesList?.map { purchase ->
            val sku = purchase.skus.firstOrNull() ?: ""
            // The receipt is JSON holding the purchase's original JSON and its signature, under
            // the keys purchase_data and data_signature.
            val receipt = JSONObject()
                .put("purchase_data", purchase.originalJson)
                .put("data_signature", purchase.signature)
                .toString()
            // An empty oldOrderId looks up the app's latest order for the sku. Otherwise it looks
            // up the latest order other than oldOrderId.
            val orderId = if (oldOrderId.isEmpty()) PayUtils.getOrderId(sku) else PayUtils.findeExcludeOrder(sku, oldOrderId)
            BatchValidateEntity(sku, orderId, receipt, purchase.orderId)
        }
        // An empty purchase list sends nothing.
        if (!list.isNullOrEmpty()) {
            batchPayValidate(list)
        }
    }
}
