// Backend stand-in: live rooms (hot and followed lists, room info, entering, in the car worn if any, special rooms and
// tickets), the gift wall, live gifts paid with diamonds or from the backpack, contributions, the lucky pool, room
// permissions (kick-out), the hosts' labels, PK between two rooms and the authority labels. Rooms are opened through openRoom.
package backend

import com.aig.chatroom.protocol.enums.EnumMsgType
import com.aig.chatroom.protocol.enums.EnumNoticeType
import com.aig.chatroom.protocol.msg.body.MsgNoticeBody
import com.aig.chatroom.protocol.msg.body.MsgRaceLampBody
import com.aig.chatroom.protocol.msg.user.User
import com.aig.pepper.proto.AuthGetLabelList
import com.aig.pepper.proto.AuthManageGetAuthInfo
import com.aig.pepper.proto.AuthorityLabelInfo
import com.aig.pepper.proto.BannerOuterClass
import com.aig.pepper.proto.LiveRoomFollowList
import com.aig.pepper.proto.LiveRoomHotList
import com.aig.pepper.proto.LiveRoomInfo
import com.aig.pepper.proto.LiveRoomInto
import com.aig.pepper.proto.LiveRoomPkClose
import com.aig.pepper.proto.LiveRoomPkGetPkInfo
import com.aig.pepper.proto.MallBackpackGiftInfo
import com.aig.pepper.proto.MallBackpackGiftShowList
import com.aig.pepper.proto.MallLabelGiftList
import com.aig.pepper.proto.MallLiveContribution
import com.aig.pepper.proto.MallLiveGiftSend
import com.aig.pepper.proto.MallLiveTicketBuy
import com.aig.pepper.proto.MallLuckyGiftDiamondPool
import com.aig.pepper.proto.PermissionUse
import com.aig.pepper.proto.SpecialLiveInto
import com.google.gson.Gson
import com.google.protobuf.Empty
import com.google.gson.JsonObject
import java.util.Base64
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

/**
 * Keeps each Backend's live rooms, gift catalogue, backpacks, send log, combo counts and lucky
 * pool in memory, created lazily by of and shared with the route handlers that register installs.
 * Entering a room takes this file's side only after the room, block and ticket checks pass; it
 * announces the entry through ChatRoomApi, with the car worn, after MallApi prunes expired props.
 * A gift send that passes its checks adds its cost to the room's contributions, hot and PK score
 * and a tenth of it to the lucky pool; a Castle sent once adds 520 and 52. startPk links two rooms
 * both ways, and closeRoom and the PK close route unlink both sides.
 */
object LiveApi {
    const val NOT_ENOUGH_DIAMONDS = 2001
    const val NO_SUCH_ROOM = 26001
    const val BLOCKED = 26002
    const val NO_TICKET = 26003
    const val NO_POWER = 26061
    const val OUT_OF_POWER = 26064
    const val KICK_OUT = "KICK_OUT"

    class Gift(
        val giftId: String, val name: String, val price: Int, val label: String,
        val giftType: Int = 1, val marquee: Int = 0, val vip: Int = 0, val canCombo: Int = 1
    )

    class LiveRoom(val host: Account, val roomId: Long, val liveType: Long, val notice: String, val ticketPrice: Int) {
        val liveUniqueId: String = UUID.randomUUID().toString()
        val pullUrl = "rtmp://127.0.0.1/live/$roomId"
        val ticketId = "ticket-$roomId"
        var live = true
        var hot = 0L
        var pk: LiveRoom? = null
        var pkScore = 0L
        val viewers: MutableSet<Long> = ConcurrentHashMap.newKeySet()
        val ticketBuyers: MutableSet<Long> = ConcurrentHashMap.newKeySet()
        val admins: MutableSet<Long> = ConcurrentHashMap.newKeySet()
        /** Diamonds each sender gave in this room. */
        val contributions = ConcurrentHashMap<Long, Long>()
    }

    class Sent(val from: Long, val to: Long, val diamonds: Long, val time: Long = System.currentTimeMillis())

    class BackpackGift(val gift: Gift, val transactionId: String, var amount: Int, val expireTime: Long)

