/*
 * Handles the reply to fetchLocalPageConfig on OkHttp's callback thread. It reads the body as a
 * protobuf H5LocalPageConfigList.Res and passes the list on when the code is 0; otherwise it only
 * logs.
 */
package com.ixvirex.livechat.findbeauty.business.h5

import com.aig.pepper.proto.H5LocalPageConfigList
import com.dorrivo.log.PPLog
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class PageConfigCallback : Callback {
    override fun onFailure(call: Call, e: IOException) {
        PPLog.d("", "callApply error $e")
    }

    override fun onResponse(call: Call, response: Response) {
        response.body?.let {
            // The whole body is read into memory, and a malformed payload makes parseFrom throw
            // out of this method.
            val res =  H5LocalPageConfigList.Res.parseFrom(it.bytes())
            if (res.code == 0) {
                H5LocalPageManager.updateLocalConfigs(res.listList)
            }
            else {
                PPLog.d(H5LocalPageManager.getTag(), "网络获取h5本地资源: url error ${res.msg}")
            }
        } ?: run {
            PPLog.d(H5LocalPageManager.getTag(), "网络获取h5本地资源: url error ")
        }
    }
}
