package com.ixvirex.livechat.findbeauty.business.message.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ixvirex.livechat.findbeauty.base.BaseRecyclerAdapter
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity

/**
 * Renders ChatEntity rows: the view type at each position picks which holder's bind() runs, and a
 * view type that matches no branch binds nothing.
 */
class ChatListAdapter : BaseRecyclerAdapter<ChatEntity, RecyclerView.ViewHolder>() {

    /**
     *
     *绑定item渲染信息
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        //根据viewType类型，重新绑定Item渲染信息
        val viewType = getItemViewType(position)

        // Unlike the other branches, this one casts without checking, so a SYSTEM_EMPTY row given
        // any other holder type throws ClassCastException instead of being skipped.
        if(viewType == CallMessageType.SYSTEM_EMPTY.value){
            (holder as SystemEmptyMessageHolder).bind(getItem(position))
        }  else if (viewType == CallMessageType.SYSTEM_TIPS.value
            || viewType == CallMessageType.SYSTEM_TIME.value
            || viewType == CallMessageType.SYSTEM_WITHDRAWN.value
            || viewType == CallMessageType.SYSTEM_FIRE_SECRET.value
            || viewType == CallMessageType.SYSTEM_VIDEO_ENVELOPE_SEND.value
            || viewType == CallMessageType.SYSTEM_VIDEO_ENVELOPE_DRAW.value
            || viewType == CallMessageType.SYSTEM_VIDEO_ENVELOPE_BACK.value
            || viewType == CallMessageType.SYSTEM_STRATEGY_LETTER_REMINDER.value
            || viewType == CallMessageType.SYSTEM_SECRET_INCOME.value
        ) {
            // Every branch from here on checks the holder type first; on a mismatch nothing is
            // bound and a recycled holder keeps showing its previous item.
            if(holder is SystemMessageHolder){
                holder.bind(getItem(position))
            }
        } else if (viewType == CallMessageType.RECEIVE_TEXT.value || viewType == CallMessageType.RECEIVE_QA.value) {
            // QA messages are drawn with the same holder as plain received text.
            if(holder is ReceiveTextMessageHolder){
                 holder.bind(getItem(position))
            }
        } else if (viewType == CallMessageType.SEND_TEXT.value) {
            if(holder is  SendTextMessageHolder){
                holder.bind(getItem(position))
            }
        } else if(viewType == CallMessageType.RECEIVE_HELLO.value){
            if(holder is ReceiveHelloHolder){
                // The hello holders take no item, so they show the same content at every position.
                holder.bind()
            }
        }  else if(viewType ==CallMessageType.SEND_HELLO.value){
            if (holder is SendHelloHolder){
                holder.bind()
            }
        } else if (viewType == CallMessageType.RECEIVE_VOICE.value) {
            if(holder is ReceiveVoiceMessageHolder){
                holder.bind(getItem(position))
            }
        } else if (viewType == CallMessageType.SEND_VOICE.value) {
            if(holder is SendVoiceMessageHolder){
                holder.bind(getItem(position))
            }
        } else if (viewType == CallMessageType.RECEIVE_IMG.value || viewType == CallMessageType.RECEIVE_SECRET_IMG.value) {
            // Secret images share the normal image holder; secret and envelope videos likewise
            // share the video holders below.
            if(holder is ReceiveImgMessageHolder){
                holder.bind(getItem(position))
            }
        } else if (viewType == CallMessageType.SEND_IMG.value || viewType == CallMessageType.SEND_SECRET_IMG.value) {
            if(holder is SendImgMessageHolder){
                holder.bind(getItem(position))
            }
        } else if (viewType == CallMessageType.RECEIVE_VIDEO.value || viewType == CallMessageType.RECEIVE_VIDEO_FOR_ENVELOPE.value
            || viewType == CallMessageType.RECEIVE_SECRET_VIDEO.value
        ) {
            if(holder is ReceiveVideoMessageHolder){
                holder.bind(getItem(position))
            }
        } else if (viewType == CallMessageType.SEND_VIDEO.value || viewType == CallMessageType.SEND_VIDEO_FOR_ENVELOPE.value
            || viewType == CallMessageType.SEND_SECRET_VIDEO.value
        ) {
            if(holder is SendVideoMessageHolder){
                holder.bind(getItem(position))
            }
        } else if(viewType == CallMessageType.RECEIVE_GIFT.value){
            if(holder is ReceiveGiftMessageHolder){
                holder.bind(getItem(position))
            }
        } else if(viewType == CallMessageType.SEND_GIFT.value){
            if(holder is SendGiftMessageHolder){
                holder.bind(getItem(position))
            }
        } else if(viewType == CallMessageType.RECEIVE_GOTO_TEXT.value){
            if (holder is SysGroupTextMessageHolder){
                holder.bind(getItem(position))
            }
        } else if(viewType == CallMessageType.RECEIVE_GOTO_IMG.value){
            if (holder is SysGroupMultiMessageHolder){
                holder.bind(getItem(position))
            }
        } else if(viewType == CallMessageType.SYSTEM_CALL_CANCEL.value
            || viewType == CallMessageType.SYSTEM_CALL_REFUSED.value
            || viewType == CallMessageType.SYSTEM_CALL_DONE.value){
            // Call results on this side use CallStatusHolder, while the SYSTEM_INCOMING results
            // use IncomingStatusHolder in the next branch.
            if (holder is CallStatusHolder){
                holder.bind(getItem(position))
            }
        } else if(viewType == CallMessageType.SYSTEM_INCOMING_CANCEL.value
            || viewType == CallMessageType.SYSTEM_INCOMING_REFUSED.value
            || viewType == CallMessageType.SYSTEM_INCOMING_DONE.value){
            if (holder is IncomingStatusHolder){
                holder.bind(getItem(position))
            }
        } else if(viewType == CallMessageType.RECEIVE_VIDEO_ENVELOPE.value){
            if(holder is ReceiveVideoGiftMessageHolder){
                holder.bind(getItem(position))
            }
        } else  if(viewType == CallMessageType.SEND_VIDEO_ENVELOPE.value){
            if (holder is SendVideoGiftMessageHolder){
                holder.bind(getItem(position))
            }
        }
    }


}
