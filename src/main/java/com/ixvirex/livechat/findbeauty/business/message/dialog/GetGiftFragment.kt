/*
 * newInstance parcels the ChatEntity into arguments. init reads it back, shows the gift image and
 * name from its MsgGift body, and on tap asks GiftViewModel.receiveGift for the chat partner's id.
 * On result code 0 the entity is marked received, written back through ChatManager, and the
 * fragment closes. Any other code is passed to ErrorHandler.
 */
package com.ixvirex.livechat.findbeauty.business.message.dialog

import android.os.Bundle
import com.aig.cloud.im.proto.AigIMContent
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vm.GiftViewModel
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import com.ixvirex.livechat.findbeauty.databinding.FragmentGetGiftLayoutBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import javax.inject.Inject
import unnamed.ChatConstants

/**
 * A gift received in the chat: pick it up.
 */
class GetGiftFragment : BaseSimpleFragment<FragmentGetGiftLayoutBinding>() {

    @Inject
    lateinit var giftViewModel: GiftViewModel

    companion object {
        const val BUNDLE_KEY_CHAT_ENTITY = "bundle_key_chat_entity"

        fun newInstance(chatEntity: ChatEntity) = GetGiftFragment().apply {
            arguments = Bundle().apply { putParcelable(BUNDLE_KEY_CHAT_ENTITY, chatEntity) }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_get_gift_layout

    override fun init() {
        // Without the parcelled entity nothing is bound and the buttons get no listeners.
        val entity: ChatEntity = arguments?.getParcelable(BUNDLE_KEY_CHAT_ENTITY) ?: return
        // The cast requires msg to be a MsgGift; any other body throws ClassCastException here.
        val gift = entity.msg as AigIMContent.MsgGift
        binding.sdvGift.setImageURI(gift.giftImg)
        binding.tvGiftName.text = gift.giftName
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvGetGift.setOnClickListener {
            giftViewModel.receiveGift(entity.chatWithId).observe(viewLifecycleOwner) {
                // Loading and error resources are skipped. Only a SUCCESS reaches the code check,
                // and a null data falls through to ErrorHandler with code 0.
                if (it?.status != ApiStatus.SUCCESS) return@observe
                if (it.data?.code == 0) {
                    entity.giftStatus = ChatConstants.giftStatusReceived
                    ChatManager.updateChatEntity(entity)
                    dismiss()
                } else {
                    ErrorHandler.showError(requireContext(), it.data?.code ?: 0)
                }
            }
        }
    }
}
