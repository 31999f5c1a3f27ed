/*
 * Runs a Google Play purchase for a server order, keeps a short per-product list of order ids in
 * SharedPreferences, and confirms the purchase with the backend. payGoogle first saves the order
 * id through updateOrderList, then starts the flow through GooglePayFactory. On status 1 it
 * matches the purchase by product id and hands its JSON and signature to validatePay, which posts
 * them to mall/pay/validate and retries up to five times. Cancels and most errors drop the stored
 * order; results reach the caller through onSuccess/onFailure, and each step is reported through
 * buriedPointTrack. All shared state comes from GooglePayUtilsConfig, whose bmContext must be set
 * before any preference helper runs.
 */
package com.quavalin.googlepayutils

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils

import androidx.fragment.app.Fragment

import com.aig.pepper.proto.MallPayOrder
import com.aig.pepper.proto.MallPayValidate
import com.aig.pepper.proto.UserProfileGet
import com.android.billingclient.api.Purchase
import com.dorrivo.log.PPLog
import com.quavalin.pay.model.BasePayRequestEntity
import com.quavalin.ppgooglepay.GooglePayFactory
import com.quavalin.ppgooglepay.model.GooglePayRequestEntity
import com.quavalin.ppgooglepay.model.GooglePayResponseEntity
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import org.json.JSONObject

import java.io.IOException

import unnamed.RequestCallFactory

