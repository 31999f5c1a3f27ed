/*
 * Shows subscription offers, one row per product group, with a buy button on each row. Each row
 * binds the first product of its group, a price formatted with the currency symbol, and a discount
 * label. The buy button sends the group and its position to the adapter's onItemClickListener.
 */
package com.ixvirex.livechat.findbeauty.business.pay

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvirex.livechat.findbeauty.base.BaseRecyclerAdapter
import com.ixvirex.livechat.findbeauty.business.pay.vo.ProductInfoList
import com.ixvirex.livechat.findbeauty.databinding.ItemMemberCenterVipLayoutBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler

class SubAdapter : BaseRecyclerAdapter<ProductInfoList, SubAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemMemberCenterVipLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindEntity(getItem(position))
    }

    inner class ViewHolder(val binding: ItemMemberCenterVipLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.btnBuy.setOnClickListener{onBuyClick(this@SubAdapter, this,it)}
        }

        fun bindEntity(entity: ProductInfoList) {
            // Only the first product of pList is shown; pList must be non-null and non-empty, or
            // binding throws.
            val product = entity.pList!![0]
            binding.item = product
            binding.textView71.text = ErrorHandler.formatPrice(product.descriptionPriceStr, product.currencySymbol)
            // The discount label is hidden only for an exactly empty string, so a blank string
            // such as " " still shows it.
            binding.discountText.visibility = if (product.discount == "") View.GONE else View.VISIBLE
        }

        private fun onBuyClick(
            adapter: SubAdapter, holder: ViewHolder, view: View?
        ) {
            val position = holder.adapterPosition
            // NO_POSITION means the holder is no longer tied to an item, so the click is dropped
            // rather than reading a wrong item.
            if (position == RecyclerView.NO_POSITION) return
            adapter.onItemClickListener?.onItemClick(
                holder.binding.btnBuy,
                adapter.getItem(position),
                position
            )
        }
    }

}
