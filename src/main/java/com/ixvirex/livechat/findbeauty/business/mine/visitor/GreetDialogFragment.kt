/*
 * Shows a plain alert whose title is the nickname given to newInstance and whose message is a
 * fixed tip; OK only closes it.
 */
package com.ixvirex.livechat.findbeauty.business.mine.visitor

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.ixvirex.livechat.findbeauty.R

/**
 * The "say hi" prompt shown while a greet goes to a visitor.
 */
class GreetDialogFragment : DialogFragment() {

    companion object {
        /**
         * The values go in the arguments Bundle, which the framework restores when the fragment is
         * re-created.
         */
        fun newInstance(uid: Long, nickName: String?) = GreetDialogFragment().apply {
            arguments = Bundle().apply {
                putLong("uid", uid)
                putString("nickName", nickName)
            }
        }
    }

    /**
     * A null nickname gives a dialog with no title.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(arguments?.getString("nickName"))
            .setMessage(R.string.chat_first_tips)
            .setPositiveButton(android.R.string.ok, null)
            .create()
}
