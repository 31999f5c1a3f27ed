/*
 * Runs one watched live room using the LiveViewModel of its parent LiveRoomFragment. init fills
 * the header, starts the video, joins the chat room and registers observers; onDestroyView clears
 * handler posts, stops the big-gift queue, and ends the stream and room chat. LiveMsgCenter
 * messages for this room become ChatAdapter lines. Cached big gifts and car entries go into
 * MultiGiftMsgCenter, which is paused while one animation plays. Gift labels fill GiftChecker and
 * the quick-gift bar; sends report through GiftSendResultObserver, and onGiftSent tracks a
 * 3-second combo. The follow check drives the follow button and a one-time guide strip.
 */
package com.common.live.fragment

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aig.chatroom.protocol.enums.EnumMsgType
import com.aig.chatroom.protocol.enums.EnumNoticeType
import com.aig.chatroom.protocol.msg.CustomMsg
import com.aig.chatroom.protocol.msg.body.MsgGiftBody
import com.aig.chatroom.protocol.msg.body.MsgNoticeBody
import com.aig.chatroom.protocol.msg.body.MsgTextBody
import com.aig.pepper.proto.MallLiveGiftSend
import com.common.live.GiftChecker
import com.common.live.adapter.SpeedyGiftAdapter
import com.common.live.base.BaseLiveFragment
import com.common.live.gift.CommonGiftFragment
import com.common.live.gift.mp.GiftPlayCallback
import com.common.live.helper.LiveChatRoomHelper
import com.common.live.helper.LiveHelper
import com.common.live.marquee.MarqueeManager
import com.common.live.model.CommonLiveViewModel
import com.common.live.model.LiveViewModel
import com.common.live.permission.KickoutPermission
import com.common.live.permission.PermissionAuthInfo
import com.common.live.vo.GiftLabelRes
import com.common.live.vo.LiveGiftEntity
import com.common.live.vo.LiveRoomDetailsEntity
import com.common.live.vo.TrumpetEntity
import com.common.mall.vo.BigGiftBean
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.business.live.LiveManager
import com.ixvirex.livechat.findbeauty.business.live.LiveMsgCenter
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileEntity
import com.ixvirex.livechat.findbeauty.business.profile.vo.ProfileEntity
import com.ixvirex.livechat.findbeauty.business.recharge.RechargeDialogFragment
import com.ixvirex.livechat.findbeauty.databinding.FragmentLiveConventionalBinding
import com.ixvirex.livechat.findbeauty.zego.ZegoDelegate
import com.common.live.helper.StreamPlayer
import kotlinx.coroutines.launch
import unnamed.MultiGiftMsgCenter
import unnamed.Resource
import unnamed.UserSession

/**
 * 观看中的直播间：主播视频、聊天、礼物、贡献榜、引导条、用户卡片、公告和PK
 */
class LiveConventionalFragment : BaseLiveFragment<FragmentLiveConventionalBinding>() {

    companion object {
        /** 连击有效期 */
        private const val COMBO_TIME = 3000L

        fun newInstance() = LiveConventionalFragment()
    }

    /**
     * Both flags are reset to false by the restore button in LiveClearStatusFragment.
     */
    var isGiftBlocked = false
    var isBottomHidden = false

    private val gson = Gson()
    private val handler = Handler(Looper.getMainLooper())
    private val chatRoomHelper = LiveChatRoomHelper()
    private val chatAdapter = ChatAdapter()
    /**
     * Lazy, so the click handler is built with this fragment only on first use.
     */
    private val speedyGiftAdapter by lazy { SpeedyGiftAdapter(GiftClickHandler(this)) }
    private val bigGiftCenter = MultiGiftMsgCenter()
    private var giftPanel: CommonGiftFragment? = null
    private var contributorPanel: LiveContributorFragment? = null
    private var guide: LiveGuildFragment? = null
    /**
     * Treated as following until checkFollow answers with followType 0.
     */
    private var following = true
    /**
     * Makes the guide strip appear at most once per fragment instance, however often the follow
     * state is refreshed.
     */
    private var guideShown = false
    /**
     * Combo state: the last gift id, the running count, and the time the combo window ends, in
     * epoch milliseconds.
     */
    private var comboGiftId = ""
    private var comboCount = 0
    private var comboEnd = 0L

    fun roomViewModel(): LiveViewModel = liveVM

    fun commonLiveViewModel(): CommonLiveViewModel = commonVm

    override fun getLayoutId(): Int = R.layout.fragment_live_conventional

