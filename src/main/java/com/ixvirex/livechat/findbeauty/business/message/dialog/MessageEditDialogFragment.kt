/*
 * Shows a small centred dialog with two actions on one conversation: pin or unpin it, and remove
 * it. newInstance puts the MessageListEntity into the arguments bundle. init reads it back and
 * sets the labels and enabled state, and onViewCreated sizes the window. Each action hands the
 * entity to ChatManager and then dismisses the dialog.
 */
package com.ixvirex.livechat.findbeauty.business.message.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vo.MessageListEntity
import com.ixvirex.livechat.findbeauty.databinding.FragmentMessageEditDialogLayoutBinding
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import unnamed.ChatConstants

class MessageEditDialogFragment : BaseSimpleFragment<FragmentMessageEditDialogLayoutBinding>() {

    companion object Factory {
        const val BUNDLE_KEY_MESSAGE_ENTITY = "bundle_key_message_entity"

        fun newInstance(entity: MessageListEntity): MessageEditDialogFragment {
            return MessageEditDialogFragment().also {
                val bundle = Bundle()
                bundle.putParcelable(BUNDLE_KEY_MESSAGE_ENTITY, entity)
                it.arguments = bundle
            }
        }
    }


    /**
     * Set from the arguments in init, so it is null before then.
     */
    var entity: MessageListEntity? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_message_edit_dialog_layout
    }

    override fun init() {
        entity = arguments?.getParcelable(BUNDLE_KEY_MESSAGE_ENTITY)

        binding.tvTop.apply {
            // Any flag other than messageTopFlagNormal, including a null entity, counts as pinned
            // and shows the cancel label.
            text = resources.getString(if (entity?.topFlag != ChatConstants.messageTopFlagNormal) {
                R.string.message_list_action_to_cancel_top
            } else {
                R.string.message_list_action_to_top
            })
            setOnClickListener(this@MessageEditDialogFragment::toggleTopFlag)
        }
        // The action is disabled for the locked chat.
        if (entity?.chatWithId != ChatConstants.officialTeamUid) {
            binding.tvRemove.isEnabled = true
            binding.tvRemove.setTextColor(resources.getColor(R.color.text_subtitle_color))
        } else {
            binding.tvRemove.isEnabled = false
            binding.tvRemove.setTextColor(resources.getColor(R.color.text_hint_color))
        }
        // The listener is set in both cases, but a disabled view delivers no clicks.
        binding.tvRemove.setOnClickListener(this::dispatchEntityAction)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the background and decor padding so only the layout's own drawing shows.
        dialog?.window!!.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.decorView.setPadding(0, 0, 0, 0)

            val display = DisplayMetrics().apply {
                activity!!.windowManager.defaultDisplay.getMetrics(this)
            }

            val attrs = it.attributes.apply {
                gravity = Gravity.CENTER
                // Screen width less a 72 dp margin, e.g. 1080 and 216 give 864 pixels.
                width = (activity?.let { activity -> ImageUtils.screenWidth(activity) } ?: 0) - ImageUtils.dp2px(this@MessageEditDialogFragment, 72)
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }

            it.attributes = attrs
        }
    }

    private fun toggleTopFlag(view: View) {
        // Normal becomes Top, and any other value becomes Normal.
        if (entity?.topFlag == ChatConstants.messageTopFlagNormal) {
            entity?.topFlag = ChatConstants.messageTopFlagTop
        } else {
            entity?.topFlag = ChatConstants.messageTopFlagNormal
        }
        ChatManager.updateConversation(entity!!)

        dismiss()
    }

    private fun dispatchEntityAction(view: View) {
        ChatManager.removeConversation(entity!!)

        dismiss()
    }

}
