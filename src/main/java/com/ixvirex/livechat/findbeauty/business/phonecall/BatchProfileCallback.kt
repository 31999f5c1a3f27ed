/*
 * OkHttp callback that parses a batch-profile protobuf reply, caches the returned profiles through
 * BriefProfileDao, then passes the one whose id equals userId to onSuccess. Network failures and
 * exceptions thrown while reading or parsing the reply go to onError with the exception; a reply
 * without a match calls onError with null.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall

import com.aig.pepper.proto.UserBatchProfileGet
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileEntity
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileRes
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import unnamed.BriefProfileDao
import unnamed.DaoProvider

internal class BatchProfileCallback(
    private val onError: (Exception?) -> Unit,
    private val userId: Long,
    private val onSuccess: (BriefProfileEntity) -> Unit
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        onError(e)
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            val res =
                UserBatchProfileGet.UserBatchProfileGetRes.parseFrom(response.body!!.bytes())
            val erRes = BriefProfileRes(res)
            val dao = DaoProvider.instance.getDao(BriefProfileDao::class.java)
            // Saving comes before the lookup, so the batch is cached even when userId is absent
            // from it; a null dao skips caching.
            dao?.saveAll(erRes.list)
            val profile = erRes.list.find { it.id == userId }
            if (profile == null) {
                onError(null)
                return
            }
            onSuccess(profile)
        } catch (e: Exception) {
            onError(e)
        }
    }
}
