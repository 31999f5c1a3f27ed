// Backend stand-in: the IM (messages sent and pulled by version) and the chat's endpoints: translation, blocks,
// reports, gifts and paid media in chat, video red envelopes, red envelopes, grab orders and mass messages.
package backend

import com.aig.cloud.im.proto.AigIMContent
import com.aig.cloud.im.proto.AigIMMessage.AigMessage
import com.aig.cloud.im.proto.AigIMOffLine.MsgPullOff
import com.aig.pepper.proto.DismantlePacket
import com.aig.pepper.proto.FirstRedPacketPoint
import com.aig.pepper.proto.FollowBlockAdd
import com.aig.pepper.proto.FollowBlockCancel
import com.aig.pepper.proto.FollowBlockType
import com.aig.pepper.proto.GrabSheetList
import com.aig.pepper.proto.GrabSheetValidate
import com.aig.pepper.proto.GroupSendOuterClass
import com.aig.pepper.proto.LockRedPacket
import com.aig.pepper.proto.MallGiftList
import com.aig.pepper.proto.MallIMGiftCheck
import com.aig.pepper.proto.MallIMGiftReceive
import com.aig.pepper.proto.MallIMGiftSend
import com.aig.pepper.proto.MallIMPrivateOrder
import com.aig.pepper.proto.MallImPrivatePay
import com.aig.pepper.proto.MallVideoRedpacketReply
import com.aig.pepper.proto.MallVideoRedpacketSend
import com.aig.pepper.proto.RedPacketChatBinding
import com.aig.pepper.proto.RedPacketList
import com.aig.pepper.proto.RedPacketV4
import com.aig.pepper.proto.ReviewReportViolation
import com.aig.pepper.proto.ShumeiFilter
import com.aig.pepper.proto.UserReport
import com.aig.pepper.proto.UserStrategyQMsgSubmit
import com.aig.pepper.proto.UserTranslate
import com.google.protobuf.Empty
import com.google.protobuf.MessageLite
import java.io.ByteArrayOutputStream
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

object MessageApi {
    const val NO_DIAMONDS = 10010
    const val NO_GRABS = 10026
    private const val ENVELOPE_SECONDS = 2 * 24 * 60 * 60L
    private const val GRABS_A_DAY = 5
    private const val MASS_AM = 3
    private const val MASS_PM = 3

    class Gift(val id: String, val name: String, val img: String, val price: Int)

    class ImState {
        val version = AtomicLong()
        /** The messages of each receiver, in version order. */
        val inbox = ConcurrentHashMap<Long, MutableList<AigMessage>>()
        /** Users the stand-in answers for: a text sent to them gets a reply. */
        val autoReply: MutableSet<Long> = ConcurrentHashMap.newKeySet()
        val blocks = ConcurrentHashMap<Long, MutableSet<Long>>()
        val reports = CopyOnWriteArrayList<UserReport.UserReportReq>()
        val gifts = listOf(Gift("rose", "Rose", "gift/rose.png", 10), Gift("heart", "Heart", "gift/heart.png", 50),
            Gift("crown", "Crown", "gift/crown.png", 200))
        /** Gifts and video red envelopes sent in chat by transaction id: sender, receiver, gift. */
        val sentGifts = ConcurrentHashMap<String, Triple<Long, Long, Gift>>()
        /** Paid-media orders by id: seller, message id, paid. */
        val orders = ConcurrentHashMap<String, Triple<Long, String, Boolean>>()
        /** Users whose red envelope each user grabbed. */
        val grabbed = ConcurrentHashMap<Long, MutableList<Long>>()
        val points = ConcurrentHashMap<Long, Int>()
        /** Replies reported to a bonus letter's sender, by replier and sender: the replies' message ids. */
        val bonusReplies = ConcurrentHashMap<Pair<Long, Long>, MutableSet<String>>()
        /** Mass messages each user has sent today. */
        val massSent = ConcurrentHashMap<Long, Int>()
        /** Answers to question cards by user, chat peer, day and number of the question. */
        val qaAnswers = ConcurrentHashMap<List<Long>, UserStrategyQMsgSubmit.UserStrategyQMsgSubmitReq>()
        /** Violation reports with their reporter. */
        val violations = CopyOnWriteArrayList<Pair<Long, ReviewReportViolation.ReportViolationReq>>()
        /** Red envelopes locked, by their owner: the user who locked it. */
        val locks = ConcurrentHashMap<Long, Long>()
        /** Chats bound to a grabbed red envelope: grabber and the envelope's owner. */
        val chatBindings: MutableSet<Pair<Long, Long>> = ConcurrentHashMap.newKeySet()
    }

