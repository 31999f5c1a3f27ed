/*
 * Shows a list of rob orders under one header row that reports the remaining count. Position 0 is
 * always the header, so getItemCount adds one and item positions map to data index position - 1.
 * onCreateViewHolder picks the binding by the view type from getItemViewType. onBindViewHolder
 * formats the header from surplusCount or binds an entry. Item clicks go to the inherited
 * onItemClickListener.
 */
package com.ixvirex.livechat.findbeauty.business.redenvelope.adapter

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseRecyclerAdapter
import com.ixvirex.livechat.findbeauty.business.redenvelope.vo.RobOrderEntity
import com.ixvirex.livechat.findbeauty.databinding.HeaderRedEnvelopeListHeaderLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemRobOrderListLayoutBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.loadAvatar
import com.ixvirex.livechat.findbeauty.util.setColorsSub

class RobOrderAdapter :
    BaseRecyclerAdapter<RobOrderEntity, RecyclerView.ViewHolder>() {

    /**
     * Changing this redraws only row 0, the header, because that is the only row that reads it.
     */
    var surplusCount: Int = 0
        set(value) {
            field = value
            notifyItemChanged(0)
        }

    // One extra row for the header at position 0
    override fun getItemCount(): Int = super.getItemCount() + 1

    override fun getItemViewType(position: Int): Int {
        // View type 0 is the header and 1 is an order row; onCreateViewHolder switches on these
        // same values.
        return if (position == 0) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val binding = HeaderRedEnvelopeListHeaderLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            HeaderHolder(binding)
        } else {
            val binding = ItemRobOrderListLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ViewHolder(binding)
        }

    }

    /**
     * For position 0, the rob_max_count text is formatted with the count, and the count's digits
     * are passed to setColorsSub with colorAccent. For example, a count of 3 fills in 3 and passes
     * "3" for coloring. For other positions the list index is one less, so position 1 binds
     * getItem(0).
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == 0) {
            val builder = String.format(
                ErrorHandler.getString(R.string.rob_max_count),
                surplusCount
            ).setColorsSub(
                holder.itemView.context.resources.getColor(R.color.colorAccent),
                surplusCount.toString()
            )
            (holder as HeaderHolder).bindHeader(builder)
        } else {
            (holder as ViewHolder).bindModel(getItem(position - 1))
        }
    }

    inner class HeaderHolder(val bind: HeaderRedEnvelopeListHeaderLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {

        fun bindHeader(model: SpannableString) {
            bind.model = model
        }

    }

    inner class ViewHolder(val bind: ItemRobOrderListLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {

        fun bindModel(model: RobOrderEntity) {
            bind.model = model
            // The age view is always set up with a fixed 1, as in the other list adapter.
            ErrorHandler.setAgeView(bind.tvAge, 1, bind.tvAge.context)
            loadAvatar(bind.sdvAvatar, model.userId.toLong(), model.avatar, 1)
        }

        /**
         * The listeners are set once for each holder, not on each bind. Each one looks up the
         * entry at click time with adapterPosition - 1, which skips the header. The position
         * passed to the listener still counts the header. Each of the three buttons passes its own
         * view, so the listener can tell them apart.
         */
        init {
            bind.btnToChat.setOnClickListener {
                onItemClickListener?.onItemClick(
                    bind.btnToChat,
                    getItem(adapterPosition - 1),
                    adapterPosition
                )
            }
            bind.btnToPhone.setOnClickListener {
                onItemClickListener?.onItemClick(
                    bind.btnToPhone,
                    getItem(adapterPosition - 1),
                    adapterPosition
                )
            }
            bind.btnToVideo.setOnClickListener {
                onItemClickListener?.onItemClick(
                    bind.btnToVideo,
                    getItem(adapterPosition - 1),
                    adapterPosition
                )
            }
        }
    }
}
