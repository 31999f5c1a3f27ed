package com.ixvirex.livechat.findbeauty.business.message.adapter

import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.aig.cloud.im.proto.AigIMContent
import com.facebook.drawee.backends.pipeline.Fresco
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseRecyclerAdapter
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileEntity
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import com.ixvirex.livechat.findbeauty.databinding.ItemChatReceiveGiftMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemChatSendVideoMessageLayoutBinding
import java.io.File
import unnamed.ChatConstants

class ChatListAdapter : BaseRecyclerAdapter<ChatEntity, RecyclerView.ViewHolder>() {
    val TAG: String = ChatListAdapter::class.java.simpleName
    var lastPlayingIndex = -1
    var chatProfile: BriefProfileEntity? = null

    /**
     * Holder for a received gift message. Avatar and gift taps are passed to onItemClickListener.
     */
    inner class ReceiveGiftMessageHolder(
        val bind: ItemChatReceiveGiftMessageLayoutBinding

    ) : RecyclerView.ViewHolder(bind.getRoot()) {
        fun bindData(model: ChatEntity) {
            bind.item = model
            bindAvatar(bind.sdvAvatar)
            val msg = model.msg
            // Throws ClassCastException unless msg is a MsgGift, so only gift messages may be
            // bound to this holder.
            val gift = msg as AigIMContent.MsgGift
            bind.sdvGift.setImageURI(gift.giftImg)
            bind.tvGiftName.setText(gift.giftName)
            // Only an unpicked gift is drawn at full opacity. Received and overdue gifts fade to
            // half.
            bind.llGiftContent.setAlpha(if (model.giftStatus == ChatConstants.giftStatusNormal) 1f else 0.5f)
            bind.tvGiftName.setAlpha(if (model.giftStatus == ChatConstants.giftStatusNormal) 1f else 0.5f)
            when (model.giftStatus) {
                ChatConstants.giftStatusNormal -> bind.tvGiftStatus.setText(R.string.chat_gift_unpick)
                ChatConstants.giftStatusReceived -> bind.tvGiftStatus.setText(R.string.gift_status_received)
                ChatConstants.giftStatusOverdue -> bind.tvGiftStatus.setText(R.string.gift_status_overdue)
            }
            bind.giftActionView.setVisibility(View.GONE)
            bind.tvGiftStatus.setVisibility(View.VISIBLE)
        }

        init {
            // Clicks read bind.item, so they rely on bindData having run first. The view passed
            // tells the listener which part was tapped.
            bind.sdvAvatar.setOnClickListener(View.OnClickListener { v ->
                if (onItemClickListener != null) {
                    onItemClickListener!!.onItemClick(bind.sdvAvatar, bind.item!!, adapterPosition)
                }
            })
            // Tapping the gift area behaves like tapping the gift image
            bind.llGiftContent.setOnClickListener(View.OnClickListener { v ->
                bind.sdvGift.performClick()
            })
            bind.sdvGift.setOnClickListener(View.OnClickListener { v ->
                if (onItemClickListener != null) {
                    onItemClickListener!!.onItemClick(bind.sdvGift, bind.item!!, adapterPosition)
                }
            })
        }
    }

    /**
     * Holder for a sent video message. Its cmd selects which message type the first frame is read
     * from.
     */
    inner class SendVideoMessageHolder(
        val bind: ItemChatSendVideoMessageLayoutBinding

    ) : RecyclerView.ViewHolder(bind.getRoot()) {
        fun bindData(model: ChatEntity) {
            bind.item = model
            bindAvatar(bind.sdvAvatar, true)
            // The thumbnail and tags are set only after a successful send. Other statuses leave
            // sdvImg as it was.
            if (model.sendStatus == ChatConstants.sendSuccess) {
                // Prefer the local thumbnail, otherwise the first frame carried by the message
                val uri: Uri
                // The thumbnail sits next to the media file with ".jpg" appended, so mediaPath
                // "/a/v.mp4" is looked up as "/a/v.mp4.jpg". A local file wins over any frame URL
                // in the message.
                if (File(model.mediaPath + ".jpg").exists()) {
                    uri = Uri.parse("file://" + model.mediaPath + ".jpg")
                } else if (model.cmd == 2039) {
                    uri = Uri.parse((model.msg as AigIMContent.MsgSecretVedio).firstFrame)
                } else if (model.cmd == 2005) {
                    uri = Uri.parse((model.msg as AigIMContent.MsgVedio).firstFrame)
                } else if (model.cmd == 2044) {
                    uri = Uri.parse((model.msg as AigIMContent.MsgVideoRedPacketResp).videoInfo.firstFrame)
                } else {
                    uri = Uri.parse("")
                }
                // Commands other than 2039 and 2044 change neither tag's visibility.
                when (model.cmd) {
                    2039 -> {
                        bind.tvSecretStatus.setVisibility(View.VISIBLE)
                        bind.redPacketTag.setVisibility(View.GONE)
                        bind.tvSecretStatus.setText(
                            bind.tvSecretStatus.getContext().getResources().getString(
                                if (!model.hasPaid) R.string.chat_secret_uncheck else R.string.chat_secret_checked
                            )
                        )
                        bind.tvSecretStatus.setBackgroundResource(if (!model.hasPaid) R.drawable.common_rect_4dp_secret_uncheck_bg else R.drawable.common_rect_4dp_secret_checked_bg)
                    }
                    2044 -> {
                        bind.tvSecretStatus.setVisibility(View.GONE)
                        bind.redPacketTag.setVisibility(View.VISIBLE)
                    }
                }
                val listener = DraweeVideoThumbListener(this@ChatListAdapter, this)
                val controller = Fresco.newDraweeControllerBuilder().setControllerListener(listener).setUri(uri).build()
                bind.sdvImg.setController(controller)
            }
        }

        init {
            bind.sdvAvatar.setOnClickListener(View.OnClickListener { v ->
                if (onItemClickListener != null) {
                    onItemClickListener!!.onItemClick(bind.sdvAvatar, bind.item!!, adapterPosition)
                }
            })
            bind.sdvImg.setOnClickListener(View.OnClickListener { v ->
                if (onItemClickListener != null) {
                    onItemClickListener!!.onItemClick(bind.sdvImg, bind.item!!, adapterPosition)
                }
            })
        }
    }
}
