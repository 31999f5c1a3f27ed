/*
 * Both actions hand ChatManager's work to the disk executor and dismiss at once, without waiting
 * for that work to finish.
 */
package com.ixvirex.livechat.findbeauty.business.message.dialog

import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.databinding.FragmentMessageReadAllDialogLayoutBinding

/**
 * The message list's edit menu: mark every chat read, or delete the messages older than three days.
 */
class MessageReadAllDialogFragment : BaseSimpleFragment<FragmentMessageReadAllDialogLayoutBinding>() {

    companion object {
        /**
         * 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms, kept Long by the L suffix.
         */
        private const val THREE_DAYS = 3 * 24 * 60 * 60 * 1000L

        fun newInstance() = MessageReadAllDialogFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_message_read_all_dialog_layout

    override fun init() {
        binding.btnAllRead.setOnClickListener {
            appExecutors.diskIO().execute { ChatManager.markAllRead() }
            dismiss()
        }
        binding.btnDelete3Info.setOnClickListener {
            // The cutoff is now minus three days; messages before it are deleted.
            val time = System.currentTimeMillis() - THREE_DAYS
            appExecutors.diskIO().execute { ChatManager.deleteMessagesBefore(time) }
            dismiss()
        }
        binding.btnCancel.setOnClickListener { dismiss() }
    }
}