object PayUtils {
    const val TAG="GooglePayUtils"
    /**
     * Here uid is the product id: it keys the stored order list and is matched against each
     * purchase's skus. payload is the server order id. For statuses 3 and 4, neither onSuccess nor
     * onFailure is invoked.
     */
    fun payGoogle(fragment: Fragment,                   //页面容器
                  uid: String,                          //产品ID
                  payload: String,                      //订单ID
                  itemType: String,                     //订单类型
                  onSuccess: (Int, Boolean, MallPayValidate.MallPayValidateResp?) -> Unit,
                  onFailure: (Exception?, needCloseLoad: Boolean) -> Unit,) {
        val requestPay = GooglePayRequestEntity<String>()//注意类型
        requestPay.activity = fragment.activity
        requestPay.uid = uid
        requestPay.payload = payload
        requestPay.itemType=itemType
        // Both ids stay null when no googlepayUtilsInterface is configured.
        requestPay.accountId =
                GooglePayUtilsConfig.get().googlepayUtilsInterface?.providerUserUid()?.toString()
        requestPay.developerId = GooglePayUtilsConfig.get().googlepayUtilsInterface?.providerDeviceId()
        val basePayRequest = BasePayRequestEntity<String>()//注意类型
        basePayRequest.requestPayEntity = requestPay
        basePayRequest.payType = "GOOGLEPAY"
        basePayRequest.activity = fragment.activity
        GooglePayFactory.setDebug(true)
        // The order is stored before the flow starts, so getOrderId and findeExcludeOrder can find
        // it even if the pay callback never runs.
        updateOrderList(uid, payload)
        GooglePayUtilsConfig.get().googlepayUtilsInterface?.buriedPointTrack("payment_order_apply",payload)
        GooglePayFactory.getInstance().pay(basePayRequest) {
            PPLog.d(TAG, "----GooglePayFactory statusCode:${it.statusCode}")
            when (it.statusCode) {
                // Status 1: the billing result is searched for the purchase of this product and,
                // if found, sent to the server for validation.
                1 -> {
                    try {
                        val purchaseData = JSONObject()
                        var purchase:Purchase?=null
                        val purchases =
                            (it as GooglePayResponseEntity).result
                        // A null purchasesList, or no purchase whose skus include uid, leads to
                        // the failure branch below with needCloseLoad true.
                        purchase = purchases.purchasesList?.find { item -> uid in item.skus }
                        if(purchase==null){
                            buriedPointResult(payload,"result is empty",0,it.statusCode)
                            GooglePayUtils.batchValidateOrder(purchases, false,payload)
                            GooglePayUtilsConfig.get().resetTime()
                            PPLog.d(TAG,"----GooglePayFactory PAYSUCESS 服务订单和本地订单不一致，无法支付")
                            onFailure.invoke(Exception("GooglePay支付失败,找不到订单"),true)
                            return@pay
                        }
                        purchaseData.put("purchase_data", purchase!!.originalJson)
                        purchaseData.put("data_signature", purchase!!.signature)
                        PPLog.d(
                            TAG, "----GooglePayFactory PAYSUCESS 开始校验 orderId:${
                                purchase!!.orderId
                            } "
                        )
                        // Tracking code 0 marks the success path, and the message is the receipt
                        // JSON itself.
                        buriedPointResult(payload,purchaseData.toString(),0,it.statusCode)
                        // translateId is the billing Purchase orderId, while the orderId argument
                        // is the server payload.
                        validatePay(uid,payload,purchaseData.toString(),purchase!!.orderId, onSuccess,onFailure)
                    } catch (e: Exception) {
                        // Any exception from the cast, the JSON building or the validatePay call
                        // is reported as a parse failure.
                        buriedPointResult(payload,e.message?:"error",0,it.statusCode)
                        onFailure.invoke(Exception("--GooglePay支付成功,解析失败"),true)
                        PPLog.e(TAG, "GooglePay支付成功,解析失败:$e")
                    }
                }

                // Status 2 (cancel): the stored order is removed and onSuccess gets (2, false,
                // null).
                2 -> {
                    buriedPointResult(payload,"pay cancel",2,it.statusCode)
                    removeOrder(uid,payload)
                    onSuccess.invoke(it.statusCode, false,null)
                }
                // No callback and no tracking for status 3.
                3 -> {
                    //状态3不处理
                }
                // Status 4: existing purchases are only logged and passed to batchValidateOrder.
                // The caller gets no callback.
                4->{
                    try {
                        PPLog.d(TAG,"----GooglePayFactory OWNED 已经拥有")
                        val result = (it as GooglePayResponseEntity).result
                        result?.purchasesList?.forEach {
                            PPLog.d("---queryHistoryPurchase developerPayload:${it.developerPayload} purchaseState:${it.purchaseState} originalJson:${it.originalJson} signature:${it.signature}")
                        }
                        //同步已经支付的订单
                        GooglePayUtils.batchValidateOrder(result, false,payload)
                        buriedPointOwned(payload,"order owned",1,it.statusCode)
                    }catch (e:Exception){
                        buriedPointOwned(payload,e.message?:"error",1,it.statusCode)
                        PPLog. e(TAG, e.toString())
                    }
                }

                else -> {
                    // For every other status the caller gets onSuccess(statusCode, false, null).
                    buriedPointResult(payload,"paycode is other", 1,it.statusCode)
                    // For status 11006 the stored order is kept and onAppStart is called with
                    // bmContext, if set; every other code drops the order.
                    if(it.statusCode!=11006){
                        removeOrder(uid,payload)
                    }else{
                        //尝试重新连接googlePay
                        GooglePayUtilsConfig.get().bmContext?.let { it1 -> GooglePayUtils.onAppStart(it1) }
                    }
                    onSuccess.invoke(it.statusCode, false,null)
                }
            }
        }
    }   private fun updateOrderList(sku: String, orderInfo: String?) {
        try {
            PPLog.d(TAG, "----updateOrderList 保存订单号 sku:$sku orderInfo:${orderInfo}")
            var orderAllStr = getSharedPreferences("googleval").getString("sku$sku", "")
            val orderAll: JsonArray = if (TextUtils.isEmpty(orderAllStr)) {
                JsonArray()
            } else {
                JsonParser.parseString(orderAllStr).asJsonArray
            }
            // Removes from the front, so at most 5 entries survive before the append. For example,
            // 7 stored entries lose the two oldest-added ones, and the list holds 6 after the new
            // order is added.
            while (orderAll.size() > 5) {   //最多保存
                orderAll.remove(0)
            }
            orderAll.toList().forEach { value ->                 //删除过期
                if (System.currentTimeMillis() - value.asJsonObject.get("time").asLong > 432000000L) {
                    val remove = orderAll.remove(value)
                    PPLog.d(TAG, "updateOrderList 删除 value:${value} remove:${remove}")
                }
            }
            val orderItem = JsonObject()
            orderItem.addProperty("orderId", orderInfo)
            orderItem.addProperty("time", System.currentTimeMillis())
            if (!orderAll.contains(orderItem)) {
                orderAll.add(orderItem)
            }
            PPLog.d(TAG, "updateOrderList contains:${orderAll}")
            getSharedPreferences("googleval").edit()
                .putString("sku$sku", orderAll.toString()).apply()
        } catch (e: Exception) {
            // A stored value that is not an array of objects with a "time" field throws, and
            // nothing is written for this order.
            PPLog.d(e)
        }
    }


    /**
     * Throws NullPointerException if GooglePayUtilsConfig has no bmContext.
     */
    fun getSharedPreferences(name: String): SharedPreferences =
        GooglePayUtilsConfig.get().bmContext!!.getSharedPreferences(
            name,
            Context.MODE_PRIVATE or Context.MODE_MULTI_PROCESS
        )


    //去除掉当前的
    fun findeExcludeOrder(sku: String, orderId: String): String {
        // Returns the last stored orderId that differs from orderId. For example, with stored [A,
        // B, C], passing C gives B and passing B gives C. It returns "" when nothing is stored,
        // when every entry matches, or when parsing fails.
        var excludeOrder = ""
        try {
            val orderAllStr = getSharedPreferences("googleval").getString("sku$sku", "")
            if (TextUtils.isEmpty(orderAllStr)) {
                return ""
            }
            JsonParser.parseString(orderAllStr).asJsonArray.forEach {
                if (it.asJsonObject.get("orderId").asString != orderId) {
                    excludeOrder = it.asJsonObject.get("orderId").asString
                }
            }
        } catch (e: Exception) {
            PPLog.d(e)
        }
        return excludeOrder
    }

    //获取最近保存的订单号
    fun getOrderId(sku: String): String {
        // Returns the orderId of the last array entry, which is the most recently added by
        // updateOrderList, or "" if nothing is stored.
        return try {
            val orderAllStr = getSharedPreferences("googleval").getString("sku$sku", "")
            if (TextUtils.isEmpty(orderAllStr)) {
                return ""
            }
            val orderJson = JsonParser.parseString(orderAllStr).asJsonArray
            // A stored "[]" (which removeOrder can leave) gives index -1. That throws and is
            // caught below, so the result is "".
            val item = orderJson.get(orderJson.size() - 1).asJsonObject
            PPLog.d(TAG, "----getOrderId 获取订单号 sku:$sku item:$item")
            item.get("orderId").asString
        } catch (e: Exception) {
            PPLog.d(e)
            ""
        }
    }

    //移除指定订单
    fun removeOrder(sku: String, orderId: String) {
        // Deletes one entry with a matching orderId from this product's list. Unknown ids and
        // parse errors leave the stored value as it was.
        try {
            val orderAllStr = getSharedPreferences("googleval").getString("sku$sku", "")
            if (TextUtils.isEmpty(orderAllStr)) {
                return
            }
            PPLog.d(TAG, "removeOrder start orderId:$orderId item:$orderAllStr ")
            val orderJson = JsonParser.parseString(orderAllStr).asJsonArray
            var removeItem: JsonElement? = null
            // The loop keeps the last matching element, and only that one is removed.
            orderJson.forEach {
                if (it.asJsonObject.get("orderId").asString == orderId) {
                    removeItem = it
                }
            }
            removeItem?.let {
                orderJson.remove(it)
            }
            PPLog.d(TAG, "removeOrder end:$orderJson")
            // The array is written back even when no entry matched.
            getSharedPreferences("googleval").edit()
                .putString("sku$sku", orderJson.toString()).apply()
        } catch (e: Exception) {
            PPLog.d(e)
        }
    }


    /**
     * Fetches the current user's profile and saves it through saveUserProfile. onSuccess is meant
     * to fire once, from the first request (time 0). Later calls are delayed retries that only
     * refresh the saved profile.
     */
    fun updateUserInfo(onSuccess: () -> Unit, purpose: Int? = 10, time: Int = 0) {
        //查询用户信息
        val okHttpClient =
            GooglePayUtilsConfig.get().googlepayUtilsInterface?.providerOkHttpClient()
        // Without an OkHttpClient, no request is made and onSuccess is never called.
        okHttpClient?.let { it ->
            val call = RequestCallFactory.newCall(
                Request.Builder()
                    .url("${GooglePayUtilsConfig.get().googlepayUtilsInterface?.providerHttpUrl()}user-web/user/profile/get"),
                RequestBody.create("application/x-protobuf".toMediaTypeOrNull(), UserProfileGet.UserProfileGetReq.newBuilder()
                    .setVuid(GooglePayUtilsConfig.get().googlepayUtilsInterface?.providerUserUid() ?: 0L).build()
                    .toByteArray()), it)
            call?.enqueue(object :
                Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // Only the first request reports back. A failed retry just ends the retry
                    // chain.
                    if (time == 0) {
                        onSuccess.invoke()
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    try {
                        val responseObj = UserProfileGet.UserProfileGetRes.parseFrom(
                            response.body!!.bytes()
                        )
                        // Retries only while vip is 0, time < 5 and purpose is 10 (a null purpose
                        // never retries). The delays are (time+1)*500 ms: 500, 1000, 1500, 2000
                        // and 2500 ms, so there are at most five retries.
                        if(responseObj.profile.vip==0 && time<5 && purpose==10){   //产品类型为订阅，校验用户信息，重试
                            val count=time+1
                            val delayTime=count*500L
                            PPLog.d(TAG,"------updateUserInfo 重新请求用户信息 delay:${delayTime}")
                            GooglePayUtilsConfig.get().payHandler.postDelayed({
                                PPLog.d(TAG,"------updateUserInfo postDelayed count:${count} ")
                                updateUserInfo(onSuccess, purpose, count)
                            }, (delayTime))
                        }
                        // The profile is saved on every parsed response, including one with vip 0
                        // that also schedules a retry.
                        GooglePayUtilsConfig.get().googlepayUtilsInterface?.saveUserProfile(
                            responseObj.profile
                        )

                    } catch (e: Exception) {
                        PPLog.e(e.toString())
                    }
                    // Runs after the try/catch, so the first call invokes onSuccess even when
                    // parsing failed or a retry was scheduled.
                    if (time == 0) {
                        onSuccess.invoke()
                    }
                }
            })
        }
    }

    /**
     * Sends orderId and receipt to the validate endpoint. Network errors, non-2xx responses,
     * exceptions and non-zero server codes retry at once with time+1, so there are up to six
     * attempts (time 0 to 5) with no delay between them.
     */
    private fun validatePay(sku:String,orderId:String,receipt:String,translateId:String,onSuccess: (Int, Boolean, MallPayValidate.MallPayValidateResp?) -> Unit,    onFailure: (Exception?, needCloseLoad: Boolean) -> Unit,    time: Int = 0){
        // "payment_order_upload" is tracked only once per purchase, not on retries.
        if (time == 0) {//获取订单成功，上报
            GooglePayUtilsConfig.get().googlepayUtilsInterface?.buriedPointTrack("payment_order_upload",orderId,translateId)
        }
        PPLog.d(TAG,"向服务器二次验证 orderId:${orderId} translateId:${translateId} receipt:${receipt}")
        val okHttpClient = GooglePayUtilsConfig.get().googlepayUtilsInterface?.providerOkHttpClient()
        // Without an OkHttpClient, neither callback is invoked.
        okHttpClient?.let { it ->
            val call = RequestCallFactory.newCall(Request.Builder().url("${GooglePayUtilsConfig.get().googlepayUtilsInterface?.providerHttpUrl()}pepper-mall-rest/mall/pay/validate"),RequestBody.create("application/x-protobuf".toMediaTypeOrNull(),MallPayValidate.MallPayValidateReq.newBuilder().setOrderId(orderId).setReceipt(receipt).build().toByteArray()),it)
            call?.enqueue(object:Callback{
                override fun onFailure(call: Call, e: IOException) {
                    // Code -2 marks a network failure in tracking. -3 and -4 below mark a non-2xx
                    // response and a thrown exception.
                    buriedPointResponse(orderId,translateId,e.message?:"",-2,time)
                    if(time<5){
                        validatePay(sku,orderId,receipt,translateId,onSuccess,onFailure,time+1)
                    }else{
                        onFailure.invoke(e,true)
                    }
                    PPLog. e(e.toString())
                }

                override fun onResponse(call: Call, response: Response) {
                    try {
                        if (response.isSuccessful) {
                            val responseObj=MallPayValidate.MallPayValidateResp.parseFrom(response.body!!.bytes())
                            buriedPointResponse(orderId,translateId,responseObj.msg,responseObj.code,time)
                            when (responseObj.code) {
                                // Server code 0: the caller gets (0, true, resp), and then the
                                // order is saved locally through saveOrderEntity.
                                0 -> {
                                    PPLog.d(TAG,"SC_SUCCESS_VALUE")
                                    onSuccess.invoke(responseObj.code, true,responseObj)
                                    GooglePayUtils.saveOrderEntity(sku,translateId,orderId)//更新到本地。
                                }
                                // 2012 is passed to the caller as success code 0, but
                                // saveOrderEntity is not called.
                                2012 -> {
                                    PPLog.d(TAG,"MALL_REPEAT_VALIDATE_VALUE")
                                    onSuccess.invoke(0, true,responseObj)
                                }
                                else -> {
                                    PPLog.d(TAG,"onResponse 进到else 当前time为:$time")
                                    // After the last attempt, an unknown server code still goes to
                                    // onSuccess with that code, not to onFailure.
                                    if(time<5){
                                        validatePay(sku,orderId,receipt,translateId,onSuccess,onFailure,time+1)
                                    }else{
                                        onSuccess.invoke(responseObj.code, true,responseObj)
                                    }
                                    PPLog. e(TAG,"--validatePay.code != SC_SUCCESS_VALUE:${responseObj.code} time:$time")
                                }
                            }
                            PPLog. d(TAG,"google回调成功 :$responseObj"
                            )
                        } else {
                            // The unread response is closed before retrying.
                            response.close()
                            buriedPointResponse(orderId,translateId,"response is not successful:${response.code}",-3,time)
                            if(time<5){
                                validatePay(sku,orderId,receipt,translateId,onSuccess,onFailure,time+1)
                            }else{
                                //重置
                                GooglePayUtilsConfig.get().resetTime()
                                onFailure.invoke(Exception("--validatePay.response fail:${response.code}"),true)
                            }
                            PPLog. e(TAG, "--validatePay.response fail:${response.code}")
                        }
                    } catch (e: Exception) {
                        buriedPointResponse(orderId,translateId,e.message?:"",-4,time)
                        if(time<5){
                            validatePay(sku,orderId,receipt,translateId,onSuccess,onFailure,time+1)
                        }else{
                            onFailure.invoke(e,true)
                        }
                        PPLog. e(e.toString())
                    }
                }
            })
        }
    }


    fun payOrderModel(fragment: Fragment,
                      model: MallPayOrder.MallPayOrderResp,
                      channel:String,
                      purpose:Int,
                      onSuccess: (Int, Boolean, MallPayValidate.MallPayValidateResp?) -> Unit,
                      onFailure: (Exception?, needCloseLoad: Boolean) -> Unit){
        // Only the "IAB" channel starts a purchase; any other channel returns without a callback.
        // purpose 10 maps to "subs" and any other value to "inapp". For example, purpose 10 buys
        // model.iab as a subscription for model.orderId.
        if(channel=="IAB"){
            payGoogle(fragment,model.iab,model.orderId,if(purpose==10) "subs" else "inapp",onSuccess,onFailure)
        }
    }

    /**
     * Same as buriedPointResult except for the event name "payment_order_result_own". error
     * carries the pay status code and defaults to -1.
     */
    fun buriedPointOwned(orderId:String, message:String, code:Int,error:Int=-1){
        GooglePayUtilsConfig.get().googlepayUtilsInterface?.buriedPointTrack("payment_order_result_own",orderId,message,code=code,googlePayCode=error)
    }

    /**
     * code is either the server's response code or -2, -3 or -4 from validatePay, and time is the
     * attempt number.
     */
    fun buriedPointResponse(orderId: String,translateId: String,error:String="",code:Int,time:Int){
        GooglePayUtilsConfig.get().googlepayUtilsInterface?.buriedPointTrack("payment_order_response",orderId,translateId,error,code,time)
    }

    fun buriedPointResult(orderId:String, message:String, code:Int,error:Int=-1){
        GooglePayUtilsConfig.get().googlepayUtilsInterface?.buriedPointTrack("payment_order_result",orderId,message,code=code,googlePayCode=error)
    }
}
