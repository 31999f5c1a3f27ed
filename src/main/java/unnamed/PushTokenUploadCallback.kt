/*
 * Handles the result of a push token upload. Transport failures, nonzero result codes and parse or
 * other exceptions each call PushTokenUtil.retryUpload, which caps the attempts.
 */
package unnamed

import com.aig.pepper.proto.UserProfileSet
import com.dorrivo.log.PPLog
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class PushTokenUploadCallback() : Callback {

    override fun onFailure(call: Call, e: IOException) {
        PPLog.d("push", "pushToken上传失败")
        PushTokenUtil.retryUpload()
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            // A null body throws here inside the try block, so it also leads to a retry.
            val res = UserProfileSet.UserProfileSetRes.parseFrom(response.body!!.bytes())
            PPLog.d("push", "upload push token response:${res.code}")
            if (res.code != 0) {
                PPLog.d("push", "pushToken上传失败")
                PushTokenUtil.retryUpload()
            }
        } catch (e: Exception) {
            PPLog.e(e.toString())
            PushTokenUtil.retryUpload()
        }
    }
}
