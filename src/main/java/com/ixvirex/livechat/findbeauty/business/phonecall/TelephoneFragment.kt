/*
 * Runs one call from dial or answer to hang-up, driven by PhoneCallManager's LiveData: the call
 * state picks the status text and the accept button, and HANGUP ends the screen. Dialling starts
 * the call in init, fetches the other side's price, asks for confirmation when the call costs
 * something, then requests permissions. Answering skips the price step and waits for the accept
 * button. Granted permissions lead to answer() or callApply(), and denied ones lead to hangUp().
 * The fragment registers itself as PhoneCallManager's dialog host and its texture view as
 * ZegoDelegate's play view, and clears each in onDestroyView only if it still points here.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.aig.cloud.im.proto.AigIMContent
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.message.UserReportActivity
import com.ixvirex.livechat.findbeauty.business.message.dialog.GiftFragment
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vm.BriefProfileViewModel
import com.ixvirex.livechat.findbeauty.business.message.vm.GiftViewModel
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileEntity
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import com.ixvirex.livechat.findbeauty.business.profile.ProfileViewModel
import com.ixvirex.livechat.findbeauty.business.recharge.RechargeDialogFragment
import com.ixvirex.livechat.findbeauty.databinding.FragmentPhonecallBinding
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import com.ixvirex.livechat.findbeauty.zego.ZegoDelegate
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import javax.inject.Inject
import unnamed.ChatConstants
import unnamed.ItemClickListener2
import unnamed.MediaState
import unnamed.onRequestPermissionsResult
import unnamed.requestAudioPermission
import unnamed.requestCameraAndAudioPermissions

/**
 * The call screen: the other side, the call's state and duration, its video, the texts sent during it, gifts and
 * recharging. Dialling checks the price first; answering shows the accept button.
 */
