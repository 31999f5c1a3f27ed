/*
 * Handles the reply to an okhttp status upload. On a network error, a nonzero result code or any
 * exception while reading or parsing the reply, it copies the entries it was built with back into
 * IMCore.pendingStatusMap().
 */
package com.ixvirex.livechat.findbeauty.business.main

import com.aig.pepper.proto.OnlineUserReport
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.im.IMCore
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class StatusUploadCallback(private val map: MutableMap<String, String>) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        PPLog.e(e.message)
        IMCore.pendingStatusMap().putAll(map)
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            // A null body throws here and is caught below, so the map is put back just as on any
            // other failure.
            val body = response.body!!
            val res = OnlineUserReport.Res.parseFrom(body.bytes())
            // Only code 0 counts as success, and in that case the entries are not put back.
            if (res.code == 0) {
                PPLog.e("上传状态成功")
            } else {
                IMCore.pendingStatusMap().putAll(map)
                PPLog.e("上传状态失败${res.code} ${res.msg}")
            }
        } catch (e: Exception) {
            PPLog.e(e.message)
            IMCore.pendingStatusMap().putAll(map)
        }
    }
}