    override fun init() {
        // The parent room's view model replaces the injected one, so later liveVM calls use this
        // page's room.
        liveVM = (parentFragment as LiveRoomFragment).liveViewModel
        // Without room details nothing below is set up.
        val room = liveVM.roomDetails() ?: return
        binding.isLiving = true
        binding.clickable = true
        binding.sdvAvatar.setImageURI(room.avatar)
        binding.tvUsername.text = room.userName
        binding.tvHot.text = room.hot.toString()
        binding.btnExit.setOnClickListener { activity?.finish() }
        binding.btnFollow.setOnClickListener { followAnchor() }
        binding.sdvAvatar.setOnClickListener { showUserCard(room.uid, BriefProfileEntity().apply { id = room.uid; username = room.userName; avatar = room.avatar }) }

        playStream(room)

        binding.rvChatList.layoutManager = LinearLayoutManager(context)
        binding.rvChatList.adapter = chatAdapter
        chatRoomHelper.joinChatRoom(room)
        // A copy of the delivered list is handed on.
        LiveMsgCenter.liveMsgObserver.observe(viewLifecycleOwner) { onMessages(ArrayList(it)) }
        binding.llChat.setOnClickListener { binding.inputLayout.visibility = View.VISIBLE }
        binding.btnSend.setOnClickListener { sendText(room) }

        binding.ivGift.setOnClickListener { showGiftPanel() }
        binding.rvSpeedyGift.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSpeedyGift.adapter = speedyGiftAdapter
        liveVM.liveGiftResponse.observe(viewLifecycleOwner) { onGiftLabels(it) }
        // Requests this room's gift labels; the response goes to onGiftLabels above.
        liveVM.triggerLiveGift(room.liveUniqueId)
        // Each gift posted on gift_click_key is sent once to this room's streamer.
        LiveEventBus.get("gift_click_key", LiveGiftEntity::class.java).observe(viewLifecycleOwner) { sendGift(room, it) }

        bigGiftCenter.multiBigMsgObserver.observe(viewLifecycleOwner) { event -> event.content?.let { playBigAnimation(it) } }
        // Handling starts enabled; playBigAnimation turns it off while an animation plays.
        bigGiftCenter.setHandingEnabled(true)
        bigGiftCenter.start()

        liveVM.getTheNumberOfDiamonds.observe(viewLifecycleOwner) {
            // The pool count is shown only on SUCCESS with code 0.
            if (it.status == ApiStatus.SUCCESS && it.data?.code == 0) binding.tvNumberOfDiamonds.text = it.data?.diamonds.toString()
        }
        liveVM.refreshDiamondPool()

        binding.contributorLayout.setOnClickListener { showContributors(room) }
        // A send request from the contributor panel closes that panel and opens the gift panel.
        LiveEventBus.get("LIVE_CONTRIBUTOR_LIST_SEND", Int::class.java).observe(viewLifecycleOwner) {
            contributorPanel?.dismissAllowingStateLoss()
            showGiftPanel()
        }
        binding.ivNotice.setOnClickListener {
            LiveRoomNoticeFragment.newInstance(room.notice).show(childFragmentManager, "LiveRoomNoticeFragment")
        }
        LiveEventBus.get("LIVE_GUIDE_CLICK", Int::class.java).observe(viewLifecycleOwner) { onGuideClick(it) }
        MarqueeManager.getInstance().current.observe(viewLifecycleOwner) { it?.let { trumpet -> showTrumpet(trumpet) } }

        // PK info is loaded only when the room reports a non-zero PK status.
        if (room.livePkStatus != 0) loadPkInfo(room)
        refreshFollowState()
    }

    override fun onDestroyView() {
        // Drops all pending posts from this handler (combo hide, marquee step, follow refresh), so
        // none of them runs against the destroyed view.
        handler.removeCallbacksAndMessages(null)
        bigGiftCenter.stop()
        // Stream and chat cleanup happen only when room details exist, and lastJoinedRoomId is
        // cleared along with them.
        liveVM.roomDetails()?.let { room ->
            StreamPlayer.stopStream(room.pullUrl, true)
            chatRoomHelper.joinPublicChatRoom(room.roomId.toString(), false)
            LiveManager.lastJoinedRoomId = ""
        }
        super.onDestroyView()
    }

    private fun playStream(room: LiveRoomDetailsEntity) {
        // The first callback starts CDN playback of pullUrl into the main texture view; the second
        // callback is empty.
        ZegoDelegate.loginRoomSecondary(room.roomId.toString(), "", {
            ZegoDelegate.startPlayingCdn(room.pullUrl, room.pullUrl, binding.myTextureView)
        }) {}
    }

