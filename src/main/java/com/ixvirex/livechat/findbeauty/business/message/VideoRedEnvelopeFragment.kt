/*
 * Lets the user pick a gift from a three-column grid, type a remark, optionally tick a mark box,
 * and send a video red packet to a chat partner. init reads the partner profile from the
 * arguments, wires the toolbar, grid, recharge and send buttons, and observes the diamond balance
 * and the gift list. A send calls the view model and, only when the server returns code 0, updates
 * the balance, encodes a MsgVideoRedPacket body, hands the message to ChatManager and finishes the
 * activity. lastSelect links the adapter's selected flag to the gift that gets sent, so the two
 * must change together.
 */
package com.ixvirex.livechat.findbeauty.business.message

import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.aig.cloud.im.proto.AigIMContent
import com.aig.pepper.proto.MallVideoRedpacketSend
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.business.message.adapter.VideoEnvelopeGiftListAdapter
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vm.GiftViewModel
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileEntity
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import com.ixvirex.livechat.findbeauty.business.message.vo.GiftEntity
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.mine.editinfo.editautograph.ByteLengthInputFilter
import com.ixvirex.livechat.findbeauty.business.pay.PayManager
import com.ixvirex.livechat.findbeauty.business.recharge.RechargeDialogFragment
import com.ixvirex.livechat.findbeauty.databinding.FragmentVideoRedEnvelopeLayoutBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.ImageUtils

import unnamed.ChatMessageMapper
import javax.inject.Inject
import unnamed.ItemClickListener2
import unnamed.Resource
import unnamed.UserSession

