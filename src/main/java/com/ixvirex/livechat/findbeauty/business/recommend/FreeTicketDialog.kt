/*
 * Shows a dialog with a free-call-ticket message and an OK button. The message text is picked from
 * string resources by the `type` argument and, for most types, has the remaining ticket count
 * filled in. The window is centred, full width and transparent behind the layout. Tapping the
 * button or anywhere on the root view closes the dialog, and `show` commits its transaction even
 * after state has been saved.
 */
package com.ixvirex.livechat.findbeauty.business.recommend

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.phonecall.FreeCallTicket
import com.ixvirex.livechat.findbeauty.databinding.DialogFreeTicketBinding

class FreeTicketDialog() : BaseSimpleFragment<DialogFreeTicketBinding>() {

    // Kept in the arguments, so the dialog that the system re-creates shows the same message.
    constructor(type: Int) : this() {
        arguments = Bundle().apply { putInt("type", type) }
    }

    /**
     * `requireArguments` throws if the dialog was built with the no-arg constructor and no
     * arguments were set afterwards.
     */
    val type get() = requireArguments().getInt("type")
    override fun getLayoutId() = R.layout.dialog_free_ticket


    override fun init() {
        binding.run {
            // The type-1 text is the fallback. `getIdentifier` returns 0 for an unknown name, so
            // `getString` throws, the error is logged and this text stays.
            var data = resources.getString(R.string.recommend_freecall_return1)
            try {
                // Message variant is looked up by the ticket type
                data = resources.getString(
                    resources.getIdentifier(
                        "recommend_freecall_return$type",
                        "string",
                        context?.packageName
                    )
                )

            } catch (e: Exception) {
                PPLog.d(e)
            }
            try {
                // The type-4 text is shown as it is. Other types go through `String.format` with
                // `restTicket`; if the text and the argument don't match, the error is logged and
                // the message is left unset.
                tvMessage.text =
                    if (type == 4) data else String.format(
                        data,
                        FreeCallTicket.restTicket
                    )

            } catch (e: Exception) {
                PPLog.d(e)
            }
            btnConfirm.setOnClickListener {
                dismissAllowingStateLoss()
            }
            root.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window!!.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            decorView.setPadding(0, 0, 0, 0)
            val dm = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(dm)
            val attributes = attributes
            attributes.gravity = Gravity.CENTER
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Assigning the attributes back is what applies the gravity, width and height to the
            // window.
            this.attributes = attributes
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // The dialog is added through a plain transaction rather than the base `show`, so
            // `commitAllowingStateLoss` can be used and no state-loss error is thrown after
            // `onSaveInstanceState`.
            manager.beginTransaction()
                .run {
                    add(
                        this@FreeTicketDialog,
                        tag
                    )
                    commitAllowingStateLoss()
                }

        } catch (e: IllegalStateException) {
            // Other `IllegalStateException`s from the transaction are logged and the dialog is not
            // shown.
            PPLog.e(e.toString())
        }
    }
}
