package com.ixvirex.livechat.findbeauty.business.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvirex.livechat.findbeauty.base.BaseRecyclerAdapter
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import com.ixvirex.livechat.findbeauty.databinding.ItemChatCallMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemChatIncomingLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemChatReceiveGiftMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemChatReceiveImgMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemChatReceiveSysGroupMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemChatReceiveSysGroupTextMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemChatReceiveTextMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemChatReceiveVideoGiftMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemChatReceiveVideoMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemChatReceiveVoiceMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemChatSendGiftMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemChatSendImgMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemChatSendTextMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemChatSendVideoGiftMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemChatSendVideoMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemChatSendVoiceMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemChatSystemEmptyMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemChatSystemMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemReceiveGreetBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemSendGreetBinding

/**
 * The holder type is the general RecyclerView.ViewHolder because each view type returns a
 * different holder class.
 */
class ChatListAdapter : BaseRecyclerAdapter<ChatEntity, RecyclerView.ViewHolder>() {

    // Picks the holder and layout for each chat message view type; unknown types get an empty holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Branches are tested top to bottom and the first match wins, so if two CallMessageType
        // entries ever share the same value, that type gets the holder of the earlier branch.
        // Every branch inflates with attachToParent = false because RecyclerView attaches the item
        // view itself; passing true would give the view a parent too early and make RecyclerView
        // fail when it adds it.
        return when (viewType) {
            // All of these system notices share one holder and layout. RecyclerView still pools
            // holders by view type, so each type keeps its own recycled holders even though the
            // class is the same.
            CallMessageType.SYSTEM_TIPS.value,
            CallMessageType.SYSTEM_TIME.value,
            CallMessageType.SYSTEM_WITHDRAWN.value,
            CallMessageType.SYSTEM_FIRE_SECRET.value,
            CallMessageType.SYSTEM_VIDEO_ENVELOPE_BACK.value,
            CallMessageType.SYSTEM_VIDEO_ENVELOPE_SEND.value,
            CallMessageType.SYSTEM_VIDEO_ENVELOPE_DRAW.value,
            CallMessageType.SYSTEM_STRATEGY_LETTER_REMINDER.value,
            CallMessageType.SYSTEM_SECRET_INCOME.value ->
                SystemMessageHolder(
                    ItemChatSystemMessageLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            // A received QA message is drawn with the plain received-text layout.
            CallMessageType.RECEIVE_TEXT.value,
            CallMessageType.RECEIVE_QA.value -> {
                ReceiveTextMessageHolder(
                    ItemChatReceiveTextMessageLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            CallMessageType.SEND_TEXT.value -> {
                SendTextMessageHolder(
                    ItemChatSendTextMessageLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            CallMessageType.SEND_HELLO.value -> {
                SendHelloHolder(
                    ItemSendGreetBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            CallMessageType.RECEIVE_HELLO.value -> {
                ReceiveHelloHolder(
                    ItemReceiveGreetBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            CallMessageType.RECEIVE_VOICE.value -> {
                ReceiveVoiceMessageHolder(
                    ItemChatReceiveVoiceMessageLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            CallMessageType.SEND_VOICE.value -> {
                SendVoiceMessageHolder(
                    ItemChatSendVoiceMessageLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            // Plain and secret images share ReceiveImgMessageHolder, so that holder is the only
            // place the two can be told apart. A secret image needs no separate layout unless its
            // view tree differs.
            CallMessageType.RECEIVE_IMG.value,
            CallMessageType.RECEIVE_SECRET_IMG.value -> {
                ReceiveImgMessageHolder(
                    ItemChatReceiveImgMessageLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            CallMessageType.SEND_IMG.value,
            CallMessageType.SEND_SECRET_IMG.value -> {
                SendImgMessageHolder(
                    ItemChatSendImgMessageLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            // The envelope, plain and secret video types all use the receive video layout. Any
            // change to that layout affects all three.
            CallMessageType.RECEIVE_VIDEO_FOR_ENVELOPE.value,
            CallMessageType.RECEIVE_VIDEO.value,
            CallMessageType.RECEIVE_SECRET_VIDEO.value -> {
                ReceiveVideoMessageHolder(
                    ItemChatReceiveVideoMessageLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            CallMessageType.SEND_VIDEO_FOR_ENVELOPE.value,
            CallMessageType.SEND_VIDEO.value,
            CallMessageType.SEND_SECRET_VIDEO.value -> {
                SendVideoMessageHolder(
                    ItemChatSendVideoMessageLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            CallMessageType.RECEIVE_GIFT.value -> {
                ReceiveGiftMessageHolder(
                    ItemChatReceiveGiftMessageLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            CallMessageType.SEND_GIFT.value -> {
                SendGiftMessageHolder(
                    ItemChatSendGiftMessageLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            CallMessageType.RECEIVE_GOTO_TEXT.value -> {
                SysGroupTextMessageHolder(
                    ItemChatReceiveSysGroupTextMessageLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            // RECEIVE_GOTO_IMG uses the multi-item system group layout, not the image holders.
            CallMessageType.RECEIVE_GOTO_IMG.value -> {
                SysGroupMultiMessageHolder(
                    ItemChatReceiveSysGroupMessageLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            CallMessageType.RECEIVE_VIDEO_ENVELOPE.value -> {
                ReceiveVideoGiftMessageHolder(
                    ItemChatReceiveVideoGiftMessageLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            CallMessageType.SEND_VIDEO_ENVELOPE.value -> {
                SendVideoGiftMessageHolder(
                    ItemChatSendVideoGiftMessageLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            // These are outgoing-call results (cancel, refused, done). The matching incoming
            // results below use a separate holder and layout, so do not merge the two groups.
            CallMessageType.SYSTEM_CALL_CANCEL.value,
            CallMessageType.SYSTEM_CALL_REFUSED.value,
            CallMessageType.SYSTEM_CALL_DONE.value -> {
                CallStatusHolder(
                    ItemChatCallMessageLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            // These are incoming-call results, kept apart from the outgoing group above even
            // though the status names match.
            CallMessageType.SYSTEM_INCOMING_CANCEL.value,
            CallMessageType.SYSTEM_INCOMING_REFUSED.value,
            CallMessageType.SYSTEM_INCOMING_DONE.value -> {
                IncomingStatusHolder(
                    ItemChatIncomingLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                // Any view type with no branch above lands here. A newly added CallMessageType
                // therefore shows up as an empty row instead of crashing, until it gets its own
                // branch.
                SystemEmptyMessageHolder(
                    ItemChatSystemEmptyMessageLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }
}
