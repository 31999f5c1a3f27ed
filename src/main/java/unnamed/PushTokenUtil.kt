/*
 * Uploads the stored push token and type as a protobuf profile-set request, with bounded retries.
 * initPushToken resets the counter and uploads once. The callback calls retryUpload on failure,
 * which uploads again only while the counter is below 4, so each init allows at most four retries.
 */
package unnamed

import com.aig.pepper.proto.UserProfileSet
import com.dorrivo.log.PPLog
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody

object PushTokenUtil {
    const val TAG = "PushUtil"
    /**
     * Only initPushToken resets this counter; direct uploadPushToken calls leave it unchanged.
     */
    var uploadPushTokenTime = 0

    private val pushToken: String
        get() = UserSession.preferences.getString("token", "") ?: ""

    private val pushType: Int
        get() = UserSession.preferences.getInt("type", 0)

    fun retryUpload() {
        if (uploadPushTokenTime < 4) {
            uploadPushTokenTime++
            uploadPushToken()
        }
    }

    fun initPushToken() {
        PPLog.d("push", "初始化上传pushToken")
        uploadPushTokenTime = 0
        uploadPushToken()
    }

    fun uploadPushToken() {
        val type = pushType
        val token = pushToken
        PPLog.d("push", "pushType：$type,pushToken:$token ")
        // When type is 0 or the token is empty, nothing is sent and no retry is scheduled.
        if (type != 0 && token.length > 0) {
            val okHttpClient = ApiClient.client
            val request = RequestBuilderFactory.create("user-web/user/profile/set", Request.Builder())
            val call = RequestCallFactory.create(request,
                    RequestBody.create(
                    "application/x-protobuf".toMediaTypeOrNull(),
                    UserProfileSet.UserProfileSetReq.newBuilder().setPushToken(token).setPushType(type).build().run {
                        PPLog.d("push", "upload push token $this")
                        toByteArray()
                    }), okHttpClient)
            // The call is asynchronous, and its outcome and any retry are handled in
            // PushTokenUploadCallback.
            call.enqueue(PushTokenUploadCallback())
        } else {
            PPLog.d("push", "pushType为0或pushToken为空")
        }
    }
}
