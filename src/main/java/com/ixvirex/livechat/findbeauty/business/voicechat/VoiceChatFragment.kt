/*
 * Shows a loader, then fills the shared voice-chat layout from the signed-in user's profile. The
 * voice evaluation score becomes the star rating, and the voice connect rate becomes a percent
 * label. The button opens the voice recording page.
 */
package com.ixvirex.livechat.findbeauty.business.voicechat

import android.view.View
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.databinding.FragmentVoiceChatBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import javax.inject.Inject
import unnamed.UserSession

/**
 * The user's own voice chat: how callers rated it and how often calls connect; recording the voice again.
 */
class VoiceChatFragment : BaseSimpleFragment<FragmentVoiceChatBinding>() {

    @Inject
    lateinit var viewModel: VoiceChatViewModel

    companion object {
        fun newInstance() = VoiceChatFragment()
    }

    override fun getLayoutId() = R.layout.fragment_voice_chat

    override fun init() {
        binding.clickListener = View.OnClickListener { NavigationHelper.openLoverRecord(this) }
        binding.loadingView.visibility = View.VISIBLE
        viewModel.loadProfile(UserSession.getUidLong()).observe(viewLifecycleOwner) {
            // Updates without a profile are skipped, which leaves the loader shown.
            val profile = it?.data?.profileEntity ?: return@observe
            binding.loadingView.visibility = View.GONE
            binding.profile = profile
            // A missing evaluation or score reaches toRating as null.
            binding.ratingBar.rating = ErrorHandler.toRating(profile.sweetVoiceEvaluate?.score?.toFloat())
            // formatPercent supplies the number, and the percent sign is appended here.
            binding.callRateText.text = "${ErrorHandler.formatPercent(profile.voiceUnicomRate)}%"
        }
    }
}
