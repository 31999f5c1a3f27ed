/*
 * A modal dialog that lets the user claim a red envelope by first sending its owner either a typed
 * text or a recorded voice clip, then asking the view model to activate the claim. On success it
 * opens the chat page and toasts the points received. Mode state lives in sendType, which goes
 * from text to voice, to reset after a kept recording, and back to voice; tempVoicePath holds the
 * current clip and is set to "" whenever a clip is discarded. Holding tvSay starts the recorder, a
 * 60 s countdown and a 100 ms timer that pings the shared voiceValue so its observer can redraw
 * the level icon. Releasing the button, or the countdown finishing, goes through stopRecord to
 * keep or discard the clip. Arguments must come from newInstance, because init dereferences the
 * entity with !!.
 */
package com.ixvirex.livechat.findbeauty.business.redenvelope

import android.Manifest
import android.os.Bundle
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.message.MessageMediaUploader
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.redenvelope.vo.RedEnvelopeEntity
import com.ixvirex.livechat.findbeauty.databinding.FragmentRobRedEnvelopeLayoutBinding
import com.ixvirex.livechat.findbeauty.util.AppUtils
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import com.ixvirex.livechat.findbeauty.util.buildHighlightedText
import com.ixvirex.livechat.findbeauty.util.getResourceUri
import com.ixvirex.livechat.findbeauty.util.getScreenHeight
import com.ixvirex.livechat.findbeauty.util.setGifResource
import java.io.File
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import javax.inject.Inject
import unnamed.RecordPermissionDispatcher
import unnamed.VoicePlayer
import unnamed.VoiceRecorder

/**
 * The permissions-dispatcher annotations mark onRecordPermissionGranted and
 * onRecordPermissionDenied as the results of the record permission request, which enable or
 * disable the hold-to-talk button.
 */
@RuntimePermissions
class RobRedEnvelopeDialogFragment : BaseSimpleFragment<FragmentRobRedEnvelopeLayoutBinding>() {
    companion object {
        const val BUNDLE_KEY_ENTITY = "bundle_key_entity"
        const val BUNDLE_KEY_RECORD = "bundle_key_record"

        /**
         * Because it sits in the companion, every instance shares this LiveData. The posted value
         * is always 0, so only the emission matters: it is a tick sent with postValue from the
         * Timer's background thread.
         */
        val voiceValue = MutableLiveData<Int>()

        /**
         * Packs the entity and record id under the same keys that init reads back.
         */
        fun newInstance(redEnvelope: RedEnvelopeEntity, recordId: Long): RobRedEnvelopeDialogFragment {
            return RobRedEnvelopeDialogFragment()
                .apply {
                    this.arguments = Bundle()
                        .apply {
                            this.putParcelable(BUNDLE_KEY_ENTITY, redEnvelope)
                            this.putLong(BUNDLE_KEY_RECORD, recordId)
                        }
                }
        }
    }

    var redEnvelope: RedEnvelopeEntity? = null
    var recordId: Long? = null

    /**
     * Set once the countdown has 10 s or less left, so ACTION_MOVE stops overwriting the
     * remaining-seconds text shown in viewSendVoiceStatus.
     */
    private var only10S: Boolean = false

    /**
     * Set when the 60 s countdown finishes and has already called stopRecord, so the later
     * ACTION_UP does not stop the recorder a second time.
     */
    private var isSended: Boolean = false

    /**
     * Press start time in ms, compared in stopRecord against the 1000 ms minimum length.
     */
    private var recordTime: Long = 0
    /**
     * True while the finger is in the lower part of the screen. The voiceValue observer draws
     * level icons only then, and the withdraw icon otherwise.
     */
    var isShowRecording = false

    private var titmer: Timer? = null
    private var task: TimerTask? = null

    var cutDownTimer: CountDownTimer? = null

    /**
     * A copy made with MotionEvent.obtain, because the framework reuses the event object it passes
     * to the listener once the callback returns.
     */
    private var lastTouchEvent: MotionEvent? = null

