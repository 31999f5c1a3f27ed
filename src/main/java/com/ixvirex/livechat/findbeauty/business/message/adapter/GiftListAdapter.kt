/*
 * Displays a list of gift entities, one data-bound item per gift. onCreateViewHolder inflates the
 * item layout, and onBindViewHolder passes the gift at that position to bindGift. bindGift stores
 * the gift in the binding, picks a picture from the gift's label resources, adds the diamond icon
 * to the price and shows the selected or unselected background. A tap on a row sends that row's
 * view, gift and adapter position to the base adapter's onItemClickListener.
 */
package com.ixvirex.livechat.findbeauty.business.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.common.live.vo.LiveGiftEntity
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseRecyclerAdapter
import com.ixvirex.livechat.findbeauty.databinding.ItemMessageGiftLayoutBinding
import com.ixvirex.livechat.findbeauty.util.ImageUtils

class GiftListAdapter : BaseRecyclerAdapter<LiveGiftEntity, GiftListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMessageGiftLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindGift(getItem(position))
    }

    inner class ViewHolder(
            val bind: ItemMessageGiftLayoutBinding
    ) : RecyclerView.ViewHolder(bind.root) {
        init {
            // The gift that is reported is the one last stored in the binding by bindGift, not one
            // looked up by position, so a tap before the first bind hits the non-null assertion.
            bind.root.setOnClickListener { onItemClickListener?.onItemClick(bind.root, bind.gift!!, adapterPosition) }
        }

        fun bindGift(model: LiveGiftEntity) {
            bind.gift = model
            //设置图片
            if (!model.labelGiftRes.isNullOrEmpty()){
                // A label resource of type 1 wins, and otherwise the first one is used. For
                // example, [type 2 → a, type 1 → b] gives b, while [type 2 → a] gives a.
                val url =model.labelGiftRes?.find { it.type==1 }?.url?:model.labelGiftRes?.get(0)?.url
                bind.giftImage.setImageURI(url)
            } else {
                // Clears the image so that a recycled row does not keep the previous gift's
                // picture.
                bind.giftImage.setImageURI(null as String?)
            }
            ImageUtils.setCompoundDrawable(bind.giftPrice.context, bind.giftPrice, 10, R.mipmap.list_diamond, 0)
            // Both branches set a background, so a recycled row always matches the current select
            // flag.
            bind.background.setBackgroundResource(if (model.select) R.drawable.gift_selected_bg else R.drawable.gift_select_bg)
        }
    }
}