    private fun loadPkInfo(room: LiveRoomDetailsEntity) {
        liveVM.pkUseCase.getPkInfo(room.roomId).observe(viewLifecycleOwner) {
            val info = it.data
            // A failure, a non-zero code or pkStatus 0 leaves the second video hidden.
            if (it.status != ApiStatus.SUCCESS || info == null || info.code != 0 || info.pkStatus == 0) return@observe
            binding.otherTextureView.visibility = View.VISIBLE
            binding.tvOtherUser.visibility = View.VISIBLE
            binding.tvOtherUser.text = info.otherUsername
            ZegoDelegate.startPlayingCdn(info.otherPullUrl, info.otherPullUrl, binding.otherTextureView)
        }
    }

    /** 主播关注状态：未关注时显示关注按钮 */
    fun refreshFollowState() {
        val room = liveVM.roomDetails() ?: return
        commonVm.checkFollow(room.uid).observe(viewLifecycleOwner) {
            if (it.status != ApiStatus.SUCCESS || it.data?.code != 0) return@observe
            // Any followType other than 0 counts as following.
            following = it.data?.followType != 0
            binding.btnFollow.visibility = if (following) View.GONE else View.VISIBLE
            // Reached after each successful check, but showGuide acts only the first time.
            showGuide(room)
        }
    }

    private fun followAnchor() {
        val room = liveVM.roomDetails() ?: return
        profileViewModel.followUser(room.uid).observe(viewLifecycleOwner) {
            if (it.status == ApiStatus.SUCCESS) {
                // After a successful follow, waits followStatusDelay before rechecking the follow
                // state.
                lifecycleScope.launch {
                    followStatusDelay()
                    refreshFollowState()
                }
            }
        }
    }

    /** 引导条：未关注引导关注，有钻石引导送礼，否则引导充值 */
    private fun showGuide(room: LiveRoomDetailsEntity) {
        if (guideShown) return
        guideShown = true
        // Example: following with currentDiamond 50 gives type 1; following with a null or 0
        // balance gives type 2; not following gives 0 whatever the balance.
        val type = when {
            !following -> 0
            (UserSession.currentDiamond.value ?: 0L) > 0L -> 1
            else -> 2
        }
        guide = LiveGuildFragment.newInstance().also {
            it.show(childFragmentManager, "LiveGuildFragment")
            it.update(room.avatar, type, room.gender)
        }
    }

    /**
     * Any guide click closes the strip; the type is the one chosen in showGuide.
     */
    private fun onGuideClick(type: Int) {
        guide?.dismissAllowingStateLoss()
        guide = null
        when (type) {
            0 -> {
                followAnchor()
                // Refreshes 3000 ms after following through the guide.
                handler.postDelayed(FragmentRefreshRunnable(this), COMBO_TIME)
            }
            1 -> showGiftPanel()
            else -> RechargeDialogFragment.newInstance().show(childFragmentManager, "RechargeDialogFragment")
        }
    }

    private fun sendText(room: LiveRoomDetailsEntity) {
        // Whitespace-only input sends nothing and keeps the input open.
        val text = binding.etInput.text.toString().trim()
        if (text.isEmpty()) return
        LiveMsgCenter.sendText(room.roomId.toString(), text)
        binding.etInput.setText("")
        binding.inputLayout.visibility = View.GONE
    }

    private fun onMessages(list: List<CustomMsg>) {
        val roomId = liveVM.roomDetails()?.roomId ?: return
        // 本地回显的消息没有房间号；其他房间（公共聊天室）的消息不显示
        list.filter { it.roomId == 0L || it.roomId == roomId }.forEach { msg ->
            when (msg.msgType) {
                EnumMsgType.TEXT.code -> {
                    val body = gson.fromJson(msg.body, MsgTextBody::class.java)
                    chatAdapter.add("${msg.user?.name}: ${body.content}", msg)
                }
                EnumMsgType.GIFT.code -> {
                    val body = gson.fromJson(msg.body, MsgGiftBody::class.java)
                    chatAdapter.add(getString(R.string.live_chat_gift, msg.user?.name, body.giftName, body.continueNum), msg)
                    val gift = GiftChecker.findGift(body.giftId)
                    // Only gifts already cached that have an mp4Url or giftType 2 are queued for
                    // the big animation. An unknown gift id only gets a chat line.
                    if (gift != null && (!gift.mp4Url.isNullOrEmpty() || gift.giftType == 2)) {
                        bigGiftCenter.addCustomMsg(BigGiftBean(customMsg = msg))
                    }
                }
                EnumMsgType.NOTICE.code -> onNotice(msg, gson.fromJson(msg.body, MsgNoticeBody::class.java))
                else -> {}
            }
        }
        // Scrolls even when no message matched.
        binding.rvChatList.scrollToLast()
    }