class VideoRedEnvelopeFragment : BaseSimpleFragment<FragmentVideoRedEnvelopeLayoutBinding>(),
    ItemClickListener2<GiftEntity> {

    /**
     *   store giftlist data,
     *   send gift api  select gift list
     * */
    val mAdapter by lazy { VideoEnvelopeGiftListAdapter() }
    /**
     * Index of the selected gift; it starts at 0, matching the first item that is flagged selected
     * when the list loads.
     */
    private var lastSelect: Int = 0
    @Inject
    lateinit var vm: GiftViewModel
    /**
     * When this is null, createChatEntity receives 0 as the partner id.
     */
    var chatProfile: BriefProfileEntity? = null
    /**
     * Byte-width limit given to the remark filter; the counter shows max/2 = 80 because
     * countTextUnits halves the width.
     */
    val max=160


    companion object {
        const val BUNDLE_KEY_CHAT_WITH_INFO = "bundle_key_chat_with_info"

        /**
         * Sets no arguments, so chatProfile is read in init only if the caller adds a bundle under
         * BUNDLE_KEY_CHAT_WITH_INFO.
         */
        fun newInstance(): VideoRedEnvelopeFragment {
            val fragment = VideoRedEnvelopeFragment()
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_video_red_envelope_layout
    }

    override fun init() {
        chatProfile = arguments?.getParcelable(BUNDLE_KEY_CHAT_WITH_INFO)

        val binding = this.binding
        binding.includeToolbar.centerTitleView.text = getString(R.string.chat_video_envelope_title)
        binding.includeToolbar.toolbar.setNavigationOnClickListener { onBackClick(it) }
        ImageUtils.setTextDrawable(
            this.context!!,
            binding.tvBalance,
            16,
            R.mipmap.list_diamond,
            2
        )
        binding.rvGift.apply {
            adapter = this@VideoRedEnvelopeFragment.mAdapter.apply {
                setOnItemClickListener(this@VideoRedEnvelopeFragment)
            }
            layoutManager = GridLayoutManager(context, 3)
        }

        binding.btnRecharge.setOnClickListener { onRechargeClick(it) }
        binding.btnSend.setOnClickListener { onSendClick(binding, it) }

        // Caps the remark at the same width that countTextUnits measures against.
        binding.etRemark.filters=arrayOf<InputFilter>(ByteLengthInputFilter(max))
        binding.etRemark.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Recounts the whole text after each edit rather than tracking the change.
                binding.setInputCount(countTextUnits(binding.etRemark.text.toString()))
            }

        })
        // Sets the counter once before any edit, since the watcher fires only on changes.
        binding.setInputCount(countTextUnits(binding.etRemark.text.toString()))
        binding.setMaxCount(max/2)

        UserSession.getDiamondBalance().observe(this) { onBalanceChanged(it) }
        // The gifts to pick from; the first starts selected, as lastSelect does.
        vm.repository.loadGiftList().observe(this) { res -> res?.data?.list?.let { mAdapter.replaceItems(it.onEachIndexed { i, g -> g.isSelect = i == 0 }) } }
    }




    /**
     * The entity's msgId is also the transaction id sent to the server and later stored in the
     * message body.
     */
    private fun onSendClick(binding: FragmentVideoRedEnvelopeLayoutBinding, view: View) {
        val entity =
            ChatManager.createChatEntity(2043, chatProfile?.id ?: 0)
        // Returns when the gift list is empty or not loaded yet, so getItem is never called out of
        // range.
        if (lastSelect >= mAdapter.itemCount) return
        val giftEntity = mAdapter.getItem(lastSelect)
        vm.sendVideoRedpacket(entity.chatWithId, giftEntity.id, entity.msgId,
            binding.etRemark.text.toString(),
            if (binding.cbMark.isChecked) 1 else 0
        )
            .observe(this) {
                onSendResult(giftEntity, binding, entity, it)
            }
    }

    private fun onSendResult(
        giftEntity: GiftEntity,
        binding: FragmentVideoRedEnvelopeLayoutBinding,
        entity: ChatEntity,
        it: Resource<MallVideoRedpacketSend.MallVideoRedpacketSendRes>?
    ) {
        // Runs for every emission, so the loading indicator follows each status.
        ImageUtils.handleResourceLoading(this, it)
        val status = it?.status
        // A message is sent only on SUCCESS with data whose code is 0; a non-zero code shows an
        // error, and other statuses only update the loading state.
        if (it != null && status == ApiStatus.SUCCESS) {
            val res = it.data
            if (res != null) {
                if (res.code == 0) {
                    // Writing the session balance triggers the observer set in init, which
                    // refreshes tvBalance.
                    UserSession.getDiamondBalance().value = res.diamond
                    // The body takes the checkbox and remark values as they are when the response
                    // arrives.
                    entity.body = AigIMContent.MsgVideoRedPacket.newBuilder()
                        .setRedpacketName(giftEntity.giftName)
                        .setRedpacketId(giftEntity.id)
                        .setMark(if (binding.cbMark.isChecked) 1 else 0)
                        .setRemark(binding.etRemark.text.toString())
                        .setTransactionId(entity.msgId)
                        .build().toByteString()
                    val redPacketSendRes = it.data
                    entity.expirationTime = redPacketSendRes?.refundTime
                    // msg is parsed from cmd and body, so body has to be set first.
                    entity.msg = ChatMessageMapper.parseContent(entity.cmd,entity.body)
                    ChatManager.sendMessage(entity)
                    activity?.finish()
                } else {
                    ErrorHandler.showError(context!!, res.code)

                }

            }

        }

    }

    private fun onBalanceChanged(diamond: Long?) {
        // A null balance shows the text "null", because Long?.toString() returns it.
        binding.tvBalance.text = diamond.toString()

    }

    override fun onItemClick(view: View, entity: GiftEntity, position: Int) {
        // Tapping the selected gift again leaves it selected.
        if (position == lastSelect) return
        // previous selected
        val giftEntity = mAdapter.getItem(lastSelect)
        // Clears the old flag before setting the new one, so only one gift is flagged at a time.
        giftEntity.isSelect = false
        mAdapter.setItem(lastSelect, giftEntity)
        // current select
        val entity2 = mAdapter.getItem(position)
        entity2.isSelect = true
        mAdapter.setItem(position, entity2)
        lastSelect=position
    }

    private fun onRechargeClick(view: View) {
        PayManager.from = 17
        val newInstance = RechargeDialogFragment.newInstance()
        newInstance.show(activity!!.supportFragmentManager, "RechargeDialogFragment")
    }

    private fun onBackClick(view: View) {
        activity?.onBackPressed()
    }

    //每个汉字为2个字符
    fun countTextUnits(text: String): Int{
        // Halves the width and rounds down: "ab" gives 2/2 = 1, "汉" gives 2/2 = 1, and "a" gives
        // 1/2 = 0.
        return byteLength(text)/2
    }

    private fun byteLength(text: String?): Int {
        // Null or empty text counts as 0.
        if (TextUtils.isEmpty(text)) return 0
        var count = 0
        text?.toCharArray()?.forEach {
            count += charByteWidth(it)
        }
        return count
    }

    private fun charByteWidth(char: Char): Int {
        // toByteArray uses the platform charset, which is UTF-8 on Android: 'a' encodes to 1 byte
        // and counts 1, while '汉' encodes to 3 bytes and counts 2.
        val c = char.toString().toByteArray()
        return if (c.size <= 2) 1 else 2
    }
}
