/*
 * Confirms spending free call tickets. init reads the tickets left and the tickets needed from the
 * arguments, and confirm closes the dialog and then runs the callback given to newInstance.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall

import android.os.Bundle
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.databinding.DialogFreeCallBinding

/**
 * Confirms a call paid with free tickets: the tickets left and the tickets this call takes.
 */
class FreeCallDialog : BaseSimpleFragment<DialogFreeCallBinding>() {

    private var onConfirm: (() -> Unit)? = null

    companion object {
        private const val KEY_REST = "rest_ticket"
        private const val KEY_NEED = "need_ticket"

        fun newInstance(restTicket: Int, needTicket: Int, onConfirm: () -> Unit) = FreeCallDialog().apply {
            arguments = Bundle().apply {
                putInt(KEY_REST, restTicket)
                putInt(KEY_NEED, needTicket)
            }
            // The callback is kept only on this instance and not in the arguments. A dialog that
            // the system re-creates has no callback, so confirm then only closes it.
            this.onConfirm = onConfirm
        }
    }

    override fun getLayoutId() = R.layout.dialog_free_call

    override fun init() {
        // A missing argument, or no arguments at all, reads as 0.
        val rest = arguments?.getInt(KEY_REST) ?: 0
        val need = arguments?.getInt(KEY_NEED) ?: 0
        binding.tvAllTicket.text = getString(R.string.recommend_freecall_return1, rest)
        binding.tvTicketNum.text = need.toString()
        binding.btnCancel.setOnClickListener { dismissAllowingStateLoss() }
        binding.btnConfirm.setOnClickListener {
            // State loss is allowed, so a click that comes after onSaveInstanceState closes the
            // dialog without throwing.
            dismissAllowingStateLoss()
            onConfirm?.invoke()
        }
    }
}