    private fun onNotice(msg: CustomMsg, body: MsgNoticeBody) {
        // Uses the receiving user's name when there is one, otherwise the sender's.
        val name = body.receivedUser?.name ?: msg.user?.name
        when (body.type) {
            EnumNoticeType.CHATROOM_USER_BLOCK.code -> {
                // If you are the user being blocked, the room closes without adding a chat line.
                if (body.receivedUser?.id == UserSession.uid) {
                    Toast.makeText(requireContext(), R.string.live_kicked_out, Toast.LENGTH_SHORT).show()
                    activity?.finish()
                    return
                }
                chatAdapter.add(getString(R.string.live_chat_blocked, name), msg)
            }
            EnumNoticeType.CHATROOM_CAR_ENTER.code -> {
                // The car name comes from the gift cache. An unknown id shows an empty name but
                // still queues the animation.
                val car = GiftChecker.findGift(body.goodsId)
                chatAdapter.add(getString(R.string.live_chat_car, msg.user?.name, car?.name ?: ""), msg)
                bigGiftCenter.addCustomMsg(BigGiftBean(body.goodsId, msg.user?.name, msg.user?.vip, msg))
            }
            else -> chatAdapter.add(getString(R.string.live_chat_enter, name), msg)
        }
    }

    private fun showTrumpet(trumpet: TrumpetEntity) {
        // A null message makes the line unclickable.
        chatAdapter.add(getString(R.string.live_marquee, trumpet.nickname, trumpet.combo, trumpet.fromNickname), null)
        // After 3000 ms the marquee moves to its next entry.
        handler.postDelayed({ MarqueeManager.getInstance().next() }, COMBO_TIME)
    }

    private fun playBigAnimation(bean: BigGiftBean) {
        // Pausing the queue keeps a single animation on screen until onFinish re-enables it.
        bigGiftCenter.setHandingEnabled(false)
        binding.bigAnimationView.play(bean, this, object : GiftPlayCallback {
            override fun onStart() {}

            override fun onFinish() {
                bigGiftCenter.setHandingEnabled(true)
            }
        })
    }

    private fun onGiftLabels(res: Resource<GiftLabelRes>?) {
        // Ignores anything but SUCCESS with code 0.
        if (res?.status != ApiStatus.SUCCESS || res.data?.code != 0) return
        val labels = res.data?.labelList
        LiveHelper.setGiftLabels(labels)
        // The gift lists of all labels are merged into the cache, which can start downloads. The
        // quick-gift bar shows only the first label's gifts.
        GiftChecker.addGiftsToCache(labels?.flatMap { it.liveGiftList ?: emptyList() })
        speedyGiftAdapter.updateList(labels?.firstOrNull()?.liveGiftList)
    }

    private fun showGiftPanel() {
        // A second panel is not opened until dismissListener or onGiftPanelDestroyed clears the
        // field.
        if (giftPanel != null) return
        giftPanel = CommonGiftFragment.newInstance(
            0,
            dismissListener = { giftPanel = null },
            sendSuccessListener = { GiftSendResultObserver(this).onChanged(Resource.success(it)) }
        ).also { it.showSafely(childFragmentManager) }
    }

    fun onGiftPanelDestroyed() {
        giftPanel = null
    }

    private fun showContributors(room: LiveRoomDetailsEntity) {
        // Same guard for the contributor panel, cleared by its callback or by
        // onContributorViewDestroyed.
        if (contributorPanel != null) return
        contributorPanel = LiveContributorFragment.create(room) { contributorPanel = null }
            .also { it.showInManager(childFragmentManager) }
    }

    fun onContributorViewDestroyed() {
        contributorPanel = null
    }

    /** 快捷礼物栏点中的礼物直接送给主播 */
    private fun sendGift(room: LiveRoomDetailsEntity, gift: LiveGiftEntity) {
        // One gift per send; sid is 0 when UserSession.uid is null. The transaction id joins
        // sender, streamer, gift id and the current time, e.g. sender 7, streamer 9, gift g1 at
        // 1000 ms gives 7-9-g1-1000.
        val req = MallLiveGiftSend.MallLiveGiftSendReq.newBuilder()
            .setGiftId(gift.giftId)
            .setAmount(1)
            .setComboBatchId(LiveHelper.getBatchId(gift.giftId))
            .setLiveUniqueId(room.liveUniqueId)
            .setRid(room.uid)
            .setSid(UserSession.uid ?: 0L)
            .setRoomId(room.roomId.toString())
            .setScene(2)
            .setSource(1)
            .setTransactionId("${UserSession.uid}-${room.uid}-${gift.giftId}-${System.currentTimeMillis()}")
            .build()
        liveVM.sendGift(req).observe(viewLifecycleOwner, GiftSendResultObserver(this))
    }

