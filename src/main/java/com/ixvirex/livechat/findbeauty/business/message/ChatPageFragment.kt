/*
 * Runs one conversation screen. It loads stored messages page by page, merges live messages from
 * ChatManager and sends text, voice, pictures, videos and video replies to red envelopes. The peer
 * comes from the arguments and is refreshed from the server, and peerId filters live messages,
 * history and every send. Actions that need a permission have matching Granted and Denied
 * callbacks, and onRequestPermissionsResult forwards results to the two-argument dispatch that
 * calls them. Companion LiveData carry events between screens: sendEvent rebuilds the list, and
 * videoEnvelopeClosed starts a video reply. For the official group-send uid, text goes to the
 * server's group send and is then copied to each returned user.
 */
package com.ixvirex.livechat.findbeauty.business.message

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.aig.cloud.im.proto.AigIMContent
import com.aig.pepper.proto.GroupSendOuterClass
import com.aig.pepper.proto.UserBatchProfileGet
import com.aig.pepper.proto.UserTranslate
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.message.adapter.ChatListAdapter
import com.ixvirex.livechat.findbeauty.business.message.dialog.GetGiftFragment
import com.ixvirex.livechat.findbeauty.business.message.dialog.GetVideoEnvelopeFragment
import com.ixvirex.livechat.findbeauty.business.message.dialog.GiftFragment
import com.ixvirex.livechat.findbeauty.business.message.dialog.QAMessageFragment
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vm.GiftViewModel
import com.ixvirex.livechat.findbeauty.business.message.vm.MessageViewModel
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileEntity
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import com.ixvirex.livechat.findbeauty.business.phonecall.PhoneCallViewModel
import com.ixvirex.livechat.findbeauty.business.redenvelope.RedEnvelopeViewModel
import com.ixvirex.livechat.findbeauty.databinding.FragmentChatPageBinding
import com.ixvirex.livechat.findbeauty.sensitive.SensitiveManager
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import java.io.File
import javax.inject.Inject
import unnamed.AccountManager
import unnamed.ChatConstants
import unnamed.ChatEntityFactory
import unnamed.ItemClickListener2
import unnamed.Resource

/**
 * The chat with one user: the messages, the input bar (text, voice, media), translation, resending,
 * calls, gifts and video red envelopes. The official group-send uid makes it the mass-message page.
 */
class ChatPageFragment : BaseSimpleFragment<FragmentChatPageBinding>(), ItemClickListener2<ChatEntity> {

    @Inject
    lateinit var messageVM: MessageViewModel

    @Inject
    lateinit var redEnvelopeVM: RedEnvelopeViewModel

    @Inject
    lateinit var phoneCallVM: PhoneCallViewModel

    @Inject
    lateinit var giftVM: GiftViewModel

    /**
     * Set from the arguments in init and replaced once the server returns the stored profile.
     */
    private var chatProfile: BriefProfileEntity? = null
    val mAdapter = ChatListAdapter()
    /**
     * Uri of the local copy of the last sent video, read back through selectedVideoUri.
     */
    private var videoUri: Uri? = null
    /**
     * Path of the current or last voice file; stopRecord sends from it.
     */
    private var recordPath: String? = null
    /**
     * Non-null only while a recording runs; stopRecord clears it first.
     */
    private var recorder: MediaRecorder? = null
    private var recordStart = 0L
    private var player: MediaPlayer? = null
    /**
     * The tapped voice message waiting for playback permission; onMediaPlaybackGranted plays its
     * file.
     */
    private var pendingVoice: ChatEntity? = null
    /**
     * The closed video red envelope being answered; its transaction id goes up with the reply
     * video.
     */
    private var envelope: ChatEntity? = null

    /**
     * 0 when there is no profile; history, live messages and sends then all use chat id 0.
     */
    private val peerId get() = chatProfile?.id ?: 0L

