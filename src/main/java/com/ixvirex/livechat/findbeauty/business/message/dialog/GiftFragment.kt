/*
 * init loads the gift list, maps each gift into a LiveGiftEntity, and shows them as the single tab
 * of a pager through GiftListChipFragment, while the balance text follows
 * UserSession.currentDiamond. The picked gift lives in the companion LiveData selectedGift, which
 * init clears so a pick left from an earlier panel is not sent. send() creates a chat entity and
 * calls GiftViewModel.sendGift. Only on code 0 does it fill in the gift body, send the message and
 * post the new balance.
 */
package com.ixvirex.livechat.findbeauty.business.message.dialog

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.aig.cloud.im.proto.AigIMContent
import com.common.live.vo.LiveGiftEntity
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BasePageAdapter
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vm.GiftViewModel
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileEntity
import com.ixvirex.livechat.findbeauty.business.mine.MineViewModel
import com.ixvirex.livechat.findbeauty.databinding.FragmentMessageGiftLayoutBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import javax.inject.Inject
import unnamed.ChatConstants
import unnamed.UserSession

/**
 * The chat's gift panel: the gifts, the diamond balance, and sending the one picked.
 */
class GiftFragment : BaseSimpleFragment<FragmentMessageGiftLayoutBinding>() {

    @Inject
    lateinit var giftViewModel: GiftViewModel

    @Inject
    lateinit var mineViewModel: MineViewModel

    private var chatProfile: BriefProfileEntity? = null

    companion object {
        const val BUNDLE_KEY_CHAT_WITH_INFO = "bundle_key_chat_with_info"
        /**
         * Kept in the companion, so it outlives any one GiftFragment and is shared with whatever
         * code reaches it through selectedGift(); it holds null until a gift is picked.
         */
        private val selectedGift = MutableLiveData<LiveGiftEntity?>()

        fun selectedGift() = selectedGift

        fun newInstance(profile: BriefProfileEntity?) = GiftFragment().apply {
            arguments = Bundle().apply { putParcelable(BUNDLE_KEY_CHAT_WITH_INFO, profile) }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_message_gift_layout

    override fun init() {
        chatProfile = arguments?.getParcelable(BUNDLE_KEY_CHAT_WITH_INFO)
        selectedGift.value = null
        UserSession.currentDiamond.observe(viewLifecycleOwner) { binding.tvBalance.text = it?.toString() }
        giftViewModel.repository.loadGiftList().observe(viewLifecycleOwner) {
            val gifts = it?.data?.list
            // A failed load or a missing list leaves the pager without an adapter.
            if (it?.status != ApiStatus.SUCCESS || gifts == null) return@observe
            val page = GiftListChipFragment.newInstance(gifts.map { gift ->
                LiveGiftEntity().apply {
                    giftId = gift.id
                    name = gift.giftName
                    price = gift.giftPrice
                    thumbnailUrl = gift.giftImg
                }
            })
            binding.viewPager.adapter = BasePageAdapter(childFragmentManager, listOf(page), arrayOf(getString(R.string.gift_send)))
            binding.tabLayout.setupWithViewPager(binding.viewPager)
        }
        binding.btnSend.setOnClickListener { send() }
    }

    private fun send() {
        // Tapping send with no gift picked or no chat partner id does nothing.
        val gift = selectedGift.value ?: return
        val uid = chatProfile?.id ?: return
        // 2011 is passed to createChatEntity as it stands; the new entity's msgId goes out with
        // the sendGift request.
        val entity = ChatManager.createChatEntity(2011, uid)
        giftViewModel.sendGift(gift.giftId, uid.toString(), entity.msgId).observe(viewLifecycleOwner) {
            if (it?.status != ApiStatus.SUCCESS) return@observe
            if (it.data?.code == 0) {
                entity.msg = AigIMContent.MsgGift.newBuilder().setGiftName(gift.name)
                    .setGiftImg(gift.thumbnailUrl).setGiftPrice(gift.price).build()
                entity.giftStatus = ChatConstants.giftStatusNormal
                ChatManager.sendMessage(entity)
                // The server's diamond field becomes the balance through postValue, and the
                // observer set up in init then shows it.
                UserSession.currentDiamond.postValue(it.data?.diamond)
                dismiss()
            } else {
                ErrorHandler.showError(requireContext(), it.data?.code ?: 0)
            }
        }
    }
}
