/*
 * Holds the free-call ticket state for voice and video calls in one shared object: tickets left,
 * how many the current billed call costs, and that call's rid. fetchFreeCallTicket sends a
 * protobuf request, and TicketCallback writes the reply back into these fields. notifyRefresh
 * fetches with rid 0 and can post to refreshTicket so observers reload.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall

import androidx.lifecycle.MediatorLiveData
import com.aig.pepper.proto.MultiliveFreeCallTicket
import com.dorrivo.log.PPLog
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import unnamed.ApiClient
import unnamed.newProtoBuilder
import unnamed.newProtoCall

/**
 *语音/视频免费通话门票业务类
 */
object FreeCallTicket {

    //还能用的freecall门票数量
    var restTicket = 0

    //当前计费通话花钱买门票的数量，不消耗门票为0
    var needCostTicket = 0

    //当前计费通话的rId
    var currencyUid = 0L

    //刷新门票的通知
    val refreshTicket = MediatorLiveData<Boolean>()

    /**
     * @param ticket 门票数量
     * @return 是否有足够的门票
     */
    fun hasEnoughTickets(ticket: Int = needCostTicket): Boolean {
        // A cost of 0 means the call uses no ticket, so this returns false; e.g. restTicket 3 with
        // cost 2 gives true, restTicket 1 with cost 2 gives false.
        return ticket != 0 && restTicket > 0 && restTicket >= ticket
    }

    fun resetRefreshTicket(): MediatorLiveData<Boolean> {
        // LiveData replays its last value to new observers, so clearing it stops a stale true from
        // reaching them; setValue must run on the main thread.
        refreshTicket.value = null
        return refreshTicket
    }

    fun reset() {
        needCostTicket = 0
        currencyUid = 0
    }

    fun notifyRefresh(notify: Boolean = false) {
        // With rid 0, currencyUid and needCostTicket stay as they are and only restTicket is
        // updated.
        fetchFreeCallTicket(0L, onSuccess = {
            if (notify) {
                refreshTicket.postValue(true)
            }
        }, onFailed = {})
    }

    fun fetchFreeCallTicket(
        rid: Long,
        onSuccess: (Boolean) -> Unit,
        onFailed: (e: Exception?) -> Unit
    ) {
        if (rid != 0L) {
            // Clearing the cost right away stops the previous call's cost from counting for the
            // new rid before the reply arrives.
            if (currencyUid != rid) {//rid 变化时清除需消耗的门票数
                needCostTicket = 0
            }
            currencyUid = rid
        }
        PPLog.d("---------------getFreeCallTicket rid：$rid currencyUid:$currencyUid")
        val client = ApiClient.client
        val url = "/multilive/pepper/multilive/free/call/ticket"
        val request = url.newProtoBuilder(Request.Builder())
        val body = RequestBody.create(
            "application/x-protobuf".toMediaTypeOrNull(),
            MultiliveFreeCallTicket.Req.newBuilder()
                .setRid(rid)
                .build().toByteArray()
        )
        // The call is asynchronous and the callbacks run on an OkHttp thread, which is why
        // notifyRefresh uses postValue.
        request.newProtoCall(body, client).enqueue(TicketCallback(onFailed, rid, onSuccess))
    }

}
