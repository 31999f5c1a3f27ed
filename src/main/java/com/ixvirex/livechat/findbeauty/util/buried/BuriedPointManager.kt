/*
 * Uploads one cached tracking record. When its JSON text is non-empty and ApiClient is
 * initialized, the JSON is parsed into event items, each item is copied into a protobuf batch, and
 * the bytes are posted asynchronously to the event batch path with OkHttp. The reply body is
 * parsed as a protobuf result: code 0 calls onSuccess, while any other code or any exception calls
 * onFailed.
 */
package com.ixvirex.livechat.findbeauty.util.buried

import com.dorrivo.log.PPLog
import com.oblevo.buried_db.vo.BuriedPointEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import unnamed.AccountManager
import unnamed.ApiClient
import unnamed.BuriedPointApi
import unnamed.DbManager
import unnamed.PayChannelHolder
import unnamed.RequestBuilderFactory
import unnamed.RequestCallFactory

/**
 * 埋点上传：把缓存的埋点 JSON 转成 protobuf 批量上报
 */
class BuriedPointManager : PayChannelHolder() {


    override fun apiService(): BuriedPointApi? =
        DbManager.instance.getDao(BuriedPointApi::class.java)

    override fun baseUrl(): String =
        AccountManager.instance.getBaseUrl()



    override fun isRetryable(): Boolean {
        return false
    }


    /**
     * The returned lambda takes the record plus success and failure callbacks; if buriedjson is
     * empty or ApiClient is not initialized, it returns without calling either callback.
     */
    override fun uploadFunction(): (BuriedPointEntity, () -> Unit, (Exception?) -> Unit) -> Unit =
        { data, onSuccess, onFailed ->
            if (data.buriedjson.isNotEmpty() && ApiClient.isInitialized()) {
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // EventItem objects rather than generic maps.
                val listType: Type =
                    object : TypeToken<List<com.aig.event.api.dto.EventDto.EventItem>>() {}.getType()

                val list: List<com.aig.event.api.dto.EventDto.EventItem> =
                    Gson().fromJson<List<com.aig.event.api.dto.EventDto.EventItem>>(
                        data.buriedjson,
                        listType
                    )
                val batch = com.aig.event.api.dto.EventDto.Batch.newBuilder()

                // Each item adds one Data entry carrying its event and data fields, so a list of
                // three items gives a batch of three entries in the same order.
                for (item in list){
                    batch.addData(
                        com.aig.event.api.dto.EventDto.Data
                            .newBuilder()
                            .setEvent(item.event)
                            .setData(item.data)
                    )
                }

                val target = batch.build()
               // The body is sent as application/x-protobuf from the serialized batch bytes, and
               // the call is built on ApiClient.client.
               val build = RequestCallFactory.newCall(
                        RequestBuilderFactory.withPath(
                            "aig-event-rest/event/batch",
                            Request.Builder()
                        ),
                        RequestBody.create(
                            "application/x-protobuf".toMediaTypeOrNull(),
                            target.toByteArray()
                        ), ApiClient.client
                    )
                   // enqueue does not block the caller, so the callbacks below run later on
                   // OkHttp's threads.
                   build.enqueue(object : Callback {
                       // Network-level failures such as timeouts reach onFailed with the
                       // IOException.
                       override fun onFailure(call: Call, e: IOException) {
                           PPLog.d("BuriedPointManager",e.message)
                           onFailed(e)
                       }

                       override fun onResponse(call: Call, response: Response) {
                           try {
                               // This local name shadows the OkHttp response; a null body throws
                               // here and is caught below.
                               val response = com.aig.event.api.dto.EventDto.Result.parseFrom(response.body!!.bytes())
                               // Only code 0 counts as success; for any other code, the server's
                               // msg becomes the failure exception.
                               if (response.code ==0){
                                   PPLog.d("BuriedPointManager","埋点上传成功.." + data)
                                   onSuccess()
                               }else{
                                   PPLog.d("BuriedPointManager",response.msg)
                                   onFailed(Exception(response.msg))

                               }
                           }catch (e:Exception){
                               // Errors from reading or parsing the body are also reported through
                               // onFailed.
                               PPLog.d("BuriedPointManager",e.message)
                               onFailed(e)
                           }


                       }

                   })

            }
        }


}
