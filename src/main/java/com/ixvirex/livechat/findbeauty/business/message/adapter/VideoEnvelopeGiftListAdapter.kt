/*
 * Shows gift entities as rows for a video envelope, binding each GiftEntity to
 * ItemVideoEnvelopeGiftBinding and adding a drawable to its price text. A tap sends
 * onItemClickListener the entity held in the row's binding rather than a new getItem lookup. That
 * entity is whatever model was last bound to the holder.
 */
package com.ixvirex.livechat.findbeauty.business.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseRecyclerAdapter
import com.ixvirex.livechat.findbeauty.business.message.vo.GiftEntity
import com.ixvirex.livechat.findbeauty.databinding.ItemVideoEnvelopeGiftBinding
import com.ixvirex.livechat.findbeauty.util.ImageUtils

class VideoEnvelopeGiftListAdapter :
    BaseRecyclerAdapter<GiftEntity, VideoEnvelopeGiftListAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemVideoEnvelopeGiftBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                if (onItemClickListener != null) {
                    onItemClickListener!!.onItemClick(
                        binding.root,
                        binding.item!!,
                        adapterPosition
                    )
                }
            }
        }

        fun bind(
            model: GiftEntity
        ) {
            binding.item = model
            // Runs on every bind, passing the price view's own context and the list_diamond
            // mipmap.
            ImageUtils.setTextDrawable(
                binding.tvGiftPrice.context,
                binding.tvGiftPrice,
                10,
                R.mipmap.list_diamond,
                0
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemVideoEnvelopeGiftBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