    private fun massLeft(im: ImState, uid: Long) = MASS_AM + MASS_PM - (im.massSent[uid] ?: 0)

    private val states = WeakHashMap<Backend, ImState>()

    @Synchronized
    fun of(backend: Backend): ImState = states.getOrPut(backend) { ImState() }

    /** Stores a message for its receiver under the next version; a text to an auto-replying user is answered. */
    fun deliver(im: ImState, message: AigMessage): AigMessage {
        val now = System.currentTimeMillis()
        val stored = message.toBuilder().setMsgVersion(im.version.incrementAndGet()).setReceiveTime(now)
            .setSendTime(if (message.sendTime == 0L) now else message.sendTime).build()
        im.inbox.computeIfAbsent(message.receiver) { CopyOnWriteArrayList() }.add(stored)
        if (message.cmd == 2001 && message.receiver in im.autoReply) {
            val text = AigIMContent.MsgTxt.parseFrom(message.body).content
            deliver(im, message(message.receiver, message.sendUid, 2001, AigIMContent.MsgTxt.newBuilder().setContent("Re: $text").build()))
        }
        return stored
    }

    fun message(from: Long, to: Long, cmd: Int, content: MessageLite, msgId: String = UUID.randomUUID().toString().replace("-", "")): AigMessage =
        AigMessage.newBuilder().setSendUid(from).setReceiver(to).setCmd(cmd).setBody(content.toByteString()).setMsgId(msgId).build()

    private fun Call.diamonds(): Long = requireAccount().profile.assetDiamond

