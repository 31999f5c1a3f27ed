/*
 * Fetches a user's grade from the batch profile endpoint by posting a protobuf request that
 * carries one uid and parsing the protobuf reply. fetchGrade passes the grade to a caller's
 * callback, and fetchSelfGrade saves the session user's own grade into UserSession. Both calls are
 * enqueued asynchronously, so results arrive later in OkHttp callbacks, and failures are only
 * logged.
 */
package com.ixvirex.livechat.findbeauty.business.message.im

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.aig.pepper.proto.UserBatchProfileGet.UserBatchProfileGetReq
import com.aig.pepper.proto.UserBatchProfileGet.UserBatchProfileGetRes
import com.dorrivo.log.PPLog
import java.io.IOException
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import unnamed.ApiClient
import unnamed.AppScope
import unnamed.RequestBuilderFactory
import unnamed.RequestCallFactory
import unnamed.UserSession

class GradeHelper : LifecycleObserver {

    companion object {
        /**
         * Kept in the companion, so every GradeHelper instance shares this one LiveData.
         */
        var refreshList: MutableLiveData<Int> = MutableLiveData()
    }

    /**
     * The listener fires only when code is 0 and at least one profile comes back. On a network
     * error, a missing body or a nonzero code nothing is invoked, so callers get no signal.
     */
    fun fetchGrade(uid: Long, onSucListener: ((grade: Int) -> Unit)) {//请求获取grade
        val client = ApiClient.client
        val builder = RequestBuilderFactory.build(
            "user-web/user/batch/profile/get",
            Request.Builder()
        )
        RequestCallFactory.newCall(
            builder,
            RequestBody.create(
                "application/x-protobuf".toMediaTypeOrNull(),
                UserBatchProfileGetReq.newBuilder().addUids(uid).build().toByteArray()
            ),
            client
        ).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                PPLog.d("updateGrade error $e")
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.body != null) {
                    val res = UserBatchProfileGetRes.parseFrom(response.body!!.bytes())
                    if (res.code == 0) {
                        // The listener runs inside a coroutine in AppScope rather than directly on
                        // the OkHttp callback thread. Which thread it lands on depends on
                        // AppScope's context.
                        AppScope.scope().launch {
                            // Only the first profile is read, because the request carries a single
                            // uid.
                            if (res.profilesList.isNotEmpty()) {
                                onSucListener.invoke(res.profilesList[0].grade)
                            }
                        }
                    } else
                        PPLog.e("updateGrade err")
                } else
                    PPLog.e("updateGrade response.body==null err")
            }
        })
    }
    /**
     * 获取自己的grade等级，并保存到本地用户信息
     */
    fun fetchSelfGrade() {
        val client = ApiClient.client
        val builder = RequestBuilderFactory.build(
            "user-web/user/batch/profile/get",
            Request.Builder()
        )
        RequestCallFactory.newCall(
            builder,
            RequestBody.create(
                "application/x-protobuf".toMediaTypeOrNull(),
                UserBatchProfileGetReq.newBuilder().addUids(UserSession.uid!!).build().toByteArray()
            ),
            client
        ).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                PPLog.d("updateGrade error $e")
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.body != null) {
                    val res = UserBatchProfileGetRes.parseFrom(response.body!!.bytes())
                    if (res.code == 0) {
                        // If the list is empty, the stored grade is left unchanged. Unlike
                        // fetchGrade, the save happens directly on the callback thread.
                        res.profilesList.firstOrNull()?.let {
                            UserSession.saveGrade(it.grade)
                        }
                    } else
                        PPLog.e("updateGrade err")
                } else
                    PPLog.e("updateGrade response.body==null err")
            }

        })
    }
}
