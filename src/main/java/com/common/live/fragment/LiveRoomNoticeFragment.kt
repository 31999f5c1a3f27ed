/*
 * Shows a room notice passed in through arguments, with a close button and a translate button.
 */
package com.common.live.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.common.live.model.LiveRoomNoticeViewModel
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.databinding.FragmentLiveNoticeBoardBinding

/**
 * 直播间公告，可翻译成当前语言
 */
class LiveRoomNoticeFragment : BaseSimpleFragment<FragmentLiveNoticeBoardBinding>() {
    companion object {
        private const val KEY_NOTICE = "live_room_notice"

        fun newInstance(notice: String) = LiveRoomNoticeFragment().apply {
            arguments = Bundle().apply { putString(KEY_NOTICE, notice) }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_live_notice_board

    override fun init() {
        val notice = arguments?.getString(KEY_NOTICE) ?: ""
        binding.tvNotice.text = notice
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.tvTranslate.setOnClickListener {
            // Each tap sends a new translation request with source "auto" and observes it with the
            // view lifecycle.
            ViewModelProvider(this, viewModelFactory).get(LiveRoomNoticeViewModel::class.java)
                .translate("auto", notice).observe(viewLifecycleOwner) {
                    val text = it.data?.targetTextsList?.firstOrNull()
                    // The text is replaced only when the call succeeds with code 0 and returns at
                    // least one translated text. Otherwise the original notice stays.
                    if (it.status == ApiStatus.SUCCESS && it.data?.code == 0 && text != null) binding.tvNotice.text = text
                }
        }
    }
}
