/*
 * Handles the ticket reply on OkHttp's thread: it parses MultiliveFreeCallTicket.Res, stores the
 * counts in FreeCallTicket and reports the result. Network errors, parse errors and non-zero codes
 * all go to onFailed.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall

import com.aig.pepper.proto.MultiliveFreeCallTicket
import com.dorrivo.log.PPLog
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class TicketCallback(
    private val onFailed: (e: Exception?) -> Unit,
    private val rId: Long,
    private val onSuccess: (Boolean) -> Unit
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        onFailed.invoke(e)
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            PPLog.d("---------------getFreeCallTicket code:${response.code} rid:$rId currencyUid:${FreeCallTicket.currencyUid}")
            // A null body throws here, and the catch below passes that to onFailed.
            val data = MultiliveFreeCallTicket.Res.parseFrom(response.body!!.bytes())
            PPLog.d("---------------getFreeCallTicket data:${data.code} freeTicketCount:${data.freeTicketCount} consumeCount:${data.consumeCount} ")
            if (data.code == 0) {
                FreeCallTicket.restTicket = data.freeTicketCount
                // The cost is stored only if this rid is still current, so a late reply for an
                // earlier call is dropped.
                if (rId != 0L && FreeCallTicket.currencyUid == rId) {
                    FreeCallTicket.needCostTicket = data.consumeCount
                }
                // The check uses the stored needCostTicket, so a rid-0 refresh reports against the
                // current call's cost.
                onSuccess.invoke(FreeCallTicket.hasEnoughTickets())
            } else {
                onFailed.invoke(
                    Exception("请求freecall接口错误，错误码:${data.code} 错误信息:${data.msg}")
                )
            }
        } catch (e: Exception) {
            // Exceptions thrown by onSuccess also land here, so onFailed can run after onSuccess.
            onFailed.invoke(e)
        }
    }
}
