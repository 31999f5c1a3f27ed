package com.ixvirex.livechat.findbeauty.business.message.adapter

import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.aig.cloud.im.proto.AigIMContent
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseRecyclerAdapter
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileEntity
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import com.ixvirex.livechat.findbeauty.databinding.ItemChatCallMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemChatSendGiftMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import java.util.Locale
import unnamed.ChatConstants

class ChatListAdapter : BaseRecyclerAdapter<ChatEntity, RecyclerView.ViewHolder>() {

    val TAG = ChatListAdapter::class.java.simpleName
    var lastPlayingIndex: Int = -1
    /**
     * Must be non-null before a gift message is bound, or bindEntity throws.
     */
    var chatProfile: BriefProfileEntity? = null


    // 礼物赠送消息
    inner class SendGiftMessageHolder(val bind: ItemChatSendGiftMessageLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {
        init {
            bind.sdvAvatar.setOnClickListener {
                onItemClickListener?.onItemClick(bind.sdvAvatar, bind.item!!, adapterPosition)
            }
            // Taps on the container are forwarded, so listeners always receive sdvGift as the
            // clicked view.
            bind.llGiftContainer.setOnClickListener { bind.sdvGift.performClick() }
            bind.sdvGift.setOnClickListener {
                onItemClickListener?.onItemClick(bind.sdvGift, bind.item!!, adapterPosition)
            }
        }

        fun bindEntity(model: ChatEntity) {
            bind.item = model
            bindAvatar(bind.sdvAvatar, true)
            (model.msg as AigIMContent.MsgGift).let {
                bind.sdvGift.setImageURI(it.giftImg)
                bind.tvGiftName.text = it.giftName
                bind.tvGiftPrice.text = it.giftPrice.toString()
            }
            ImageUtils.setTextDrawable(
                bind.sdvAvatar.context,
                bind.tvGiftPrice,
                10,
                R.mipmap.list_diamond,
                0
            )
            // Only the formatting itself is guarded; a missing profile still fails
            val tipsFormat = ErrorHandler.getString(R.string.chat_send_gift_tips)
            // The username is read even when the format has no placeholder, so chatProfile must be
            // set before any gift row is bound.
            val username = chatProfile!!.username
            // If formatting throws, the tips line is left blank and the error is only logged.
            bind.tvGiftTips.text = try {
                String.format(
                    Locale.US,
                    tipsFormat,
                    username
                )
            } catch (e: Exception) {
                PPLog.d(e)
                ""
            }
            // Only giftStatusPicked shows the received text; every other status shows the overdue
            // text. For giftStatusNormal this view is hidden below.
            bind.tvGiftStatus.text =
                bind.tvGiftStatus.context.resources.getString(if (model.giftStatus == ChatConstants.giftStatusPicked) R.string.gift_status_received else R.string.gift_status_overdue)
            // Any status other than normal dims the gift to half opacity and hides the price.
            bind.llGiftContainer.alpha =
                if (model.giftStatus == ChatConstants.giftStatusNormal) 1f else 0.5f
            bind.tvGiftName.alpha =
                if (model.giftStatus == ChatConstants.giftStatusNormal) 1f else 0.5f
            bind.tvGiftPrice.visibility =
                if (model.giftStatus == ChatConstants.giftStatusNormal) View.VISIBLE else View.GONE
            bind.tvGiftStatus.visibility =
                if (model.giftStatus == ChatConstants.giftStatusNormal) View.GONE else View.VISIBLE
        }
    }

    // 通话状态消息
    inner class CallStatusHolder(val bind: ItemChatCallMessageLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {
        init {
            bind.tvTextContent.setOnClickListener {
                onItemClickListener?.onItemClick(
                    bind.tvTextContent,
                    bind.item!!,
                    adapterPosition
                )
            }
        }

        fun bindEntity(model: ChatEntity) {
            bind.item = model
            bindAvatar(bind.sdvAvatar, true)
            (model.msg as AigIMContent.Multilive).let {
                var text = ""
                // Call outcome text comes from model.chatType, while the icon comes from the
                // message's own chatType.
                when ((model.chatType)) {
                    CallMessageType.SYSTEM_CALL_CANCEL -> {
                        text =
                            bind.tvTextContent.context.resources.getString(R.string.chat_call_cancel)
                    }
                    CallMessageType.SYSTEM_CALL_REFUSED -> {
                        text =
                            bind.tvTextContent.context.resources.getString(R.string.chat_call_refused)
                    }
                    CallMessageType.SYSTEM_CALL_DONE -> {
                        text =
                            bind.tvTextContent.context.resources.getString(R.string.chat_call_done)
                    }
                    else -> {
                        text =
                            bind.tvTextContent.context.resources.getString(R.string.chat_call_cancel)
                    }
                }

                val imgUrl: Drawable
                // A value of 1 picks the phone icon; any other value shows the video icon.
                if (it.chatType == 1) {
                    // voice call
                    imgUrl =
                        bind.tvTextContent.context.resources.getDrawable(R.mipmap.icon_call_phone)
                } else {
                    imgUrl =
                        bind.tvTextContent.context.resources.getDrawable(R.mipmap.icon_call_video)
                }

                // setCompoundDrawables draws with the drawable's own bounds, so without this the
                // icon has no size. 24dp is 48px at density 2.
                imgUrl.setBounds(
                    0, 0, ImageUtils.dipToPx(bind.tvTextContent.context, 24),
                    ImageUtils.dipToPx(bind.tvTextContent.context, 24)
                )

                bind.tvTextContent.text = text
                bind.tvTextContent.setCompoundDrawables(null, null, imgUrl, null)
            }
        }
    }


}
