package com.ixvirex.livechat.findbeauty.business.message.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.aig.cloud.im.proto.AigIMContent
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseRecyclerAdapter
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileEntity
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import com.ixvirex.livechat.findbeauty.databinding.ItemChatIncomingLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemChatReceiveVideoGiftMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import unnamed.ChatConstants

// This excerpt shows the inner holders for incoming call status and received video-gift
// messages, with their click handlers and binding code, from the ChatListAdapter class.
// Members used here that are declared elsewhere in the class:
// private fun bindAvatar(avatar: SimpleDraweeView?, isOneSelf: Boolean = false)
class ChatListAdapter :
    BaseRecyclerAdapter<ChatEntity, RecyclerView.ViewHolder>() {

    var lastPlayingIndex = -1

    var chatProfile: BriefProfileEntity? = null

    val TAG = javaClass.simpleName

    inner class IncomingStatusHolder(val bind: ItemChatIncomingLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {

        init {
            bind.sdvAvatar.setOnClickListener {
                // bind.item is only set in bindEntity, so a click before the first bind would
                // throw. adapterPosition can be RecyclerView.NO_POSITION while the list is being
                // updated.
                onItemClickListener?.onItemClick(bind.sdvAvatar, bind.item!!, adapterPosition)
            }

            bind.tvTextContent.setOnClickListener {
                onItemClickListener?.onItemClick(bind.tvTextContent, bind.item!!, adapterPosition)
            }
        }

        fun bindEntity(model: ChatEntity) {
            bind.item = model
            bindAvatar(bind.sdvAvatar)
            // Throws ClassCastException if a row with an incoming call type carries any other
            // message kind.
            val multilive = model.msg as AigIMContent.Multilive
            val id: String = when (model.chatType) {
                CallMessageType.SYSTEM_INCOMING_CANCEL -> {
                    bind.tvTextContent.context.resources.getString(R.string.chat_call_cancel)
                }
                CallMessageType.SYSTEM_INCOMING_REFUSED -> {
                    bind.tvTextContent.context.resources.getString(R.string.chat_incoming_refused)
                }
                CallMessageType.SYSTEM_INCOMING_DONE -> {
                    bind.tvTextContent.context.resources.getString(R.string.chat_call_done)
                }
                else -> {
                    // Unknown call types fall back to the cancelled text.
                    bind.tvTextContent.context.resources.getString(R.string.chat_call_cancel)
                }

            }

            val icon = if (multilive.chatType == 1) { // voice call
                bind.tvTextContent.context.resources.getDrawable(R.mipmap.icon_incoming_phone)
            } else {
                bind.tvTextContent.context.resources.getDrawable(R.mipmap.icon_incoming_video)
            }

            // setCompoundDrawables draws with the drawable's own bounds, so without this the icon
            // would have no size. It is forced to a 24dp square whatever the asset size.
            icon.setBounds(0, 0, ImageUtils.dpToPx(bind.tvTextContent.context,24),ImageUtils.dpToPx(bind.tvTextContent.context,24))
            bind.tvTextContent.text = id
            bind.tvTextContent.setCompoundDrawables(icon,null,null,null)

        }
    }

    inner class ReceiveVideoGiftMessageHolder(val bind: ItemChatReceiveVideoGiftMessageLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {

        init {
            bind.sdvAvatar.setOnClickListener {
                onItemClickListener?.onItemClick(bind.sdvAvatar, bind.item!!, adapterPosition)
            }
            bind.llGift.setOnClickListener {
                // Taps on the whole gift block are forwarded so the listener always receives
                // sdvGift as the clicked view.
                bind.sdvGift.performClick()
            }

            bind.sdvGift.setOnClickListener {
                onItemClickListener?.onItemClick(bind.sdvGift, bind.item!!, adapterPosition)
            }
        }

        fun bindEntity(model: ChatEntity) {
            bind.item = model

            bindAvatar(bind.sdvAvatar)

            // Throws ClassCastException if this holder is bound to a message that is not a video
            // red packet.
            val packetMessage = model.msg as AigIMContent.MsgVideoRedPacket
            bind.tvGiftName.text = packetMessage.redpacketName

            // Received and overdue gifts are dimmed to half opacity.
            bind.llGift.alpha =
                if (model.giftStatus == ChatConstants.giftStatusNormal) 1.0f else 0.5f
            bind.tvGiftName.alpha =
                if (model.giftStatus == ChatConstants.giftStatusNormal) 1.0f else 0.5f
            // There is no else branch, so an unknown status keeps whatever text the recycled view
            // last showed.
            when (model.giftStatus) {
                ChatConstants.giftStatusNormal -> {
                    bind.tvGiftStatus.setText(R.string.chat_gift_unpick)
                }
                ChatConstants.giftStatusReceived -> {
                    bind.tvGiftStatus.setText(R.string.gift_status_received)
                }
                ChatConstants.giftStatusOverdue -> {
                    bind.tvGiftStatus.setText(R.string.gift_status_overdue)
                }
            }

            bind.tvGiftStatus.visibility = View.VISIBLE
        }

    }




}
