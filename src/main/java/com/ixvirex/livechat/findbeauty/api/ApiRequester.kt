package com.ixvirex.livechat.findbeauty.api

import com.aig.pepper.proto.BasicConfig
import com.aig.pepper.proto.FollowAdd
import com.aig.pepper.proto.UserDeviceReport
import com.aig.pepper.proto.UserProfileGet
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import unnamed.ApiClient
import unnamed.RequestBuilderFactory
import unnamed.RequestCallFactory
import unnamed.UserSession

/**
 * Posts protobuf bytes to a path of the app's server outside Retrofit. The callbacks run on
 * OkHttp's worker threads.
 */
object ApiRequester {

    fun post(url: String, data: ByteArray, onSuccess: (Response) -> Unit, onFailure: (Exception?) -> Unit = {}) {
        val body = data.toRequestBody("application/x-protobuf".toMediaTypeOrNull())
        RequestCallFactory.newCall(RequestBuilderFactory.create(url, Request.Builder()), body, ApiClient.client)
            .enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    onFailure.invoke(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    onSuccess.invoke(response)
                }
            })
    }

    fun request(url: String, data: ByteArray, onSuccess: (Response) -> Unit, onFailure: (Exception?) -> Unit = {}) =
        post(url, data, onSuccess, onFailure)

    /** Asks the server for the chat-room hosts (basic config chatroom_hosts: the primary first, then the backups). */
    fun refreshChatroomHosts() {
        val req = BasicConfig.BasicConfigReq.newBuilder().addCodes(CHATROOM_HOSTS).build()
        post("base-restfull/basic/config", req.toByteArray(), { response ->
            val hosts = response.body?.bytes()?.let { BasicConfig.BasicConfigRes.parseFrom(it).configsMap[CHATROOM_HOSTS] }
                ?.split(',')?.filter { it.isNotEmpty() }
            if (!hosts.isNullOrEmpty()) {
                UserSession.primaryChatroomHost = hosts[0]
                UserSession.backupChatroomHosts = hosts.drop(1)
            }
        })
    }

    const val CHATROOM_HOSTS = "chatroom_hosts"

    fun followUser(uid: Long) {
        post("follow-web/follow/add", FollowAdd.FollowAddReq.newBuilder().setFuid(uid).build().toByteArray(), { it.close() })
    }

    /** Reports the ad id and the analytics instance id of this device. */
    fun reportDeviceIds(adId: String, appInstanceId: String) {
        val req = UserDeviceReport.UserDeviceReportReq.newBuilder().setAdId(adId).setAppInstanceId(appInstanceId).build()
        post("user-web/user/device/report", req.toByteArray(), { it.close() })
    }

    /** Requests the profile of [uid] as a visit (a banner's "request by id" link). */
    fun requestById(uid: Long) {
        post("user-web/user/profile/get", UserProfileGet.UserProfileGetReq.newBuilder().setVuid(uid).setVisitSwitch(1).build().toByteArray(), { it.close() })
    }
}