class TelephoneFragment : BaseSimpleFragment<FragmentPhonecallBinding>(), PhoneCallManager.DialogHost,
    ItemClickListener2<ChatEntity> {

    @Inject
    lateinit var phoneCallViewModel: PhoneCallViewModel

    @Inject
    lateinit var briefProfileViewModel: BriefProfileViewModel

    @Inject
    lateinit var profileViewModel: ProfileViewModel

    @Inject
    lateinit var giftViewModel: GiftViewModel

    /**
     * Holds the cmd 2060 texts of this call. Each item is replaced in place when its msgId is
     * already listed, and appended otherwise.
     */
    private val adapter = VideoChatAdapter()
    /**
     * The other side's id from dialing_uid; 0 when the extra is missing.
     */
    private var uid = 0L
    /**
     * 1 means answering an incoming call, which is the case where go() answers. Any other value
     * dials.
     */
    private var callType = 0
    /**
     * 2 means video throughout this class, and any other value is handled as audio. It stays 2
     * when the extra is absent.
     */
    private var mediaType = 2
    /**
     * A non-zero value shows the free-call banner and skips the price dialog.
     */
    private var freeCall = 0
    /**
     * Passed on untouched to the finish screen; -1 when absent.
     */
    private var from = -1
    /**
     * Filled from the first brief-profile entry. It is null until that arrives, so the finish
     * screen, gifts and translation get empty or null fields before then.
     */
    private var profile: BriefProfileEntity? = null
    /**
     * The price dialog while it is up. It is dismissed on hang-up and checked by isDialogShowing.
     */
    private var popup: BasePopupView? = null
    /**
     * Local toggles. Each click flips one of them and passes the new value to ZegoDelegate.
     */
    private var cameraOn = true
    private var frontCamera = true
    private var speakerOn = true
    /**
     * Set once ON_THE_LINE is seen. A hang-up before the call connects therefore closes the screen
     * without the finish screen.
     */
    private var wasOnTheLine = false

    companion object {
        fun newInstance(extras: Bundle?) = TelephoneFragment().apply { arguments = extras }
    }

    override fun getLayoutId() = R.layout.fragment_phonecall

    /**
     * The order matters here. The dialog host and play view are set before the observers run, and
     * the observers are registered before the profile id is posted. Only after that does dialling
     * start the call and the price check.
     */
    override fun init() {
        arguments?.run {
            uid = getLong("dialing_uid")
            callType = getInt("call_type")
            mediaType = getInt("media_type", 2)
            freeCall = getInt("free_call")
            from = getInt("from", -1)
        }
        // An answer screen opened with no call in progress closes at once and registers nothing.
        if (callType == 1 && !PhoneCallManager.isInCall()) {
            activity?.finish()
            return
        }
        PhoneCallManager.dialogHost = this
        ZegoDelegate.playView = binding.bigContent.textureView
        setupViews()
        observe()
        // Posting the uid into callProfileLiveData is what starts the brief-profile load observed
        // in observe().
        briefProfileViewModel.callProfileLiveData.value = uid
        // Answering neither starts a call nor checks a price; it waits for the accept button.
        if (callType != 1) {
            PhoneCallManager.startCall(uid, callType, mediaType, freeCall)
            checkPrice()
        }
    }

    /**
     * The camera buttons and video duration show only for video, and audio shows its own duration.
     * The shrink, float, quick-gift, free-time and recharge views start hidden. Free time and
     * recharge are shown later by the observers.
     */
    private fun setupViews() = binding.run {
        val video = mediaType == 2
        videoContainer.visibility = if (video) View.VISIBLE else View.GONE
        listOf(btnCloseCamera, btnTopCloseCamera, btnBottomCloseCamera, btnSwitchCamera).forEach {
            it.visibility = if (video) View.VISIBLE else View.GONE
        }
        durationVideo.visibility = if (video) View.VISIBLE else View.GONE
        durationAudio.visibility = if (video) View.GONE else View.VISIBLE
        listOf(btnShrinkVideo, btnShrinkAudio, btnFloatWindow, clQuickSendGift, clFreeTime, btnToCharge).forEach {
            it.visibility = View.GONE
        }
        clFreeCall.visibility = if (freeCall > 0) View.VISIBLE else View.GONE
        // This group is shown later only together with the free-time counter.
        gpFreeCall.visibility = View.GONE
        rvChatList.layoutManager = LinearLayoutManager(context)
        rvChatList.adapter = adapter
        adapter.setOnItemClickListener(this@TelephoneFragment)

        // Both hang-up views go through hangUp(), so a ringing incoming call is refused rather
        // than hung up.
        btnHangup.setOnClickListener { hangUp() }
        vHangup.setOnClickListener { hangUp() }
        // Accepting means asking for permissions; the call is answered only after they are
        // granted.
        btnAccept.setOnClickListener { requestPermissions() }
        listOf(btnCloseCamera, btnTopCloseCamera, btnBottomCloseCamera).forEach {
            it.setOnClickListener { switchCameraOn() }
        }
        btnSwitchCamera.setOnClickListener {
            frontCamera = !frontCamera
            ZegoDelegate.switchCamera(frontCamera)
        }
        btnSpeaker.setOnClickListener {
            speakerOn = !speakerOn
            ZegoDelegate.setSpeakerEnabled(speakerOn)
        }
        btnGift.setOnClickListener { showGifts() }
        vGift.setOnClickListener { showGifts() }
        listOf(btnToCharge, tvGoRecharge, btnPay).forEach { it.setOnClickListener { showRecharge() } }
        tvChat.setOnClickListener { inputText() }
        btnReport.setOnClickListener {
            startActivity(Intent(requireContext(), UserReportActivity::class.java).putExtra("bundle_key_user_id", uid))
        }
    }

    private fun observe() {
        PhoneCallManager.callStateLiveData.observe(viewLifecycleOwner) { render(it) }
        // The duration arrives in milliseconds, and null counts as 0. For example, 125000 ms gives
        // 125 s, shown as 02:05. Minutes are not wrapped into hours, so 3725 s shows 62:05.
        PhoneCallManager.callDuration.observe(viewLifecycleOwner) {
            val seconds = (it ?: 0L) / 1000
            val text = String.format("%02d:%02d", seconds / 60, seconds % 60)
            binding.durationVideo.text = text
            binding.durationAudio.text = text
        }
        PhoneCallManager.freeTimeLiveData.observe(viewLifecycleOwner) {
            binding.clFreeTime.visibility = if (it.show) View.VISIBLE else View.GONE
            // The free-call group follows the counter's visibility.
            binding.gpFreeCall.visibility = binding.clFreeTime.visibility
            binding.tvFreeTime.text = it.restTime.toString()
        }
        // The avatar and name give way to the video only when a stream id exists and the call is
        // video. Audio calls keep them.
        PhoneCallManager.streamIdLiveData.observe(viewLifecycleOwner) { streamId ->
            val showVideo = streamId != null && mediaType == 2
            binding.avatar.visibility = if (showVideo) View.GONE else View.VISIBLE
            binding.userName.visibility = if (showVideo) View.GONE else View.VISIBLE
        }
        PhoneCallManager.mediaStateLiveData.observe(viewLifecycleOwner) {
            // The camera-off bubble shows whenever the media state's video flag is false.
            binding.tvCameraStatusBubble.visibility = if (it.video) View.GONE else View.VISIBLE
        }
        PhoneCallManager.balanceNotEnoughLiveData.observe(viewLifecycleOwner) {
            binding.btnToCharge.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        briefProfileViewModel.briefProfileLiveData.observe(viewLifecycleOwner) {
            // A result with no data or an empty list leaves the previous profile in place.
            val entity = it?.data?.list?.firstOrNull() ?: return@observe
            profile = entity
            adapter.chatProfile = entity
            binding.userName.text = entity.username
            binding.tvCountry.text = entity.country
            ImageUtils.loadAvatar(binding.avatar, entity.id, entity.avatar, entity.gender)
        }
        // Only cmd 2060 texts with this call's other side pass the filter. A known msgId updates
        // its row, and a new one is appended and scrolled into view.
        ChatManager.chatLiveData.observe(viewLifecycleOwner) { entity ->
            if (entity == null || entity.cmd != 2060 || entity.chatWithId != uid) return@observe
            val index = adapter.items.indexOfFirst { it.msgId == entity.msgId }
            if (index >= 0) {
                adapter.setItem(index, entity)
            } else {
                adapter.addItem(entity)
                binding.rvChatList.scrollToPosition(adapter.itemCount - 1)
            }
        }
    }

    /**
     * A null state or any state not listed changes nothing.
     */
    private fun render(state: PhoneCallManager.CallState?) = binding.run {
        when (state) {
            PhoneCallManager.CallState.CALLING -> {
                tvCallStatus.visibility = View.VISIBLE
                tvCallStatus.setText(R.string.call_calling)
                btnAccept.visibility = View.GONE
            }
            PhoneCallManager.CallState.RINGING -> {
                tvCallStatus.visibility = View.VISIBLE
                tvCallStatus.setText(R.string.receive_the_call)
                btnAccept.visibility = View.VISIBLE
            }
            PhoneCallManager.CallState.ON_THE_LINE -> {
                wasOnTheLine = true
                tvCallStatus.visibility = View.GONE
                btnAccept.visibility = View.GONE
            }
            // HANGUP closes any price dialog first. It then opens the finish screen only if the
            // call connected during this fragment's life, passing empty or 0 profile fields if the
            // profile never loaded.
            PhoneCallManager.CallState.HANGUP -> {
                popup?.dismiss()
                if (wasOnTheLine) {
                    NavigationHelper.openPhoneCallFinish(context, mediaType, profile?.avatar ?: "", profile?.gender ?: 0,
                        profile?.username ?: "", uid, from)
                }
                activity?.finish()
            }
            else -> {}
        }
    }

    /** Dialling: the other side's price per minute is confirmed before the call goes out, unless it is free. */
    private fun checkPrice() {
        // LOADING results are skipped, and a failure or missing body shows a network error and
        // hangs up. Otherwise the price for the media type is shown. A price of 0 or a free call
        // goes straight to permissions. For example, a video call with videoPrice 60 and freeCall
        // 0 asks for confirmation first.
        phoneCallViewModel.getMultilivePrice(uid).observe(viewLifecycleOwner) {
            if (it == null || it.status == ApiStatus.LOADING) return@observe
            val res = it.data
            if (it.status != ApiStatus.SUCCESS || res == null) {
                PhoneCallManager.showError(R.string.network_error)
                PhoneCallManager.hangUp()
                return@observe
            }
            val price = if (mediaType == 2) res.videoPrice else res.audioPrice
            binding.price.text = price.toString()
            if (price > 0 && freeCall == 0) showPriceDialog(price) else requestPermissions()
        }
    }

    private fun showPriceDialog(price: Int) {
        // confirmed is set before dismiss() in the click handler because dismissing detaches the
        // dialog. The detach listener below hangs up whenever confirmed is still false, so closing
        // the dialog any way other than its button ends the call.
        var confirmed = false
        val dialog = CallPriceDialog(requireContext()).also {
            it.avatar = profile?.avatar ?: ""
            it.price = price
            it.mediaType = mediaType
            it.setOnClick { popup ->
                confirmed = true
                popup.dismiss()
                requestPermissions()
            }
        }
        dialog.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                if (!confirmed) PhoneCallManager.hangUp()
            }
        })
        // Touches outside cannot close the popup. It is kept for isDialogShowing and for the
        // HANGUP case.
        popup = XPopup.Builder(requireContext()).dismissOnTouchOutside(false).asCustom(dialog).show()
    }

    private fun requestPermissions() {
        // Video asks for camera and audio, and audio asks for audio alone. The four public
        // callbacks below turn the outcome into go() or a hang-up.
        if (mediaType == 2) requestCameraAndAudioPermissions() else requestAudioPermission()
    }

    fun onCameraAndAudioGranted() = go()

    fun onAudioGranted() = go()

    fun onCameraAndAudioDenied() = PhoneCallManager.hangUp()

    fun onAudioDenied() = PhoneCallManager.hangUp()

    private fun go() {
        // This is the one path for both directions: answering an incoming call, or sending the
        // call request after the price step.
        if (callType == 1) PhoneCallManager.answer() else PhoneCallManager.callApply()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the request code and results to the imported permission helper.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    private fun hangUp() {
        // A ringing incoming call is refused. In every other state, including dialling and on the
        // line, the call is hung up.
        if (PhoneCallManager.isIncoming && PhoneCallManager.callStateLiveData.value == PhoneCallManager.CallState.RINGING) {
            PhoneCallManager.refuse()
        } else {
            PhoneCallManager.hangUp()
        }
    }

    private fun switchCameraOn() {
        cameraOn = !cameraOn
        // Only the first MediaState flag follows the toggle; the second is always sent as true.
        ZegoDelegate.setMediaState(MediaState(cameraOn, true))
    }

    private fun showGifts() {
        // profile may still be null here if the brief profile has not loaded.
        GiftFragment.newInstance(profile).show(childFragmentManager, "GiftFragment")
    }

    private fun showRecharge() {
        RechargeDialogFragment.newInstance().show(childFragmentManager, "RechargeDialogFragment")
    }

    /** A text to the other side during the call (cmd 2060). */
    private fun inputText() {
        val input = EditText(requireContext())
        AlertDialog.Builder(requireContext())
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val text = input.text.toString().trim()
                // Whitespace-only input is dropped. Otherwise a cmd 2060 entity for this uid
                // carries the trimmed text.
                if (text.isNotEmpty()) {
                    val entity = ChatManager.createChatEntity(2060, uid)
                    entity.msg = AigIMContent.MsgMultiliveTxt.newBuilder().setContent(text).build()
                    ChatManager.sendMessage(entity)
                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** A tap on a text's translate button. */
    override fun onItemClick(view: View, item: ChatEntity, position: Int) {
        // Items that are not call texts are ignored. The source language is the other side's
        // profile language, sent as empty while the profile is missing.
        val text = (item.msg as? AigIMContent.MsgMultiliveTxt)?.content ?: return
        phoneCallViewModel.translate(text, profile?.language).observe(viewLifecycleOwner) {
            if (it == null || it.status == ApiStatus.LOADING) return@observe
            // Success needs a first translated text, and any other finished result marks the item
            // as failed. The item is changed in place and its row is redrawn by position.
            val translated = it.data?.targetTextsList?.firstOrNull()
            if (it.status == ApiStatus.SUCCESS && translated != null) {
                item.translateContent = translated
                item.translateStatus = ChatConstants.chatTranslateSuccess
            } else {
                item.translateStatus = ChatConstants.chatTranslateError
            }
            adapter.notifyItemChanged(position)
        }
    }

    /**
     * A shown price popup, or any child fragment such as the gift or recharge dialogs, counts as a
     * dialog.
     */
    override fun isDialogShowing(): Boolean = popup?.isShow == true || childFragmentManager.fragments.isNotEmpty()

    override fun onDestroyView() {
        // Each reference is cleared only if it still points here, so a registration made by
        // another call screen survives this one being destroyed.
        if (PhoneCallManager.dialogHost === this) PhoneCallManager.dialogHost = null
        if (ZegoDelegate.playView === binding.bigContent.textureView) ZegoDelegate.playView = null
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean = true
}
