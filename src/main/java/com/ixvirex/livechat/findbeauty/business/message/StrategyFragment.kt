package com.ixvirex.livechat.findbeauty.business.message

import android.os.Bundle
import android.view.View
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.message.vm.BriefProfileViewModel
import com.ixvirex.livechat.findbeauty.business.phonecall.PhoneCallViewModel
import com.ixvirex.livechat.findbeauty.business.phonecall.StrategyCallTimeoutTask
import com.ixvirex.livechat.findbeauty.databinding.FragmentPhonecallBinding
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import javax.inject.Inject

/**
 * The strategy call on the call screen's layout: the user rings until answered, declined or timed out; answering
 * places a real call to her.
 */
class StrategyFragment : BaseSimpleFragment<FragmentPhonecallBinding>() {

    @Inject
    lateinit var phoneCallViewModel: PhoneCallViewModel

    @Inject
    lateinit var briefProfileViewModel: BriefProfileViewModel

    private var uid = 0L
    private var mediaType = 2

    companion object {
        private const val RING_MILLIS = 30_000L

        fun newInstance(extras: Bundle?) = StrategyFragment().apply { arguments = extras }
    }

    override fun getLayoutId() = R.layout.fragment_phonecall

    override fun init() {
        uid = arguments?.getLong("dialing_uid") ?: 0L
        mediaType = arguments?.getInt("media_type", 2) ?: 2
        binding.run {
            listOf(videoContainer, clTopLayout, rvChatList, clQuickSendGift, clFreeTime, clFreeCall, giftIcon,
                giftSendIndicator, giftRecievePrice, btnToCharge, vHangup, vGift, tvChat, btnGift, btnSpeaker,
                btnSwitchCamera, btnCloseCamera, btnTopCloseCamera, btnBottomCloseCamera, tvCameraStatusBubble, price
            ).forEach { it.visibility = View.GONE }
            tvCallStatus.setText(R.string.receive_the_call)
            btnAccept.setOnClickListener {
                close()
                NavigationHelper.startPhoneCall(uid, 0, mediaType)
            }
            btnHangup.setOnClickListener { close() }
        }
        briefProfileViewModel.briefProfileLiveData.observe(viewLifecycleOwner) {
            val profile = it?.data?.list?.firstOrNull() ?: return@observe
            binding.userName.text = profile.username
            binding.tvCountry.text = profile.country
            ImageUtils.loadAvatar(binding.avatar, profile.id, profile.avatar, profile.gender)
        }
        briefProfileViewModel.callProfileLiveData.value = uid
        binding.root.postDelayed(timeout, RING_MILLIS)
    }

    private val timeout = Runnable {
        StrategyCallTimeoutTask().run()
        close()
    }

    private fun close() {
        binding.root.removeCallbacks(timeout)
        activity?.finish()
    }
}
