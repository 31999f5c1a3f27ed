package com.ixvirex.livechat.findbeauty.business.message.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ixvirex.livechat.findbeauty.base.BaseRecyclerAdapter
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import com.ixvirex.livechat.findbeauty.databinding.ItemChatSystemEmptyMessageLayoutBinding

// Adapter for the chat message list; SystemEmptyMessageHolder binds a system empty-message row.
class ChatListAdapter : BaseRecyclerAdapter<ChatEntity, RecyclerView.ViewHolder>() {
    /**
     * Uses the runtime class, so a subclass logs under its own simple name.
     */
    val TAG = javaClass.simpleName
    /**
     * Inner, so each holder keeps a reference to its owning adapter.
     */
    inner class SystemEmptyMessageHolder(val bind: ItemChatSystemEmptyMessageLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {
        fun bindMessage(model: ChatEntity){
            bind.bindModel(model)
        }
    }
}