    class LiveState {
        private val nextRoomId = AtomicLong(1001)
        val rooms = ConcurrentHashMap<Long, LiveRoom>()
        val gifts = CopyOnWriteArrayList(listOf(
            Gift("1001", "Rose", 1, "Popular"), Gift("1002", "Heart", 10, "Popular"),
            Gift("1003", "Crown", 99, "Popular", giftType = 2), Gift("1004", "Castle", 520, "Popular", marquee = 1),
            Gift("2001", "Lucky Star", 5, "Lucky"), Gift("3001", "VIP Ring", 50, "VIP", vip = 1)
        ))
        val backpacks = ConcurrentHashMap<Long, MutableList<BackpackGift>>()
        /** The operations banners over the hot list. */
        val banners = CopyOnWriteArrayList<BannerOuterClass.Banner>()
        /** Every live gift sent, in order. */
        val sent = CopyOnWriteArrayList<Sent>()
        /** Gifts sent per combo batch. */
        val combos = ConcurrentHashMap<String, Int>()
        var luckyPool = AtomicLong(0)
        /** The authority labels' catalogue. */
        val labels = CopyOnWriteArrayList<AuthorityLabelInfo.LabelInfo>()

        fun openRoom(host: Account, liveType: Long = 0, notice: String = "", ticketPrice: Int = 0): LiveRoom =
            LiveRoom(host, nextRoomId.getAndIncrement(), liveType, notice, ticketPrice).also { rooms[it.roomId] = it }

        fun closeRoom(room: LiveRoom) {
            room.live = false
            room.pk?.let { it.pk = null }
            room.pk = null
        }

        fun startPk(a: LiveRoom, b: LiveRoom) {
            a.pk = b
            b.pk = a
        }

        fun roomOf(hostUid: Long): LiveRoom? = rooms.values.firstOrNull { it.live && it.host.uid == hostUid }

        fun backpack(uid: Long): MutableList<BackpackGift> = backpacks.computeIfAbsent(uid) { CopyOnWriteArrayList() }

        /** Puts [amount] of a gift into the backpack; an [expireTime] of -1 keeps it for good, as the app reads it. */
        fun addBackpackGift(uid: Long, giftId: String, amount: Int, expireTime: Long = -1): BackpackGift =
            BackpackGift(gifts.first { it.giftId == giftId }, UUID.randomUUID().toString(), amount, expireTime).also { backpack(uid).add(it) }
    }

    private val states = WeakHashMap<Backend, LiveState>()
    private val gson = Gson()

    @Synchronized
    fun of(backend: Backend): LiveState = states.getOrPut(backend) { LiveState() }

