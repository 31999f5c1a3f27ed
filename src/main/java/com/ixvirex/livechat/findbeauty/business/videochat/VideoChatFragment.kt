/*
 * Reuses the voice-chat layout for the video page. init swaps the button text, hides the rating,
 * title and voice animation, and shows a loader until the user's own profile arrives. Tapping the
 * button calls requestVideoChatPermissions, and permission results are handed to the imported
 * helper. startVideoChat opens the reward-video recorder and is not called within this class.
 */
package com.ixvirex.livechat.findbeauty.business.videochat

import android.view.View
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.databinding.FragmentVoiceChatBinding
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import javax.inject.Inject
import unnamed.UserSession
import unnamed.onRequestPermissionsResult
import unnamed.requestVideoChatPermissions

/**
 * The user's own video chat, on the voice-chat page's layout; recording a new video once the camera, microphone and
 * storage are allowed.
 */
class VideoChatFragment : BaseSimpleFragment<FragmentVoiceChatBinding>() {

    @Inject
    lateinit var viewModel: VideoChatViewModel

    companion object {
        fun newInstance() = VideoChatFragment()
    }

    override fun getLayoutId() = R.layout.fragment_voice_chat

    override fun init() {
        binding.voiceChatText.setText(R.string.video_chat_record)
        binding.ratingBar.visibility = View.GONE
        binding.titleText.visibility = View.GONE
        binding.voiceGifImage.visibility = View.GONE
        binding.clickListener = View.OnClickListener { requestVideoChatPermissions() }
        binding.loadingView.visibility = View.VISIBLE
        // It is observed with viewLifecycleOwner, so updates stop once the fragment's view is
        // destroyed.
        viewModel.loadProfile(UserSession.getUidLong()).observe(viewLifecycleOwner) {
            // Updates without a profile are ignored, so the loader stays visible until one
            // arrives.
            val profile = it?.data?.profileEntity ?: return@observe
            binding.loadingView.visibility = View.GONE
            binding.profile = profile
        }
    }

    fun startVideoChat() = NavigationHelper.openRecordRewardVideo(this)

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This override takes three arguments, so the two-argument call resolves to the imported
        // extension rather than recursing.
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
