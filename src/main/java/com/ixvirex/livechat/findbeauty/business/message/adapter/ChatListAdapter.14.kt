package com.ixvirex.livechat.findbeauty.business.message.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.aig.cloud.im.proto.AigIMContent
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseRecyclerAdapter
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import com.ixvirex.livechat.findbeauty.databinding.ItemChatReceiveSysGroupTextMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemChatSendVideoGiftMessageLayoutBinding
import unnamed.Defaults
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import java.util.Locale
import unnamed.ChatConstants
import unnamed.ChatMessageMapper

class ChatListAdapter : BaseRecyclerAdapter<ChatEntity, RecyclerView.ViewHolder>() {

    inner class SendVideoGiftMessageHolder(private val binding: ItemChatSendVideoGiftMessageLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.sdvAvatar.setOnClickListener {
                // The item is set in bindModel, so clicks assume the holder was bound.
                // adapterPosition is -1 once the holder is detached.
                onItemClickListener?.onItemClick(binding.sdvAvatar, binding.item!!, adapterPosition)
            }

            // Tapping the gift area forwards to the gift image's click handler
            binding.clGift.setOnClickListener {
                binding.sdvGift.performClick()
            }

            binding.sdvGift.setOnClickListener { onItemClickListener?.onItemClick(binding.sdvGift, binding.item!!, adapterPosition) }
        }

        fun bindModel(model: ChatEntity) {
            binding.item = model
            bindAvatar(binding.sdvAvatar, true)
            // The cached msg is used first, and the body is parsed only when it is null. Any
            // content type other than MsgVideoRedPacket throws ClassCastException.
            val giftContent = (model.msg ?: ChatMessageMapper.parseContent(model.cmd, model.body)) as AigIMContent.MsgVideoRedPacket
            binding.tvGiftName.text = giftContent.redpacketName
            val tipsFormat = Defaults.getString(R.string.chat_video_envelop_send_tips)
            val username = chatProfile!!.username
            // Expiration time is shown in hours; zero falls back to 2
            val hours = if (model.expirationTime == 0L) 2L else model.expirationTime?.let { it / 60 / 60 }
            // Locale.US keeps the hour digits ASCII. A format error is logged and the tips text is
            // left empty.
            binding.tvTips.text = try {
                String.format(
                    Locale.US,
                    tipsFormat,
                    username,
                    hours
                )
            } catch (e: Exception) {
                PPLog.d(e)
                ""
            }

            // Every status except picked gets the overdue text. It only shows when the status is
            // not normal.
            binding.tvStatus.text = binding.tvStatus.context.resources.getString(
                if (model.giftStatus == ChatConstants.giftStatusPicked)
                    R.string.gift_status_received
                else
                    R.string.gift_status_overdue
            )

            binding.clGift.alpha = if (model.giftStatus == ChatConstants.giftStatusNormal) 1f else 0.5f
            binding.tvGiftName.alpha = if (model.giftStatus == ChatConstants.giftStatusNormal) 1f else 0.5f
            binding.tvStatus.visibility = if (model.giftStatus == ChatConstants.giftStatusNormal) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        fun getBind(): ItemChatSendVideoGiftMessageLayoutBinding = binding
    }

    inner class SysGroupTextMessageHolder(private val binding: ItemChatReceiveSysGroupTextMessageLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The root view, not the avatar, is reported as the clicked view.
            binding.sdvAvatar.setOnClickListener { onItemClickListener?.onItemClick(binding.root, binding.item!!, adapterPosition) }
        }

        fun bindModel(model: ChatEntity) {
            binding.item = model
            ImageUtils.loadAvatar(
                binding.sdvAvatar,
                chatProfile!!.id,
                chatProfile!!.avatar,
                chatProfile!!.gender
            )
            // Unlike the gift holder, this has no parse fallback. msg must already be a
            // GotoMsgTxt.
            binding.tvContent.text = (model.msg as AigIMContent.GotoMsgTxt).content.toString()
        }

        fun getBind(): ItemChatReceiveSysGroupTextMessageLayoutBinding = binding
    }
}