    fun register(backend: Backend) {
        val r = backend.router
        val state = backend.state
        val live = of(backend)
        val chat = ChatRoomApi.of(backend)
        val mine = MineApi.of(backend)
        val mall = MallApi.of(backend)

        fun liveInfo(room: LiveRoom, viewer: Long): LiveRoomHotList.LiveInfo {
            val p = room.host.profile
            val pk = room.pk
            return LiveRoomHotList.LiveInfo.newBuilder().setUid(p.uid).setRoomId(room.roomId).setLiveType(room.liveType)
                .setLiveUniqueId(room.liveUniqueId).setUsername(p.username).setAvatar(p.avatar).setCoverUrl(p.avatar)
                .setLiveMsg("{\"pullUrl\":\"${room.pullUrl}\"}")
                .setLivePkInfo(if (pk == null) "" else "{\"pkCoverUrl\":\"${pk.host.profile.avatar}\"}")
                .setLivePkStatus(if (pk == null) 0 else 1).setGender(p.gender).setHot(room.hot)
                .setM1(Base64.getEncoder().encodeToString(ChatRoomApi.m1(viewer))).setNotice(room.notice).setCountry(p.country).build()
        }

        fun giftInfo(gift: Gift): MallLabelGiftList.LabelGiftInfo = MallLabelGiftList.LabelGiftInfo.newBuilder()
            .setGiftId(gift.giftId).setGiftType(gift.giftType).setPrice(gift.price).setTimeLimit(3).setScene("2")
            .setCanCombo(gift.canCombo).setIsVipGift(gift.vip).setIsMarquee(gift.marquee).setName(gift.name)
            .addLabelGiftResoure(MallLabelGiftList.GiftResource.newBuilder().setType(1).setUrl("${backend.url}upload/files/gift/${gift.giftId}.png"))
            .build()

        fun user(account: Account) = User().apply {
            id = account.uid
            name = account.profile.username
            portrait = account.profile.avatar
            gender = account.profile.gender
            vip = account.profile.vip
        }

        fun notice(roomId: Long, type: Int, sender: Account, received: Account, goodsId: String = "") {
            val body = MsgNoticeBody().apply {
                this.type = type
                this.goodsId = goodsId
                receivedUser = user(received)
            }
            chat.broadcast(roomId, customMsg(EnumMsgType.NOTICE.code, gson.toJson(body), user(sender)))
        }

        fun balance(account: Account) = account.profile.assetDiamond

        r.post("liveroom/liveroom/hot/list", LiveRoomHotList.LiveRoomHotListReq.parser()) { _, call ->
            val viewer = call.requireAccount().uid
            LiveRoomHotList.LiveRoomHotListRes.newBuilder().setCode(Codes.OK)
                .addAllList(live.rooms.values.filter { it.live }.sortedByDescending { it.hot }.map { liveInfo(it, viewer) })
                .addAllBannerList(live.banners).build()
        }

        r.post("liveroom/liveroom/follow/list", LiveRoomFollowList.LiveRoomFollowListReq.parser()) { _, call ->
            val viewer = call.requireAccount().uid
            val follows = mine.follows(viewer)
            val res = LiveRoomFollowList.LiveRoomFollowListRes.newBuilder().setCode(Codes.OK)
            live.rooms.values.filter { it.live && it.host.uid in follows }.forEach {
                val info = liveInfo(it, viewer)
                res.addList(LiveRoomFollowList.FollowLiveInfo.newBuilder().setUid(info.uid).setRoomId(info.roomId)
                    .setLiveType(info.liveType).setLiveUniqueId(info.liveUniqueId).setUsername(info.username).setAvatar(info.avatar)
                    .setCoverUrl(info.coverUrl).setLiveMsg(info.liveMsg).setGender(info.gender).setHot(info.hot).setM1(info.m1)
                    .setNotice(info.notice).setCountry(info.country))
            }
            res.build()
        }

        r.post("liveroom/liveroom/info", LiveRoomInfo.LiveRoomInfoReq.parser()) { req, call ->
            val viewer = call.requireAccount().uid
            val room = live.roomOf(req.uid)
            if (room == null) LiveRoomInfo.LiveRoomInfoRes.newBuilder().setCode(NO_SUCH_ROOM).setMsg("not live").build()
            else LiveRoomInfo.LiveRoomInfoRes.newBuilder().setCode(Codes.OK).setInfo(liveInfo(room, viewer)).build()
        }

        r.post("liveroom/liveroom/into", LiveRoomInto.LiveRoomIntoReq.parser()) { req, call ->
            val account = call.requireAccount()
            val room = live.rooms[req.roomId]
            val res = LiveRoomInto.LiveRoomIntoRes.newBuilder()
            when {
                room == null -> res.setCode(NO_SUCH_ROOM).setMsg("no such room")
                !room.live -> res.setCode(Codes.OK).setStatus(0)
                account.uid in chat.blocked(room.roomId) -> res.setCode(BLOCKED).setMsg("removed from this room")
                room.liveType == 2L && account.uid !in room.ticketBuyers -> res.setCode(NO_TICKET).setMsg("ticket needed")
                else -> {
                    if (room.viewers.add(account.uid)) room.hot++
                    mall.owned(account) // takes expired props off
                    val car = mall.worn(account.uid)[MallApi.CAR]
                    notice(room.roomId, (if (car == null) EnumNoticeType.CHATROOM_USER_ENTER else EnumNoticeType.CHATROOM_CAR_ENTER).code, account, account, car ?: "")
                    res.setCode(Codes.OK).setStatus(1).setLiveUniqueId(room.liveUniqueId).setPullUrl(room.pullUrl)
                        .setNotice(room.notice).setHot(room.hot)
                }
            }
            res.build()
        }

        r.post("liveroom/liveroom/special/into", SpecialLiveInto.SpecialLiveIntoReq.parser()) { req, call ->
            val account = call.requireAccount()
            val room = live.roomOf(req.hostId)
            if (room == null) SpecialLiveInto.SpecialLiveIntoRes.newBuilder().setCode(NO_SUCH_ROOM).build()
            else SpecialLiveInto.SpecialLiveIntoRes.newBuilder().setCode(Codes.OK).setIsBuy(if (account.uid in room.ticketBuyers) 1 else 0)
                .setTicketId(room.ticketId).setPrice(room.ticketPrice).build()
        }

        r.post("pepper-mall-rest/mall/live/ticket/buy", MallLiveTicketBuy.MallLiveTicketBuyReq.parser()) { req, call ->
            val account = call.requireAccount()
            val room = live.rooms.values.firstOrNull { it.liveUniqueId == req.liveUniqueId && it.ticketId == req.ticketId }
            val res = MallLiveTicketBuy.MallLiveTicketBuyRes.newBuilder()
            when {
                room == null -> res.setCode(NO_SUCH_ROOM)
                account.uid in room.ticketBuyers -> res.setCode(Codes.OK)
                !account.pay(room.ticketPrice.toLong()) -> res.setCode(NOT_ENOUGH_DIAMONDS).setMsg("not enough diamonds")
                else -> {
                    room.ticketBuyers.add(account.uid)
                    res.setCode(Codes.OK)
                }
            }
            res.setDiamond(balance(account)).build()
        }

        r.post("pepper-mall-rest/mall/label/gift/list", MallLabelGiftList.LabelGiftListReq.parser()) { _, call ->
            call.requireAccount()
            val res = MallLabelGiftList.LabelGiftListRes.newBuilder().setCode(Codes.OK)
            live.gifts.groupBy { it.label }.forEach { (label, gifts) ->
                res.addLabelGiftDetail(MallLabelGiftList.LabelGiftDetail.newBuilder().setName(label).addAllLabelGiftInfo(gifts.map(::giftInfo)))
            }
            res.build()
        }

        r.post("pepper-mall-rest/mall/backpack/gift/list", Empty.parser()) { _, call ->
            val account = call.requireAccount()
            val res = MallBackpackGiftShowList.Res.newBuilder().setCode(Codes.OK).setServerTime(System.currentTimeMillis())
            live.backpack(account.uid).filter { it.amount > 0 }.forEach { b ->
                val info = giftInfo(b.gift)
                res.addGiftInfoList(MallBackpackGiftInfo.BackpackGiftInfo.newBuilder().setGiftId(info.giftId).setGiftType(info.giftType)
                    .setPrice(info.price).setTimeLimit(info.timeLimit).setScene(info.scene).setCanCombo(info.canCombo)
                    .setIsVipGift(info.isVipGift).setName(info.name).setBackpackTransactionId(b.transactionId)
                    .setGiftExpireTime(b.expireTime).setGiftAmount(b.amount))
            }
            res.build()
        }

        r.post("pepper-mall-rest/mall/live/gift/send", MallLiveGiftSend.MallLiveGiftSendReq.parser()) { req, call ->
            val account = call.requireAccount()
            val res = MallLiveGiftSend.MallLiveGiftSendRes.newBuilder()
            val gift = live.gifts.firstOrNull { it.giftId == req.giftId }
            val room = live.rooms.values.firstOrNull { it.liveUniqueId == req.liveUniqueId && it.live }
            val amount = maxOf(req.amount, 1)
            val cost = (gift?.price ?: 0).toLong() * amount
            val backpackGift = live.backpack(account.uid).firstOrNull { it.transactionId == req.backpackTransactionId }
            when {
                gift == null || room == null -> res.setCode(NO_SUCH_ROOM).setMsg("no such gift or room")
                gift.vip == 1 && account.profile.vip == 0 -> res.setCode(2022).setMsg("VIP gift")
                req.source == 2 && (backpackGift == null || backpackGift.amount < amount) -> res.setCode(2023).setMsg("not in the backpack")
                req.source == 2 -> synchronized(backpackGift!!) { backpackGift.amount -= amount }
                !account.pay(cost) -> res.setCode(NOT_ENOUGH_DIAMONDS).setMsg("not enough diamonds")
            }
            if (res.code == Codes.OK && gift != null && room != null) {
                room.contributions.merge(account.uid, cost, Long::plus)
                live.sent.add(Sent(account.uid, room.host.uid, cost))
                room.hot += cost
                room.pkScore += cost
                live.luckyPool.addAndGet(cost / 10)
                val combo = live.combos.merge(req.comboBatchId, 1, Int::plus) ?: 1
                res.setSendGiftId(gift.giftId).setComboBatchId(req.comboBatchId).setComboTimes(combo)
                if (gift.marquee == 1) {
                    val lamp = MsgRaceLampBody().apply {
                        sAvatar = account.profile.avatar
                        sName = account.profile.username
                        rAvatar = room.host.profile.avatar
                        rName = room.host.profile.username
                        giftId = gift.giftId
                        giftNum = amount
                        roomId = room.roomId
                        liveType = room.liveType.toInt()
                        hostId = room.host.uid
                        receivedUser = user(room.host)
                    }
                    chat.broadcast(room.roomId, customMsg(EnumMsgType.RACE_LAMP.code, gson.toJson(lamp), user(account)), toAll = true)
                }
            }
            res.setDiamond(balance(account)).build()
        }

        r.post("pepper-mall-rest/mall/lucky/gift/diamond/pool", MallLuckyGiftDiamondPool.MallLuckyGiftDiamondPoolReq.parser()) { _, call ->
            call.requireAccount()
            MallLuckyGiftDiamondPool.MallLuckyGiftDiamondPoolRes.newBuilder().setCode(Codes.OK).setDiamonds(live.luckyPool.get()).build()
        }

        r.post("pepper-mall-rest/mall/live/contribution/list", MallLiveContribution.MallLiveContributionreq.parser()) { req, call ->
            call.requireAccount()
            val res = MallLiveContribution.MallLiveContributionres.newBuilder().setCode(Codes.OK)
            val room = live.rooms.values.firstOrNull { it.liveUniqueId == req.liveUniqueId }
            room?.contributions?.entries?.sortedByDescending { it.value }?.let { if (req.topNum > 0) it.take(req.topNum) else it }?.forEach { (uid, diamonds) ->
                val p = state.accounts[uid]?.profile ?: return@forEach
                res.addList(MallLiveContribution.ContributionInfo.newBuilder().setUid(uid).setUsername(p.username).setAvatar(p.avatar).setDiamond(diamonds))
            }
            res.build()
        }

        r.post("liveroom/auth/manage/info", AuthManageGetAuthInfo.Req.parser()) { req, call ->
            val account = call.requireAccount()
            val room = live.roomOf(req.hostId)
            val res = AuthManageGetAuthInfo.Res.newBuilder().setCode(Codes.OK)
            if (room != null && req.userId != account.uid && req.userId != room.host.uid &&
                (account.uid == room.host.uid || account.uid in room.admins)) res.addPermissions(KICK_OUT)
            res.build()
        }

        r.post("liveroom/auth/label/list", AuthGetLabelList.Req.parser()) { req, call ->
            call.requireAccount()
            val res = AuthGetLabelList.Res.newBuilder().setCode(Codes.OK)
            if ((state.accounts[req.userId]?.profile?.vip ?: 0) > 0) res.addLabels("VIP")
            res.build()
        }

        r.post("liveroom/permission/use", PermissionUse.PermissionUseReq.parser()) { req, call ->
            val account = call.requireAccount()
            val room = live.rooms[req.roomId]
            val target = state.accounts[req.buid]
            val res = PermissionUse.PermissionUseRes.newBuilder()
            when {
                room == null || target == null -> res.setCode(NO_SUCH_ROOM)
                account.uid != room.host.uid && account.uid !in room.admins -> res.setCode(NO_POWER).setMsg("no power")
                target.uid == room.host.uid || (target.uid in room.admins && account.uid != room.host.uid) -> res.setCode(OUT_OF_POWER)
                else -> {
                    chat.blocked(room.roomId).add(target.uid)
                    room.viewers.remove(target.uid)
                    notice(room.roomId, EnumNoticeType.CHATROOM_USER_BLOCK.code, account, target)
                    res.setCode(Codes.OK)
                }
            }
            res.build()
        }

        r.post("liveroom/pk/getPkInfo", LiveRoomPkGetPkInfo.LiveRoomPkGetPkInfoReq.parser()) { req, call ->
            call.requireAccount()
            val room = live.rooms[req.roomId]
            val other = room?.pk
            if (room == null || other == null) LiveRoomPkGetPkInfo.LiveRoomPkGetPkInfoRes.newBuilder().setCode(Codes.OK).setPkStatus(0).build()
            else LiveRoomPkGetPkInfo.LiveRoomPkGetPkInfoRes.newBuilder().setCode(Codes.OK).setPkStatus(1).setOtherUid(other.host.uid)
                .setOtherRoomId(other.roomId).setOtherUsername(other.host.profile.username).setOtherAvatar(other.host.profile.avatar)
                .setOtherPullUrl(other.pullUrl).setScore(room.pkScore).setOtherScore(other.pkScore).build()
        }

        r.post("liveroom/liveroom/pk/close", LiveRoomPkClose.LiveRoomPkCloseReq.parser()) { req, call ->
            val account = call.requireAccount()
            val room = live.rooms[req.roomId]
            val res = LiveRoomPkClose.LiveRoomPkCloseRes.newBuilder()
            if (room == null || account.uid != room.host.uid) res.setCode(NO_POWER)
            else {
                room.pk?.let { it.pk = null }
                room.pk = null
                res.setCode(Codes.OK)
            }
            res.build()
        }

        r.post("user-web/user/authority/label/info", AuthorityLabelInfo.Req.parser()) { _, call ->
            call.requireAccount()
            AuthorityLabelInfo.Res.newBuilder().setCode(Codes.OK).addAllLabels(live.labels).build()
        }
    }

    private fun customMsg(type: Int, body: String, sender: User): JsonObject = JsonObject().apply {
        addProperty("msgType", type)
        addProperty("body", body)
        add("user", gson.toJsonTree(sender))
    }
}
