// Backend stand-in: voice and video calls (multilive apply, join, out, price, free tickets, rating). The other side
// of a call the app places or answers is played here: through the IM (the invite, cmd 2002) and the Zego stand-in's
// room server (its stream and the room's custom commands).
package backend

import com.aig.cloud.im.proto.AigIMContent
import com.aig.pepper.proto.MultiliveApply
import com.aig.pepper.proto.MultiliveEvaluate
import com.aig.pepper.proto.MultiliveFreeCallTicket
import com.aig.pepper.proto.MultiliveJoin
import com.aig.pepper.proto.MultiliveOut
import com.aig.pepper.proto.MultilivePrice
import com.zego.zegoliveroom.ZegoRoomServer
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong
import org.json.JSONObject

object CallsApi {
    const val NOT_EXIST = 5001
    const val USER_BLOCK = 5005
    const val BALANCE_NOT_ENOUGH = 5006
    const val NOT_VIP = 5007
    const val GENDER_ERROR = 5008
    const val BUSY = 5010
    const val TOKEN_SECONDS = 3600L
    /** Free tickets a call to any user takes; the user lists carry it as each user's free-call count. */
    const val TICKETS_PER_CALL = 1

    class Record(val hisId: Long, val caller: Long, val callee: Long, val chatType: Int, val freeTickets: Int) {
        val channel = "call_$hisId"
        @Volatile var startTime = 0L
        @Volatile var ended = false
    }

    class CallState {
        val hisIds = AtomicLong(1000)
        val calls = ConcurrentHashMap<Long, Record>()
        /** Price per minute of calling a user: video, voice. */
        val prices = ConcurrentHashMap<Long, Pair<Int, Int>>()
        var defaultPrices = 60 to 30
        /** Users only VIPs may call. */
        val vipOnly: MutableSet<Long> = ConcurrentHashMap.newKeySet()
        val freeTickets = ConcurrentHashMap<Long, Int>()
        val ratings = CopyOnWriteArrayList<Pair<Long, MultiliveEvaluate.MultiliveEvaluateReq>>()
    }

    private val states = WeakHashMap<Backend, CallState>()

    @Synchronized
    fun of(backend: Backend): CallState = states.getOrPut(backend) { CallState() }

    private fun active(calls: CallState, uid: Long) = calls.calls.values.any { !it.ended && (it.caller == uid || it.callee == uid) }

    private fun priceOf(calls: CallState, uid: Long, chatType: Int): Int {
        val (video, voice) = calls.prices[uid] ?: calls.defaultPrices
        return if (chatType == 2) video else voice
    }

    private fun invite(backend: Backend, record: Record, status: Int) {
        val content = AigIMContent.Multilive.newBuilder().setChatType(record.chatType).setMultiLiveHisId(record.hisId)
            .setStatus(status).build()
        MessageApi.deliver(MessageApi.of(backend), MessageApi.message(record.caller, record.callee, 2002, content))
    }

    private fun streamOf(record: Record, uid: Long) = "${record.channel}_$uid"

    private fun nameOf(backend: Backend, uid: Long) = backend.state.accounts[uid]?.profile?.username ?: ""

    /** Ends the call: the caller pays its minutes (free tickets cover a call), the callee gets the points, and the room hears type 3. */
    private fun end(backend: Backend, record: Record, by: Long): MultiliveOut.MultiliveOutRes {
        val res = MultiliveOut.MultiliveOutRes.newBuilder().setCode(Codes.OK)
        if (record.ended) return res.build()
        record.ended = true
        if (record.startTime == 0L) {
            if (by == record.caller) invite(backend, record, 1)
            if (record.freeTickets > 0) of(backend).freeTickets.merge(record.caller, record.freeTickets, Int::plus)
        } else {
            val keepTime = (System.currentTimeMillis() - record.startTime) / 1000
            val minutes = (keepTime + 59) / 60
            val cost = if (record.freeTickets > 0) 0 else (minutes * priceOf(of(backend), record.callee, record.chatType)).toInt()
            backend.state.accounts[record.caller]?.let { a ->
                a.profile = a.profile.toBuilder().setAssetDiamond(maxOf(0, a.profile.assetDiamond - cost)).build()
            }
            res.setKeepTime(keepTime).setCostDiamond(cost).setGetPoint(cost)
        }
        ZegoRoomServer.sendCommand(record.channel, "0", "server", JSONObject().put("type", 3)
            .put("keepTime", res.keepTime).put("point", res.getPoint).put("costDiamond", res.costDiamond).toString())
        listOf(record.caller, record.callee).forEach { ZegoRoomServer.stopPublishing(record.channel, streamOf(record, it)) }
        return res.build()
    }

    /** The user the app calls answers: it publishes its stream in the call's room and tells the room (type 1). */
    fun accept(backend: Backend, hisId: Long) {
        val record = of(backend).calls[hisId] ?: return
        record.startTime = System.currentTimeMillis()
        ZegoRoomServer.publish(record.channel, record.callee.toString(), nameOf(backend, record.callee), streamOf(record, record.callee))
        ZegoRoomServer.sendCommand(record.channel, record.callee.toString(), nameOf(backend, record.callee),
            JSONObject().put("type", 1).toString())
    }

