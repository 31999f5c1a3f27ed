/*
 * Shows a list of plain strings as question rows, each inflated from ItemQaMessageLayoutBinding.
 * onCreateViewHolder builds a holder, and onBindViewHolder passes it the string at its position. A
 * tap on a row is passed to the base adapter's onItemClickListener along with that string and its
 * position.
 */
package com.ixvirex.livechat.findbeauty.business.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvirex.livechat.findbeauty.base.BaseRecyclerAdapter
import com.ixvirex.livechat.findbeauty.databinding.ItemQaMessageLayoutBinding

class QAListAdapter : BaseRecyclerAdapter<String, QAListAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemQaMessageLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // Ignores taps on a row that is being removed or not yet laid out, because getItem
                // would then get an invalid index.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                if (onItemClickListener != null) {
                    onItemClickListener!!.onItemClick(binding.root, getItem(adapterPosition), adapterPosition)
                }
            }
        }

        fun bind(
            model: String
        ) {
            binding.message = model
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemQaMessageLayoutBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