    fun findGiftEntity(giftId: String): LiveGiftEntity? = GiftChecker.findGift(giftId)

    /** 同一礼物在连击有效期内连续送出时累加连击数 */
    fun onGiftSent(gift: LiveGiftEntity) {
        // Trace: gift a at t=0 gives count 1 and end 3000. Gift a again at t=1000 has 2000 ms
        // left, so the count becomes 2 and the end 4000. A different gift, or the same one after
        // the end, restarts at 1.
        comboCount = if (gift.giftId == comboGiftId && remainingTime() > 0L) comboCount + 1 else 1
        comboGiftId = gift.giftId
        comboEnd = System.currentTimeMillis() + COMBO_TIME
        binding.tvCombo.text = "x$comboCount"
        ViewRevealIfPositive(this)()
        // Each send posts its own check, and only a check running after the latest window has
        // ended hides the view. In the trace above, the check at 3000 sees 1000 ms left and keeps
        // the view; the one at 4000 hides it.
        handler.postDelayed({ if (remainingTime() <= 0L) binding.comboView.visibility = View.GONE }, COMBO_TIME)
    }

    /**
     * Negative once the window has passed.
     */
    fun remainingTime(): Long = comboEnd - System.currentTimeMillis()

    private fun showUserCard(uid: Long, entity: BriefProfileEntity?) {
        // Shows loading, then passes the follow check result to FollowResultObserver together with
        // the uid and entity.
        showLoading()
        commonVm.checkFollow(uid).observe(viewLifecycleOwner, FollowResultObserver(this, uid, entity))
    }

    /** 用户卡片：资料、关注状态、标签，主播授权时可踢人 */
    fun showUserProfile(uid: Long, entity: BriefProfileEntity?, followType: Int, userInfo: ProfileEntity, authInfo: PermissionAuthInfo) {
        val context = context ?: return
        val room = liveVM.roomDetails() ?: return
        val kickout = KickoutPermission(this, commonVm, room.uid)
        // Labels and permission names are joined into the message, labels first.
        val labels = authInfo.labelListRes?.labelsList.orEmpty() + authInfo.authInfoRes?.permissionsList.orEmpty()
        val builder = AlertDialog.Builder(context)
            .setTitle(userInfo.username ?: entity?.username)
            .setMessage(labels.joinToString(" "))
        // Follow is offered only for users not yet followed, and never for yourself.
        if (followType == 0 && uid != UserSession.uid) {
            builder.setPositiveButton(R.string.chat_page_follow) { _, _ ->
                profileViewModel.followUser(uid).observe(viewLifecycleOwner) {}
            }
        }
        // Kick is offered only when the permission list contains the permission of a
        // KickoutPermission built for this room's streamer.
        if (authInfo.authInfoRes?.permissionsList?.contains(kickout.permission) == true) {
            builder.setNeutralButton(R.string.live_kick_out) { _, _ -> kickout.showKickDialog(userInfo, null) {} }
        }
        builder.show()
    }

    /** 把用户踢出直播间，成功后回调 onDone */
    fun pickOutUser(entity: ProfileEntity, onDone: () -> Unit) {
        val room = liveVM.roomDetails() ?: return
        // A missing uid is sent as 0; onDone runs only on SUCCESS with code 0.
        commonVm.fetchPermission(entity.uid ?: 0L, room.uid, room.roomId).observe(viewLifecycleOwner) {
            if (it.status == ApiStatus.SUCCESS && it.data?.code == 0) onDone()
        }
    }

    /** 聊天列表：文字、礼物和通知，点击发送者打开用户卡片 */
    private inner class ChatAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Parallel lists: the text and the message at the same index belong together, and add
         * keeps them the same length.
         */
        private val lines = ArrayList<CharSequence>()
        private val messages = ArrayList<CustomMsg?>()

        fun add(line: CharSequence, msg: CustomMsg?) {
            lines.add(line)
            messages.add(msg)
            // Announces only the new last row.
            notifyItemInserted(lines.size - 1)
        }

        override fun getItemCount(): Int = lines.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                setTextColor(0xFFFFFFFF.toInt())
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = lines[position]
            val user = messages[position]?.user
            // A new listener is set on each bind; rows without a message or a user do nothing on
            // click.
            holder.itemView.setOnClickListener {
                if (user != null) showUserCard(user.id, BriefProfileEntity().apply { id = user.id; username = user.name; avatar = user.portrait })
            }
        }
    }
}