    fun register(backend: Backend) {
        val r = backend.router
        val state = backend.state
        val im = of(backend)

        r.route("im/send") { call ->
            val account = call.requireAccount()
            val message = AigMessage.parseFrom(call.body).toBuilder().setSendUid(account.uid).build()
            val blocked = im.blocks[message.receiver]?.contains(account.uid) == true
            Reply(200, if (blocked) message.toByteArray() else deliver(im, message).toByteArray())
        }

        r.route("im/pull") { call ->
            val account = call.requireAccount()
            val start = MsgPullOff.parseFrom(call.body).startVersion
            val out = ByteArrayOutputStream()
            im.inbox[account.uid]?.filter { it.msgVersion > start }?.forEach { it.writeDelimitedTo(out) }
            Reply(200, out.toByteArray())
        }

        r.post("user-web/user/translate", UserTranslate.UserTranslateReq.parser()) { req, call ->
            call.requireAccount()
            UserTranslate.UserTranslateRes.newBuilder().setCode(Codes.OK)
                .addAllTargetTexts(req.sourceTextsList.map { "[${req.targetLang}] $it" }).build()
        }

        // A question card is answered once.
        r.post("user-web/user/strategy/qmsg/submit", UserStrategyQMsgSubmit.UserStrategyQMsgSubmitReq.parser()) { req, call ->
            val key = listOf(call.requireAccount().uid, req.src, req.day.toLong(), req.no.toLong())
            val res = UserStrategyQMsgSubmit.UserStrategyQMsgSubmitRes.newBuilder()
            if (im.qaAnswers.putIfAbsent(key, req) == null) res.setCode(Codes.OK).build()
            else res.setCode(Codes.BAD_REQUEST).setMsg("already answered").build()
        }

        r.post("follow-web/follow/block/add", FollowBlockAdd.FollowBlockAddReq.parser()) { req, call ->
            im.blocks.computeIfAbsent(call.requireAccount().uid) { ConcurrentHashMap.newKeySet() }.add(req.fuid)
            FollowBlockAdd.FollowBlockAddRes.newBuilder().setCode(Codes.OK).build()
        }

        r.post("follow-web/follow/block/cancel", FollowBlockCancel.FollowBlockCancelReq.parser()) { req, call ->
            im.blocks[call.requireAccount().uid]?.remove(req.fuid)
            FollowBlockCancel.FollowBlockCancelRes.newBuilder().setCode(Codes.OK).build()
        }

        r.post("follow-web/follow/block/type", FollowBlockType.BlockTypeReq.parser()) { _, call ->
            call.requireAccount()
            FollowBlockType.BlockTypeRes.newBuilder().setCode(Codes.OK).build()
        }

        r.post("user-web/user/report", UserReport.UserReportReq.parser()) { req, call ->
            call.requireAccount()
            im.reports.add(req)
            UserReport.UserReportRes.newBuilder().setCode(Codes.OK).build()
        }

        r.post("review-web/report/violation", ReviewReportViolation.ReportViolationReq.parser()) { req, call ->
            im.violations.add(call.requireAccount().uid to req)
            ReviewReportViolation.ReportViolationRes.newBuilder().setCode(Codes.OK).build()
        }

        // Every text passes this filter. The request is ignored and the reply is always OK with
        // reject false, whereas a content filter rejects some texts.
        r.post("base-restfull/basic/shumei-filter", ShumeiFilter.ShumeiFilterReq.parser()) { _, _ ->
            ShumeiFilter.ShumeiFilterRes.newBuilder().setCode(Codes.OK).setReject(false).build()
        }

        r.post("pepper-mall-rest/mall/gift/list", Empty.parser()) { _, call ->
            call.requireAccount()
            MallGiftList.GiftListRes.newBuilder().setCode(Codes.OK).addAllGiftList(im.gifts.map {
                MallGiftList.GiftInfo.newBuilder().setId(it.id).setGiftName(it.name).setGiftImg(backend.url + it.img).setGiftPrice(it.price).build()
            }).build()
        }

        r.post("pepper-mall-rest/mall/im/gift/send", MallIMGiftSend.IMGiftSendReq.parser()) { req, call ->
            val gift = im.gifts.firstOrNull { it.id == req.giftId }
            val res = MallIMGiftSend.IMGiftSendRes.newBuilder()
            when {
                gift == null -> res.setCode(Codes.BAD_REQUEST).setMsg("no such gift").build()
                !call.requireAccount().pay(gift.price.toLong()) -> res.setCode(NO_DIAMONDS).setMsg("not enough diamonds").build()
                else -> {
                    im.sentGifts[req.transactionId] = Triple(call.requireAccount().uid, req.rid, gift)
                    res.setCode(Codes.OK).setDiamond(call.requireAccount().profile.assetDiamond).build()
                }
            }
        }

        r.post("pepper-mall-rest/mall/im/gift/receive", MallIMGiftReceive.IMGiftReceiveReq.parser()) { req, call ->
            val uid = call.requireAccount().uid
            val taken = im.sentGifts.filterValues { it.first == req.sid && it.second == uid }
            taken.keys.forEach { im.sentGifts.remove(it) }
            im.points.merge(uid, taken.values.sumOf { it.third.price }, Int::plus)
            MallIMGiftReceive.IMGiftReceiveRes.newBuilder().setCode(Codes.OK).build()
        }

        r.post("pepper-mall-rest/mall/im/gift/check", MallIMGiftCheck.IMGiftCheckReq.parser()) { req, call ->
            call.requireAccount()
            MallIMGiftCheck.IMGiftCheckRes.newBuilder().setCode(if (im.sentGifts.containsKey(req.transactionId)) Codes.OK else Codes.BAD_REQUEST).build()
        }

        // Paid media: the order, kept under its message's id (all the receiver has of it), goes to the receiver as a
        // secret image or video; paying it tells the seller.
        r.post("pepper-mall-rest/mall/im/private/order", MallIMPrivateOrder.MallIMPrivateOrderReq.parser()) { req, call ->
            val uid = call.requireAccount().uid
            val orderId = req.msgId
            im.orders[orderId] = Triple(uid, req.msgId, false)
            val content: MessageLite = if (req.privateType == 1) {
                AigIMContent.MsgSecretImg.newBuilder().setOrigUrl(req.privateImg.origUrl).setOrigWight(req.privateImg.origWight)
                    .setOrigHeight(req.privateImg.origHeight).setThumbFile(req.privateImg.thumbFile).build()
            } else {
                AigIMContent.MsgSecretVedio.newBuilder().setVedioUrl(req.privateVideo.videoUrl).setVedioTime(req.privateVideo.videoTime)
                    .setFirstFrame(req.privateVideo.firstFrame).setExt(req.privateVideo.content).build()
            }
            deliver(im, message(uid, req.rid, if (req.privateType == 1) 2037 else 2039, content, req.msgId))
            MallIMPrivateOrder.MallIMPrivateOrderRes.newBuilder().setCode(Codes.OK).setOrderId(orderId).build()
        }

        r.post("pepper-mall-rest/mall/im/private/pay", MallImPrivatePay.MallIMPrivatePayReq.parser()) { req, call ->
            val uid = call.requireAccount().uid
            val order = im.orders[req.orderId]
            val res = MallImPrivatePay.MallIMPrivatePayRes.newBuilder()
            when {
                order == null -> res.setCode(Codes.BAD_REQUEST).setMsg("no such order").build()
                !order.third && !call.requireAccount().pay(20) -> res.setCode(NO_DIAMONDS).setMsg("not enough diamonds").build()
                else -> {
                    if (!order.third) {
                        im.orders[req.orderId] = order.copy(third = true)
                        deliver(im, message(uid, order.first, 2041, AigIMContent.MsgReadSecret.newBuilder().setMsgId(order.second).setPoint(20).build()))
                    }
                    res.setCode(Codes.OK).build()
                }
            }
        }

        r.post("pepper-mall-rest/mall/video/redpacket/send", MallVideoRedpacketSend.MallVideoRedpacketSendReq.parser()) { req, call ->
            val gift = im.gifts.firstOrNull { it.id == req.redpacketId }
            val res = MallVideoRedpacketSend.MallVideoRedpacketSendRes.newBuilder()
            when {
                gift == null -> res.setCode(Codes.BAD_REQUEST).setMsg("no such gift").build()
                !call.requireAccount().pay(gift.price.toLong()) -> res.setCode(NO_DIAMONDS).setMsg("not enough diamonds").setDiamond(call.diamonds()).build()
                else -> {
                    im.sentGifts[req.msgId] = Triple(call.requireAccount().uid, req.rid, gift)
                    res.setCode(Codes.OK).setDiamond(call.diamonds()).setRefundTime(ENVELOPE_SECONDS).build()
                }
            }
        }

        // A video answering a red envelope: the sender gets the video and word that it was picked, the replier the points.
        r.post("pepper-mall-rest/mall/video/redpacket/reply", MallVideoRedpacketReply.MallVideoRedpacketReplyReq.parser()) { req, call ->
            val uid = call.requireAccount().uid
            val packet = im.sentGifts.remove(req.sendMsgId)
            val res = MallVideoRedpacketReply.MallVideoRedpacketReplyRes.newBuilder()
            if (packet == null || packet.second != uid) {
                res.setCode(Codes.BAD_REQUEST).setMsg("no such red envelope").build()
            } else {
                val video = AigIMContent.MsgVedio.newBuilder().setVedioUrl(req.videoInfo.videoUrl).setVedioTime(req.videoInfo.videoTime)
                    .setFirstFrame(req.videoInfo.firstFrame).setContent(req.videoInfo.content)
                deliver(im, message(uid, req.sid, 2044, AigIMContent.MsgVideoRedPacketResp.newBuilder().setTransactionId(req.sendMsgId).setVideoInfo(video).build()))
                deliver(im, message(uid, req.sid, 2047, AigIMContent.MsgVideoRedPacketDraw.newBuilder().setTransactionId(req.sendMsgId).build()))
                deliver(im, message(req.sid, uid, 2046, AigIMContent.MsgVideoRedPacketDraw.newBuilder().setTransactionId(req.sendMsgId).setPoint(packet.third.price).build()))
                im.points.merge(uid, packet.third.price, Int::plus)
                res.setCode(Codes.OK).build()
            }
        }

        // Red envelopes: every other user puts one up; grabbing one (first point, then a reply) counts against the day's grabs.
        r.post("girl-web/red-packet/list", RedPacketList.RedPacketListReq.parser()) { _, call ->
            val uid = call.requireAccount().uid
            RedPacketList.RedPacketListRes.newBuilder().setCode(Codes.OK).addAllList(state.accounts.values.filter { it.uid != uid }.map {
                RedPacketList.RedPacket.newBuilder().setUserId(it.uid).setUserName(it.profile.username).setAvatar(it.profile.avatar).setType(1).build()
            }).build()
        }

        // An envelope is locked by one user at a time; the one who locked it opens (dismantles) it, which frees it.
        r.post("girl-web/red-packet/lock", LockRedPacket.LockRedPacketReq.parser()) { req, call ->
            val uid = call.requireAccount().uid
            val owner = req.redPacketUserid.toLongOrNull()
            val res = LockRedPacket.LockRedPacketRes.newBuilder()
            if (owner != null && im.locks.putIfAbsent(owner, uid).let { it == null || it == uid }) res.setCode(Codes.OK).build()
            else res.setCode(Codes.BAD_REQUEST).setMsg("red envelope locked").build()
        }

        r.post("girl-web/red-packet/dismantle", DismantlePacket.DismantlePacketReq.parser()) { req, call ->
            val res = DismantlePacket.DismantlePacketRes.newBuilder()
            if (im.locks.remove(req.userId, call.requireAccount().uid)) res.setCode(Codes.OK).build()
            else res.setCode(Codes.BAD_REQUEST).setMsg("red envelope not locked").build()
        }

        r.post("girl-web/red-packet/first-point/get", FirstRedPacketPoint.RedPacketGetFirstPointReq.parser()) { _, call ->
            val res = FirstRedPacketPoint.RedPacketGetFirstPointRes.newBuilder()
            if ((im.grabbed[call.requireAccount().uid]?.size ?: 0) >= GRABS_A_DAY) res.setCode(NO_GRABS).setMsg("no grabs left today").build()
            else res.setCode(Codes.OK).setRecordId(im.version.incrementAndGet()).build()
        }

        r.post("girl-web/red-packet/first-point/activate", FirstRedPacketPoint.RedPacketActivateFirstPointReq.parser()) { req, call ->
            val uid = call.requireAccount().uid
            im.grabbed.computeIfAbsent(uid) { CopyOnWriteArrayList() }.add(req.userId)
            im.points.merge(uid, 10, Int::plus)
            FirstRedPacketPoint.RedPacketActivateFirstPointRes.newBuilder().setCode(Codes.OK).setPoint(10).build()
        }

        // A chat is bound to an envelope the signed-in user grabbed.
        r.post("girl-web/red-packet/chat/binding", RedPacketChatBinding.RedPacketChatBindingReq.parser()) { req, call ->
            val uid = call.requireAccount().uid
            val res = RedPacketChatBinding.RedPacketChatBindingRes.newBuilder()
            if (im.grabbed[uid]?.contains(req.userId) == true) res.setCode(Codes.OK).build().also { im.chatBindings.add(uid to req.userId) }
            else res.setCode(Codes.BAD_REQUEST).setMsg("no such red envelope").build()
        }

        // A reply to bonus letters: bind counts the sender's letters still unanswered.
        r.post("girl-web/red-packet/v4/user-response", RedPacketV4.RedPacketV4UserResponseReq.parser()) { req, call ->
            val uid = call.requireAccount().uid
            val replies = im.bonusReplies.computeIfAbsent(uid to req.anchorId) { ConcurrentHashMap.newKeySet() }.apply { add(req.signalingMsgId) }
            val letters = im.inbox[uid].orEmpty().count { it.cmd == 2075 && it.sendUid == req.anchorId }
            RedPacketV4.RedPacketV4UserResponseRes.newBuilder().setCode(Codes.OK).setBind(maxOf(0, letters - replies.size)).build()
        }

        r.post("girl-web/grab-sheet/list", GrabSheetList.GrabSheetListReq.parser()) { _, call ->
            val grabbed = im.grabbed[call.requireAccount().uid].orEmpty()
            GrabSheetList.GrabSheetListRes.newBuilder().setCode(Codes.OK).setSurplusCount(GRABS_A_DAY - grabbed.size)
                .addAllList(grabbed.distinct().mapNotNull { state.accounts[it] }.map {
                    GrabSheetList.GrabSheet.newBuilder().setUserId(it.uid).setUserName(it.profile.username).setAvatar(it.profile.avatar).build()
                }).build()
        }

        r.post("girl-web/grab-sheet/validate", GrabSheetValidate.GrabSheetValidateReq.parser()) { req, call ->
            val ok = im.grabbed[call.requireAccount().uid]?.contains(req.userId) == true
            GrabSheetValidate.GrabSheetValidateRes.newBuilder().setCode(if (ok) Codes.OK else Codes.BAD_REQUEST).build()
        }

        // Mass messages: the server picks who gets one; the app sends it to each.
        r.post("girl-web/group-send/im", GroupSendOuterClass.GroupSendIMReq.parser()) { _, call ->
            val uid = call.requireAccount().uid
            im.massSent.merge(uid, 1, Int::plus)
            GroupSendOuterClass.GroupSendIMResp.newBuilder().setCode(Codes.OK)
                .addAllPeoplesId(state.accounts.keys.filter { it != uid }.sorted().take(10)).build()
        }

        r.post("girl-web/group-send/counts", GroupSendOuterClass.GroupSendIMCountsReq.parser()) { _, call ->
            val left = massLeft(im, call.requireAccount().uid)
            GroupSendOuterClass.GroupSendIMCountsRes.newBuilder().setCode(if (left > 0) Codes.OK else Codes.BAD_REQUEST).build()
        }

        r.post("girl-web/group-send/info", GroupSendOuterClass.GroupSendIMCountsReq.parser()) { _, call ->
            GroupSendOuterClass.GroupSendMessageRes.newBuilder().setCode(Codes.OK).setData(GroupSendOuterClass.GroupSendMessageRes.Data.newBuilder()
                .setAmTimes(MASS_AM).setPmTimes(MASS_PM).setSurplusTimes(massLeft(im, call.requireAccount().uid))).build()
        }
    }
}
