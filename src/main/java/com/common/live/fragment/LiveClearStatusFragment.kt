/*
 * Shows a restore button that, when tapped, resets the hidden state of the parent
 * LiveConventionalFragment and closes itself.
 */
package com.common.live.fragment

import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.databinding.FragmentLiveClearStatusBinding

/**
 * 清屏状态：直播间界面隐藏时只留一个恢复按钮
 */
class LiveClearStatusFragment : BaseSimpleFragment<FragmentLiveClearStatusBinding>() {
    companion object {
        fun newInstance() = LiveClearStatusFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_live_clear_status

    override fun init() {
        // Inside apply the parent is the receiver, so the alpha and both flags are set on it. With
        // any other parent, only the dismiss runs.
        binding.ivRestore.setOnClickListener {
            (parentFragment as? LiveConventionalFragment)?.apply {
                binding.root.alpha = 1F
                isBottomHidden = false
                isGiftBlocked = false
            }
            dismissAllowingStateLoss()
        }
    }
}