    /** The other side hangs up. */
    fun hangUp(backend: Backend, hisId: Long, by: Long) {
        of(backend).calls[hisId]?.let { end(backend, it, by) }
    }

    /** [from] calls the app's user [to]: the invite goes out by IM and the caller's stream waits in the room. */
    fun call(backend: Backend, from: Long, to: Long, chatType: Int): Record {
        val calls = of(backend)
        val record = Record(calls.hisIds.incrementAndGet(), from, to, chatType, 0)
        calls.calls[record.hisId] = record
        ZegoRoomServer.publish(record.channel, from.toString(), nameOf(backend, from), streamOf(record, from))
        invite(backend, record, 0)
        return record
    }

    fun register(backend: Backend) {
        val r = backend.router
        val state = backend.state
        val calls = of(backend)

        r.post("multilive/pepper/multilive/price", MultilivePrice.MultilivePriceReq.parser()) { req, call ->
            call.requireAccount()
            val (video, voice) = calls.prices[req.rid] ?: calls.defaultPrices
            MultilivePrice.MultilivePriceRes.newBuilder().setCode(Codes.OK).setVideoPrice(video).setAudioPrice(voice).build()
        }

        r.post("multilive/pepper/multilive/free/call/ticket", MultiliveFreeCallTicket.Req.parser()) { req, call ->
            val uid = call.requireAccount().uid
            MultiliveFreeCallTicket.Res.newBuilder().setCode(Codes.OK).setFreeTicketCount(calls.freeTickets[uid] ?: 0)
                .setConsumeCount(if (req.rid != 0L) TICKETS_PER_CALL else 0).build()
        }

        r.post("multilive/pepper/multilive/apply", MultiliveApply.MultiliveApplyReq.parser()) { req, call ->
            val caller = call.requireAccount()
            val callee = state.accounts[req.rid]
            val res = MultiliveApply.MultiliveApplyRes.newBuilder()
            val price = priceOf(calls, req.rid, req.chatType)
            val tickets = calls.freeTickets[caller.uid] ?: 0
            val free = req.freeCallTicket > 0 && tickets >= req.freeCallTicket
            when {
                callee == null -> res.setCode(NOT_EXIST).setMsg("no such user")
                MessageApi.of(backend).blocks[callee.uid]?.contains(caller.uid) == true -> res.setCode(USER_BLOCK).setMsg("blocked")
                active(calls, callee.uid) || active(calls, caller.uid) -> res.setCode(BUSY).setMsg("busy")
                callee.uid in calls.vipOnly && caller.profile.vip == 0 -> res.setCode(NOT_VIP).setMsg("vip only")
                caller.profile.gender != 0 && caller.profile.gender == callee.profile.gender -> res.setCode(GENDER_ERROR).setMsg("same gender")
                !free && caller.profile.assetDiamond < price -> res.setCode(BALANCE_NOT_ENOUGH).setMsg("diamonds short").setCostDiamond(price)
                else -> {
                    if (free) calls.freeTickets[caller.uid] = tickets - req.freeCallTicket
                    val record = Record(calls.hisIds.incrementAndGet(), caller.uid, callee.uid, req.chatType, if (free) req.freeCallTicket else 0)
                    calls.calls[record.hisId] = record
                    invite(backend, record, 0)
                    res.setCode(Codes.OK).setApplyMultiLiveHisId(record.hisId).setMultiLiveHisId(record.hisId)
                        .setChannelName(record.channel).setAuthMsg(UUID.randomUUID().toString()).setAuthEffectTime(TOKEN_SECONDS)
                        .setCostDiamond(price).setCurrentPush(1)
                }
            }
            res.build()
        }

        r.post("multilive/pepper/multilive/join", MultiliveJoin.MultiliveJoinReq.parser()) { req, call ->
            val account = call.requireAccount()
            val record = calls.calls[req.multiLiveHisId]
            val res = MultiliveJoin.MultiliveJoinRes.newBuilder()
            if (record == null || record.ended || record.callee != account.uid) {
                res.setCode(NOT_EXIST).setMsg("no such call").build()
            } else {
                record.startTime = System.currentTimeMillis()
                res.setCode(Codes.OK).setChannelName(record.channel).setAuthMsg(UUID.randomUUID().toString())
                    .setAuthEffectTime(TOKEN_SECONDS).setCostDiamond(priceOf(calls, record.callee, record.chatType)).build()
            }
        }

        r.post("multilive/pepper/multilive/out", MultiliveOut.MultiliveOutReq.parser()) { req, call ->
            val account = call.requireAccount()
            val record = calls.calls[req.multiLiveHisId]
            if (record == null) MultiliveOut.MultiliveOutRes.newBuilder().setCode(NOT_EXIST).setMsg("no such call").build()
            else end(backend, record, account.uid)
        }

        r.post("multilive/pepper/multilive/evaluate", MultiliveEvaluate.MultiliveEvaluateReq.parser()) { req, call ->
            calls.ratings.add(call.requireAccount().uid to req)
            MultiliveEvaluate.MultiliveEvaluateRes.newBuilder().setCode(Codes.OK).build()
        }
    }
}
