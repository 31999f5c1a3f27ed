/*
 * Shows a list of ProductInfoList entries as diamond purchase rows. onCreateViewHolder inflates a
 * data-binding row, and onBindViewHolder passes the item at a position to ViewHolder.bindModel,
 * which shows only the first product of that entry. A click on a row reaches onItemClickListener
 * from the base adapter with the row view, its item and its position.
 */
package com.ixvirex.livechat.findbeauty.business.pay

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseRecyclerAdapter
import com.ixvirex.livechat.findbeauty.business.pay.vo.ProductInfoList
import com.ixvirex.livechat.findbeauty.databinding.ItemPayDiamondLayoutBinding

class DiamondItemAdapter : BaseRecyclerAdapter<ProductInfoList, DiamondItemAdapter.ViewHolder>() {

    var hasDiscount = false

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindModel(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(ItemPayDiamondLayoutBinding.inflate(layoutInflater, parent, false))
    }

    inner class ViewHolder(val bind: ItemPayDiamondLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {

        init {
            bind.root.setOnClickListener {
                // Only forward clicks while the holder is bound to a valid position
                if (adapterPosition >= 0 && adapterPosition <= itemCount - 1) {
                    onItemClickListener?.onItemClick(bind.root, getItem(adapterPosition), adapterPosition)
                }
            }
        }

        fun bindModel(model: ProductInfoList) {
            // pList must be non-null and non-empty, because the !! throws on null and first()
            // throws on an empty list.
            model.pList!!.first().apply {
                bind.productInfo = this
                // The thresholds are exclusive: 10001 gets item3, while 10000 and 2001 get item2,
                // and 2000 or less gets item1.
                when {
                    amount>10000->{
                        bind.diamondImage.setActualImageResource(R.mipmap.icon_diamond_center_item3)
                    }
                    amount>2000->{
                        bind.diamondImage.setActualImageResource(R.mipmap.icon_diamond_center_item2)
                    }
                    else->{
                        bind.diamondImage.setActualImageResource(R.mipmap.icon_diamond_center_item1)
                    }
                }
                // Visibility is set in both branches so that a recycled row never keeps the label
                // of an item bound to it earlier.
                if (discount.isNullOrEmpty()){
                    bind.hotLabel.visibility = View.GONE
                }else{
                    bind.hotLabel.visibility = View.VISIBLE
                    bind.hotLabel.text = discount
                }
            }
        }
    }

}