    @Inject
    lateinit var vm: RedEnvelopeViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_rob_red_envelope_layout
    }

    /**
     * Hides the recording overlay and stops the level timer, then chooses one of three outcomes:
     * too short, kept, or discarded by position. For example, on a 2000 px screen the threshold is
     * 1200, so releasing at rawY 1500 keeps the clip and releasing at 800 deletes it. With no
     * activity attached the threshold is 0, so any positive rawY keeps the clip.
     */
    private fun stopRecord(event: MotionEvent) {
        isShowRecording = false
        titmer?.cancel()
        binding.viewSendVoiceStatus.visibility = View.GONE
        binding.ivRecordStatus.visibility = View.GONE
        // A press shorter than 1000 ms stops and discards the recording, shows a toast and returns
        // before the keep-or-discard branch below.
        if (System.currentTimeMillis() - recordTime < 1000) {
            mediaRecorder.stop()
            File(tempVoicePath).delete()
            tempVoicePath = ""
            activity?.apply {
                Toast
                    .makeText(this, R.string.chat_record_too_short, Toast.LENGTH_SHORT)
                    .apply {
                        show()
                    }
            }
            return
        }
        // Released in the lower part of the screen: keep the recording, otherwise discard it
        if (event.rawY > (activity?.getScreenHeight()
                ?.times(0.6f) ?: 0.0f)
        ) {
            mediaRecorder.stop()

            // In reset mode the next btnSendType click deletes this clip, and btnGetRedEnvelop
            // takes the voice path because the mode is not SEND_TYPE_TEXT.
            sendType = SEND_TYPE_RESET
            binding.btnSendType.setImageResource(R.mipmap.im_withdraw)

            binding.tvPlay.visibility = View.VISIBLE
            binding.tvVoiceDuration.text = "${mediaPlayer.getDuration(tempVoicePath)}''"
        } else {
            mediaRecorder.stop()
            val file = File(tempVoicePath)
            if (file.exists()) {
                file.delete()
            }
            tempVoicePath = ""
        }
    }

    /**
     * Disabling tvSay means no recording can start until a later request is granted.
     */
    @OnPermissionDenied(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onRecordPermissionDenied() {
        activity?.apply {
            Toast
                .makeText(this, R.string.permission_open_error, Toast.LENGTH_SHORT)
                .apply {
                    show()
                }
        }
        binding.tvSay.isEnabled = false
    }

    @NeedsPermission(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onRecordPermissionGranted() {
        binding.tvSay.isEnabled = true
    }

    /**
     * Values stored in sendType. Any mode other than SEND_TYPE_TEXT makes the claim button upload
     * tempVoicePath instead of sending text.
     */
    val SEND_TYPE_TEXT = 1;
    val SEND_TYPE_VOICE = 2;
    val SEND_TYPE_RESET = 4

    override fun init() {
        // If the record key is missing, Bundle.getLong returns 0; recordId is null only when
        // arguments are null.
        redEnvelope = arguments?.getParcelable(BUNDLE_KEY_ENTITY)
        recordId = arguments?.getLong(BUNDLE_KEY_RECORD)
        binding.redEnvelope = redEnvelope

        var text = ""
        val userName = redEnvelope!!.userName
        // A formatting failure is only logged, so the title is highlighted on an empty string.
        try {
            text = String.format(Locale.US, AppUtils.getString(R.string.red_envelope_lock_title), userName)
        } catch (e: Exception) {
            PPLog.d(e)
        }

        val highlightedText = buildHighlightedText(
                text,
                resources.getColor(R.color.colorAccent),
                redEnvelope!!.userName
        )
        binding.tvDialogTitle.text = highlightedText

        binding.sdvAvatar.setImageURI(redEnvelope?.avatar)

        // Each click moves to the next mode. From text it shows the hold-to-talk button and
        // requests record permission. From voice it hides the button again. From reset it deletes
        // the kept clip and returns to voice mode without asking for permission again.
        binding.btnSendType.setOnClickListener {
            when (sendType) {
                SEND_TYPE_TEXT -> {
                    binding.btnSendType.setImageResource(R.mipmap.im_keyboard)
                    binding.tvSay.visibility = View.VISIBLE
                    sendType = SEND_TYPE_VOICE
                    RecordPermissionDispatcher.requestRecordPermission(this)

                }
                SEND_TYPE_VOICE -> {
                    binding.btnSendType.setImageResource(R.mipmap.im_speak)
                    binding.tvSay.visibility = View.GONE
                    sendType = SEND_TYPE_TEXT
                }
                SEND_TYPE_RESET -> {
                    binding.btnSendType.setImageResource(R.mipmap.im_keyboard)
                    binding.tvSay.setText(R.string.get_gift_pass_say)
                    binding.tvPlay.visibility = View.GONE
                    val file = File(tempVoicePath)
                    if (file.exists()) {
                        file.delete()
                    }
                    tempVoicePath = ""
                    sendType = SEND_TYPE_VOICE
                }
            }
        }
        // The listener returns true for every event, which consumes the whole gesture so that MOVE
        // and UP events keep arriving.
        binding.tvSay.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.tvSay.text = resources.getString(R.string.chat_unpress_send)
                    binding.tvSay.setBackgroundResource(R.drawable.common_rounded_rect_gray_bg)
                    only10S = false
                    isSended = false
                    lastTouchEvent = MotionEvent.obtain(event)
                    // A 60000 ms countdown with 1000 ms ticks caps each recording at 60 s.
                    cutDownTimer = object : CountDownTimer(60000, 1000) {
                        override fun onFinish() {
                            isSended = true
                            // onFinish uses a copy of the latest DOWN or MOVE event, so after the
                            // full 60 s the keep-or-discard choice depends on where the finger
                            // last was.
                            lastTouchEvent?.let { stopRecord(it) }
                        }

                        override fun onTick(millisUntilFinished: Long) {
                            PPLog.d(TAG, "$millisUntilFinished")
                            // The remaining seconds are rounded up: 9400 ms left shows 9400/1000+1
                            // = 10, and 400 ms left shows 1.
                            if (millisUntilFinished <= 10_000) {
                                only10S = true
                                activity?.runOnUiThread {
                                    var text = ""
                                    try {
                                        text = String.format(
                                                Locale.US,
                                                AppUtils.getString(R.string.chat_voice_max_lenght),
                                                millisUntilFinished / 1000 + 1
                                        )
                                    } catch (e: Exception) {
                                        PPLog.d(e)
                                    }
                                    binding.viewSendVoiceStatus.text = text
                                }
                            }
                        }
                    }
                    cutDownTimer?.start()

                    recordTime = System.currentTimeMillis()
                    // The name is built from the owner's user id plus a timestamp. This same path
                    // is later played, measured, uploaded or deleted.
                    tempVoicePath = AppUtils.buildFileName(redEnvelope!!.userId) + System.currentTimeMillis()
                    binding.viewSendVoiceStatus.visibility = View.VISIBLE
                    binding.ivRecordStatus.visibility = View.VISIBLE
                    mediaRecorder.start(tempVoicePath)
                    isShowRecording = true

                    // Ticks every 100 ms so the observer can refresh the recording level icon
                    titmer = Timer()
                    task = object : TimerTask() {
                        override fun run() {
                            voiceValue.postValue(0)

                        }
                    }
                    // The first tick comes after 100 ms, then one every 100 ms until stopRecord or
                    // onDestroy cancels titmer.
                    titmer!!.schedule(task, 100, 100);
                }
                MotionEvent.ACTION_MOVE -> {
                    lastTouchEvent = MotionEvent.obtain(event)
                    // Uses the same 60 % screen-height threshold as stopRecord, so the text and
                    // icon shown here match what releasing at this point would do.
                    if (event.rawY > (activity?.getScreenHeight()
                            ?.times(0.6f) ?: 0.0f)
                    ) {
                        if (!only10S) {
                            binding.viewSendVoiceStatus.text = resources.getString(R.string.chat_cancel_send)
                        }
                        isShowRecording = true
                    } else {
                        isShowRecording = false
                        binding.viewSendVoiceStatus.text = resources.getString(R.string.chat_move_up_cancel_send)
                        binding.ivRecordStatus.setImageResource(R.mipmap.im_icon_withdraw)
                    }
                }
                // If the countdown has already finished, the recorder has already stopped, so only
                // the button appearance is restored.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    binding.tvSay.text = resources.getString(R.string.message_press_say)
                    binding.tvSay.setBackgroundResource(R.drawable.common_rounded_rect_light_gray_bg)
                    if (!isSended) {
                        cutDownTimer?.cancel()
                        stopRecord(event)
                    }
                }
            }
            true
        }

        binding.tvPlay.setOnClickListener {
            binding.sdvVoiceImg.setGifResource(R.mipmap.im_receive_voice_icon_gif)
            // The completion callback stops the player and puts back the static icon; the third
            // callback returns true for every call.
            mediaPlayer.play(tempVoicePath, {
                mediaPlayer.stop()
                binding.sdvVoiceImg.setImageURI(
                        getResourceUri(
                                binding.sdvVoiceImg.context,
                                R.mipmap.im_receive_voice_icon
                        )
                )
            }, { _, _, _ -> true })
        }

        // The message is sent first and activateFirstPoint runs afterwards. The claim request does
        // not wait for the send or the upload to complete.
        binding.btnGetRedEnvelop.setOnClickListener {
            if (sendType == SEND_TYPE_TEXT) {
                val t = binding.etInput.text
                if (t.isEmpty()) {
                    activity?.apply {
                        Toast
                            .makeText(this, R.string.get_gift_text_is_empty, Toast.LENGTH_SHORT)
                            .apply {
                                show()
                            }
                    }
                    return@setOnClickListener
                }
                ChatManager.sendTextMessage(binding.etInput.text.toString(), redEnvelope!!.userId.toLong())
            } else {
                // An empty path means no clip is kept: it was too short, discarded by position, or
                // deleted in reset mode.
                if (tempVoicePath == "") {
                    activity?.apply {
                        Toast
                            .makeText(this, R.string.get_gift_text_is_empty, Toast.LENGTH_SHORT)
                            .apply {
                                show()
                            }
                    }
                    return@setOnClickListener
                }
                // The chat entity is saved before MessageMediaUploader uploads the clip in the
                // "AMR" format along with its measured duration.
                val chatEntity =
                    ChatManager.createChatEntity(tempVoicePath, redEnvelope!!.userId.toLong())
                ChatManager.saveChatEntity(chatEntity)
                MessageMediaUploader.uploadMedia(
                    chatEntity,
                    tempVoicePath,
                    "AMR",
                    mediaPlayer.getDuration(tempVoicePath)
                )
            }
            // Missing ids fall back to 0. The observer reacts to each status the returned LiveData
            // emits.
            vm.activateFirstPoint(redEnvelope?.userId?.toLong() ?: 0, recordId ?: 0).observe(this) {
                when (it?.status) {
                    ApiStatus.SUCCESS -> {
                        // Success and error both hide the loader and dismiss the dialog before
                        // reporting. A null body or non-zero code goes to handleError; code 0
                        // opens the chat and toasts res.point.
                        dismissLoading()
                        dismiss()
                        val res = it.data
                        if (res == null || res.code != 0) {
                            AppUtils.handleError(this.context!!, res?.code)
                        } else {
                            NavigationHelper.openChatPage(
                                context!!,
                                redEnvelope?.userId?.toLong() ?: 0,
                                redEnvelope?.avatar ?: "",
                                redEnvelope?.userName ?: ""
                            )
                            var text: String = ""
                            try {
                                text = String.format(Locale.US, AppUtils.getString(R.string.receive_point), res?.point)
                            } catch (e: Exception) {
                                PPLog.d(e)
                            }
                            activity?.apply {
                                Toast
                                    .makeText(this, text, Toast.LENGTH_SHORT)
                                    .apply {
                                        show()
                                    }
                            }
                        }
                    }
                    ApiStatus.ERROR -> {
                        dismissLoading()
                        dismiss()
                        val msg = "${it.message}"
                        activity?.apply {
                            Toast
                                .makeText(this, msg, Toast.LENGTH_SHORT)
                                .apply {
                                    show()
                                }
                        }
                    }
                    // A null status falls into the empty else branch and changes nothing.
                    ApiStatus.LOADING -> showLoading()
                    else -> {

                    }
                }
            }

        }

        // Runs on every 100 ms tick and maps the recorder amplitude to six icons: for example, 60
        // gives record_2, and 80 or more gives record_5.
        voiceValue.observe(this) {
            if (isShowRecording) {
                val value = mediaRecorder.getAmplitude()
                when {
                    value < 50 -> binding.ivRecordStatus.setImageResource(R.mipmap.record_0)
                    value < 55 -> binding.ivRecordStatus.setImageResource(R.mipmap.record_1)
                    value < 65 -> binding.ivRecordStatus.setImageResource(R.mipmap.record_2)
                    value < 75 -> binding.ivRecordStatus.setImageResource(R.mipmap.record_3)
                    value < 80 -> binding.ivRecordStatus.setImageResource(R.mipmap.record_4)
                    else -> binding.ivRecordStatus.setImageResource(R.mipmap.record_5)
                }
            } else {
                binding.ivRecordStatus.setImageResource(R.mipmap.im_icon_withdraw)
            }
        }
    }

    /**
     * Both timers are cancelled before the recorder and player are released, so no further tick or
     * finish callback reaches stopRecord after release.
     */
    override fun onDestroy() {
        cutDownTimer?.cancel()
        cutDownTimer = null
        titmer?.cancel()
        titmer = null
        mediaRecorder.release()
        mediaPlayer.release()
        super.onDestroy()
    }

    /**
     * New dialogs start in text mode with the hold-to-talk button hidden.
     */
    var sendType = SEND_TYPE_TEXT;

    /**
     * "" is the marker for no kept clip, checked by the claim button.
     */
    var tempVoicePath = ""

    /**
     * Created on first use. The recorder and the player are both released in onDestroy.
     */
    private val mediaRecorder by lazy {
        VoiceRecorder()
    }

    private val mediaPlayer by lazy {
        VoicePlayer()
    }

    /**
     * Forwards the result so that the granted or denied callback runs.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        RecordPermissionDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
    }


    /**
     * Returns true for every back press. In the shown code, only the claim flow's success and
     * error branches dismiss the dialog.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

    /**
     * Makes the dialog impossible to cancel by touch and stretches its transparent, unpadded
     * window to fill the screen, centered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        val window = dialog?.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.decorView.setPadding(0, 0, 0, 0)
        val dm = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(dm)
        val lp = window.attributes
        lp.gravity = Gravity.CENTER
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.attributes = lp
    }
}