    companion object {
        const val BUNDLE_KEY_CHAT_USER_INFO = "bundle_key_chat_user_info"
        /**
         * Messages per history page.
         */
        private const val PAGE_SIZE = 20
        private const val REQUEST_MEDIA = 101
        private const val REQUEST_REPLY_VIDEO = 102

        /** The video red envelope the user closed, to be answered with a video. */
        val videoEnvelopeClosed = MutableLiveData<ChatEntity>()
        private val closeEvent = MutableLiveData<String>()
        /**
         * A value posted here makes an open chat page clear and reload its list.
         */
        private val sendEvent = MutableLiveData<String>()

        fun closeEvent() = closeEvent

        fun sendEvent() = sendEvent

        fun newInstance(profile: BriefProfileEntity?) = ChatPageFragment().apply {
            arguments = Bundle().apply { putParcelable(BUNDLE_KEY_CHAT_USER_INFO, profile) }
        }

        /** A mass message goes out to each user the server picked; the copy in this chat is then sent. */
        fun sendToPeopleIds(fragment: ChatPageFragment, chatEntity: ChatEntity, ids: List<Long>) {
            // Each recipient gets its own entity with the same content, marked as a group send.
            // The copy in this chat is marked sent after the loop, and the result of each send is
            // not read.
            ids.forEach {
                val entity = ChatManager.createChatEntity(chatEntity.cmd, it)
                entity.msg = chatEntity.msg
                entity.chatSendType = ChatConstants.chatSendTypeGroupSend
                ChatManager.sendMessage(entity, false)
            }
            chatEntity.sendStatus = ChatConstants.sendSuccess
            ChatManager.updateChatEntity(chatEntity)
        }
    }

    fun briefProfile() = chatProfile

    fun selectedVideoUri() = videoUri

    fun recordedFilePath() = recordPath

    fun redEnvelopeViewModel() = redEnvelopeVM

    override fun getLayoutId(): Int = R.layout.fragment_chat_page

    override fun init() {
        // The profile given to newInstance; it may be null, which makes peerId 0.
        chatProfile = arguments?.getParcelable(BUNDLE_KEY_CHAT_USER_INFO)
        binding.tbContainer.centerTitleView.text = chatProfile?.username
        binding.tbContainer.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        binding.tbContainer.moreInfoButton.setOnClickListener { openMoreInfo() }
        mAdapter.chatProfile = chatProfile
        mAdapter.setOnItemClickListener(this)
        binding.containerLayout.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.containerLayout.recyclerView.adapter = mAdapter
        // Pull to refresh loads the next older page.
        binding.containerLayout.refreshLayout.setOnRefreshListener { loadHistory() }
        binding.button.setOnClickListener { sendText() }
        binding.btnToPhoneCell.setOnClickListener { requestTurnOnCamera() }
        binding.btnToPhoneCellAudioOnly.setOnClickListener { requestTurnOnMicrophone() }
        binding.btnOpenGift.setOnClickListener { GiftFragment.newInstance(chatProfile).show(childFragmentManager, "gift") }
        binding.sdvRedEnvelope.setOnClickListener {
            val bundle = Bundle().apply { putParcelable(VideoRedEnvelopeFragment.BUNDLE_KEY_CHAT_WITH_INFO, chatProfile) }
            startActivity(Intent(context, VideoRedEnvelopeActivity::class.java).putExtras(bundle))
        }
        binding.btnToSelectedImage.setOnClickListener { requestJudgingSelectionConditions() }
        binding.btnChangeInputType.setOnClickListener {
            // Tapping switches between the hold-to-talk button and the text field; voice is true
            // when the button is about to be shown.
            val voice = binding.btnPressSay.visibility != View.VISIBLE
            binding.btnPressSay.visibility = if (voice) View.VISIBLE else View.GONE
            binding.etInputText.visibility = if (voice) View.GONE else View.VISIBLE
        }
        // Down starts recording through the permission request, up stops and sends, and cancel
        // stops and drops the recording. Returning true keeps the rest of the gesture coming to
        // this view.
        binding.btnPressSay.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> requestAllowRecord()
                MotionEvent.ACTION_UP -> stopRecord(true)
                MotionEvent.ACTION_CANCEL -> stopRecord(false)
            }
            true
        }
        // The peer's stored profile brings the language the translation needs, and with its labels the toolbar's badge.
        val req = UserBatchProfileGet.UserBatchProfileGetReq.newBuilder().addUids(peerId).setQueryLabels(1).build()
        // An empty answer leaves the argument profile in place.
        messageVM.repository.getBriefProfiles(req).observe(viewLifecycleOwner) { res ->
            val profile = res?.data?.list?.firstOrNull() ?: return@observe
            chatProfile = profile
            mAdapter.chatProfile = profile
            binding.tbContainer.centerTitleView.text = profile.username
            binding.tbContainer.labelView.bindProfile(profile)
            // The stored copy is written on the disk executor, off the main thread.
            appExecutors.diskIO().execute { ChatManager.updateBriefProfiles(listOf(profile)) }
        }
        // Every live message goes to onChatEntity, which keeps only this peer's.
        ChatManager.chatLiveData.observe(viewLifecycleOwner) { onChatEntity(it) }
        sendEvent.observe(viewLifecycleOwner) { reload() }
        // Only this chat's envelope is taken. The value is reset to null so a recreated view does
        // not handle the same event again.
        videoEnvelopeClosed.observe(viewLifecycleOwner) {
            if (it != null && it.chatWithId == peerId) {
                envelope = it
                videoEnvelopeClosed.value = null
                requestGoToRecordReward(false)
            }
        }
        // The list starts empty, so this first call shows the newest page.
        loadHistory()
    }

    override fun onResume() {
        super.onResume()
        ChatManager.subscribe(peerId)
        // The notification manager holds this chat's id while the page is resumed; onPause sets it
        // back to 0.
        MessageNotificationManager.currentChatWithId = peerId
    }

    override fun onPause() {
        super.onPause()
        ChatManager.currentChatWithId = 0
        MessageNotificationManager.currentChatWithId = 0
    }

    override fun onDestroyView() {
        player?.release()
        player = null
        // Stops any recording still running without sending it.
        stopRecord(false)
        super.onDestroyView()
    }

    /** The page of messages before the oldest shown; the first call shows the newest. */
    private fun loadHistory() {
        // The oldest message shown is the anchor for the page; it is null on the first load.
        val oldest = mAdapter.getItemOrNull(0)
        val list = ChatManager.getMessages(peerId, oldest, PAGE_SIZE).reversed()
        if (oldest == null) mAdapter.addChatEntities(list) else mAdapter.addItemsAtStart(list)
        binding.containerLayout.refreshLayout.isRefreshing = false
        if (oldest == null) scrollToEnd()
        // Of the page, only the last unread message with cmd 2025 opens the question dialog.
        list.lastOrNull { it.cmd == 2025 && it.qaReadFlag != ChatConstants.msgReadflagRead }?.let { showQA(it) }
    }

    private fun reload() {
        mAdapter.clearItems()
        loadHistory()
    }

    private fun onChatEntity(entity: ChatEntity) {
        // Messages from other chats are ignored.
        if (entity.chatWithId != peerId) return
        // A known msgId is an update, such as a send status or translation, and replaces its row
        // in place; an unknown one is appended and scrolled to.
        val index = mAdapter.items.indexOfFirst { it.msgId == entity.msgId }
        if (index >= 0) {
            mAdapter.setItem(index, entity)
        } else {
            mAdapter.addChatEntity(entity)
            scrollToEnd()
            if (entity.cmd == 2025) showQA(entity)
        }
    }

    private fun scrollToEnd() {
        // An empty list has nothing to scroll to.
        if (mAdapter.itemCount > 0) binding.containerLayout.recyclerView.scrollToPosition(mAdapter.itemCount - 1)
    }

    private fun showQA(entity: ChatEntity) = QAMessageFragment.newInstance(entity).showDialog(childFragmentManager)

    private fun openMoreInfo() {
        startActivity(Intent(context, ChatPageMoreInfoActivity::class.java)
            .putExtra("bundle_key_user_id", peerId.toString())
            .putExtra("bundle_key_user_name", chatProfile?.username)
            .putExtra("bundle_key_user_avatar", chatProfile?.avatar))
    }

    /** Sends the typed text; an empty one is refused. */
    fun sendText() {
        // Trimmed first, so text made only of spaces counts as empty.
        val text = binding.etInputText.text.toString().trim()
        if (text.isEmpty()) {
            Toast.makeText(context, R.string.get_gift_text_is_empty, Toast.LENGTH_SHORT).show()
            return
        }
        binding.etInputText.setText("")
        // Sensitive words are masked; if masking returns null, the trimmed text is sent as typed.
        val content = SensitiveManager.maskSensitiveWords(text) ?: text
        // For a group send, the local entity is stored first so it shows at once, and then the
        // server picks the recipients.
        if (peerId == ChatConstants.officialGroupSendUid) {
            val entity = ChatManager.createChatEntity(2001, peerId)
            entity.msg = AigIMContent.MsgTxt.newBuilder().setContent(content).build()
            ChatManager.updateChatEntity(entity)
            sendGroup(entity, GroupSendOuterClass.GroupSendIMReq.newBuilder().setType(1)
                .setTxt(GroupSendOuterClass.MsgTxt.newBuilder().setContent(content)).build())
        } else {
            ChatManager.sendTextMessage(content, peerId)
        }
    }

    private fun sendGroup(entity: ChatEntity, req: GroupSendOuterClass.GroupSendIMReq) {
        redEnvelopeVM.sendGroupIm(req).observe(viewLifecycleOwner) {
            if (it?.status == ApiStatus.SUCCESS && it.data?.code == 0) {
                sendToPeopleIds(this, entity, it.data!!.peoplesIdList)
            } else if (it?.status == ApiStatus.ERROR || (it?.data?.code ?: 0) != 0) {
                entity.sendStatus = ChatConstants.sendFailure
                ChatManager.updateChatEntity(entity)
            }
        }
    }

    override fun onItemClick(view: View, item: ChatEntity, position: Int) {
        // Each branch checks which view the adapter reported. A tap on one's own avatar does
        // nothing, and a failed message is resent. Media with cmd 2037 or 2039 opens payment only
        // for the peer's unpaid messages, and a gift opens only while its status is still normal.
        when (view.id) {
            R.id.sdvAvatar -> if (!item.isOneself) ProfileDetailAction(this).invoke()
            R.id.llTranslateContainer -> translate(item)
            R.id.sendStatus -> if (item.sendStatus == ChatConstants.sendFailure) ChatManager.sendMessage(item)
            R.id.sdvImg -> if (item.cmd in setOf(2037, 2039) && !item.isOneself && !item.hasPaid) pay(item)
            R.id.sdvGift -> if (!item.isOneself && item.giftStatus == ChatConstants.giftStatusNormal) {
                if (item.cmd == 2043) GetVideoEnvelopeFragment.newInstance(item).show(childFragmentManager, "envelope")
                else GetGiftFragment.newInstance(item).show(childFragmentManager, "getGift")
            }
            // The row's message is cast to Multilive, and its chatType picks the call type.
            R.id.tvTextContent -> NavigationHelper.startPhoneCall(peerId, 0, (item.msg as AigIMContent.Multilive).chatType)
            else -> if (item.cmd == 2005) {
                // Any other tap on a voice message, cmd 2005, waits for playback permission; on
                // other messages, a jump image with gotoType above 100 opens its target.
                pendingVoice = item
                requestMediaPlayback()
            } else (item.msg as? AigIMContent.GotoMsgImg)?.takeIf { it.gotoType > 100 }
                ?.let { NavigationHelper.handleSysGroupActionDetailed(this, it.gotoType, "") }
        }
    }

    /** Translates a text into the app's language, or shows the original again. */
    private fun translate(item: ChatEntity) {
        // A tap on a translated message shows the original again without a request.
        if (item.translateStatus == ChatConstants.chatTranslateSuccess) {
            item.translateStatus = ChatConstants.chatTranslateNormal
            ChatManager.updateChatEntity(item)
            return
        }
        // Only text and question messages can be translated; any other message returns unchanged.
        val text = when (val msg = item.msg) {
            is AigIMContent.MsgTxt -> msg.content
            is AigIMContent.MsgQA -> msg.content
            else -> return
        }
        // Saved as translating before the request, so the row can show the state.
        item.translateStatus = ChatConstants.chatTranslateTranslating
        ChatManager.updateChatEntity(item)
        // The source is the peer's language, or empty when unknown; the target is the app's
        // current language.
        messageVM.translateTexts(chatProfile?.language ?: "", AccountManager.currentLanguage, listOf(text))
            .observe(viewLifecycleOwner) { onTranslated(item, it) }
    }

    private fun onTranslated(item: ChatEntity, res: Resource<UserTranslate.UserTranslateRes>?) {
        val data = res?.data
        // Only a success with code 0 and at least one text is used, and the first text is taken.
        if (res?.status == ApiStatus.SUCCESS && data != null && data.code == 0 && data.targetTextsCount > 0) {
            item.translateContent = data.targetTextsList[0]
            item.translateStatus = ChatConstants.chatTranslateSuccess
        } else if (res?.status == ApiStatus.SUCCESS || res?.status == ApiStatus.ERROR) {
            item.translateStatus = ChatConstants.chatTranslateError
        } else {
            return
        }
        ChatManager.updateChatEntity(item)
    }

    private fun pay(item: ChatEntity) {
        // Only a success status is handled: code 0 marks the message paid, and any other code
        // shows that error.
        giftVM.requestPrivatePay(peerId, item.msgId).observe(viewLifecycleOwner) {
            if (it?.status == ApiStatus.SUCCESS) {
                if (it.data?.code == 0) {
                    item.hasPaid = true
                    ChatManager.updateChatEntity(item)
                } else {
                    ErrorHandler.showError(requireContext(), it.data?.code ?: 0)
                }
            }
        }
    }

    fun onJudgingSelectionGranted() {
        // Any type is requested, then narrowed by EXTRA_MIME_TYPES to pictures and videos.
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("*/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
        startActivityForResult(intent, REQUEST_MEDIA)
    }

    fun onJudgingSelectionDenied() = denied()

    fun onGoToRecordRewardGranted(banAlbum: Boolean) {
        // The chosen video comes back under REQUEST_REPLY_VIDEO.
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), REQUEST_REPLY_VIDEO)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Cancelled picks and results without a uri are ignored.
        if (resultCode != Activity.RESULT_OK || uri == null) return
        // Decided by the MIME type from the content resolver; an unknown type counts as a picture.
        val video = requireContext().contentResolver.getType(uri)?.startsWith("video") == true
        when {
            // A reply needs the envelope saved from videoEnvelopeClosed; without one, the video is
            // dropped.
            requestCode == REQUEST_REPLY_VIDEO -> envelope?.let { sendVideoReply(it, uri) }
            requestCode == REQUEST_MEDIA && video -> sendVideo(uri)
            requestCode == REQUEST_MEDIA -> sendImage(ErrorHandler.resolveFilePath(requireContext(), uri))
        }
    }

    fun sendImage(path: String) {
        // Stored before the upload so it appears at once; the file's extension, or jpg when there
        // is none, is sent as the type.
        val entity = ChatEntityFactory().createMediaEntity(path, peerId, 2003)
        ChatManager.updateChatEntity(entity)
        MessageMediaUploader.uploadMedia(entity, path, File(path).extension.ifEmpty { "jpg" })
    }

    fun sendVideo(uri: Uri) {
        val path = ErrorHandler.resolveFilePath(requireContext(), uri)
        // The copy made here is what FileSendAction uploads, so it does not copy the video again.
        videoUri = Uri.fromFile(File(path))
        val entity = ChatEntityFactory().createMediaEntity(path, peerId, 2007)
        ChatManager.updateChatEntity(entity)
        // The type is mp4 when the file has no extension.
        FileSendAction(entity, File(path).extension.ifEmpty { "mp4" }, this).invoke()
    }

    /** Answers a video red envelope: the video goes up with its first frame as the cover. */
    private fun sendVideoReply(envelope: ChatEntity, uri: Uri) {
        val path = ErrorHandler.resolveFilePath(requireContext(), uri)
        val entity = ChatEntityFactory().createMediaEntity(path, peerId, 2044)
        ChatManager.updateChatEntity(entity)
        val transactionId = (envelope.msg as AigIMContent.MsgVideoRedPacket).transactionId
        // The cover is written next to the video, so /x/v.mp4 gives /x/v.mp4.jpg.
        val cover = "$path.jpg"
        // A frame is read from the video, and the retriever is released in finally even when
        // reading throws.
        unnamed.ImageUtils.saveBitmapToFile(android.media.MediaMetadataRetriever().run {
            try {
                setDataSource(path)
                frameAtTime
            } finally {
                release()
            }
        }, cover)
        // The envelope's transaction id goes up as orderId, tying the reply to that envelope.
        MessageMediaUploader.uploadMedia(entity, path, "mp4", cover = cover, orderId = transactionId)
    }

    fun onAllowRecordGranted() {
        // Each recording gets a new cache file named with the current time in milliseconds.
        val file = File(requireContext().cacheDir, "voice_${System.currentTimeMillis()}.amr")
        recordPath = file.path
        // If any setup step throws, the recorder is released and the exception passes on; recorder
        // and recordStart then keep their old values.
        recorder = MediaRecorder().apply {
            try {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
                setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                setOutputFile(file.path)
                prepare()
                start()
            } catch (e: Exception) {
                release()
                throw e
            }
        }
        // The start time from which stopRecord computes the length.
        recordStart = System.currentTimeMillis()
        binding.viewSendVoiceStatus.visibility = View.VISIBLE
        binding.ivRecordStatus.visibility = View.VISIBLE
    }

    fun onAllowRecordDenied() = denied()

    private fun stopRecord(send: Boolean) {
        // With no recording running, there is nothing to stop.
        val recorder = recorder ?: return
        // Cleared before stopping, so a repeated up or cancel does nothing.
        this.recorder = null
        binding.viewSendVoiceStatus.visibility = View.GONE
        binding.ivRecordStatus.visibility = View.GONE
        // Whole seconds, rounded down: 1900 ms gives 1.
        val seconds = ((System.currentTimeMillis() - recordStart) / 1000).toInt()
        try {
            // stop throws when too little was recorded; nothing is sent then, and finally still
            // releases the recorder.
            recorder.stop()
        } catch (e: RuntimeException) {
            return
        } finally {
            recorder.release()
        }
        // Anything under one second, such as 800 ms, is not sent.
        if (send && seconds >= 1) sendVoice(recordPath!!, seconds)
    }

    fun sendVoice(path: String, seconds: Int) {
        recordPath = path
        val entity = ChatManager.createChatEntity(path, peerId)
        ChatManager.updateChatEntity(entity)
        RecordedVoiceSupplier(entity, this, seconds).invoke()
    }

    fun onMediaPlaybackGranted() {
        // Plays the voice message saved by the tap; nothing plays if it has no media path.
        val path = pendingVoice?.mediaPath ?: return
        // The previous player is released, so only one message plays at a time.
        player?.release()
        player = MediaPlayer().apply {
            setDataSource(path)
            // Setting lastPlayingIndex to -1 tells the adapter that nothing is playing.
            setOnCompletionListener { mAdapter.lastPlayingIndex = -1 }
            prepare()
            start()
        }
    }

    fun onMediaPlaybackDenied() = denied()

    /**
     * Call type 2 is the camera button's video call; type 1, below, is the audio-only call.
     */
    fun onTurnOnCameraGranted() = NavigationHelper.startPhoneCall(peerId, 0, 2)

    fun onTurnOnCameraDenied() = denied()

    fun onTurnOnMicrophoneGranted() = NavigationHelper.startPhoneCall(peerId, 0, 1)

    fun onTurnOnMicrophoneDenied() = denied()

    private fun denied() {
        Toast.makeText(context, R.string.permission_open_error, Toast.LENGTH_SHORT).show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the permission dispatch, which calls the matching Granted or Denied
        // method.
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
