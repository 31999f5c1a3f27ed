/*
 * Shows the list of payment types and marks the one matching the current pre-pay choice. Each row
 * loads its icon from a network URL, or from a local drawable when no URL is set. A tap on the row
 * or on its transparent button goes to the adapter's onItemClickListener with the tapped view, the
 * item and its position. Selection is read from PayManager.prePayEntity only while binding, so a
 * changed choice shows only after rows are rebound.
 */
package com.ixvirex.livechat.findbeauty.business.pay

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseRecyclerAdapter
import com.ixvirex.livechat.findbeauty.business.pay.vo.PayTypeEntity
import com.ixvirex.livechat.findbeauty.databinding.ItemPayTypeLayoutBinding

class PayTypeAdapter : BaseRecyclerAdapter<PayTypeEntity, PayTypeAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindEntity(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPayTypeLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        )
    }

    inner class ViewHolder(val binding: ItemPayTypeLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener { onRootClick(this, this@PayTypeAdapter,it) }
            binding.btnTransparent.setOnClickListener{onTransparentClick(this, this@PayTypeAdapter,it)}
        }

        private fun onRootClick(
            holder: ViewHolder, adpter: PayTypeAdapter, view: View?
        ) {
            // adapterPosition is -1 while an item is being removed or before layout, and it can be
            // past the end after the data shrinks; the range check skips such taps so getItem is
            // never called out of bounds.
            if (holder.adapterPosition >= 0 && holder.adapterPosition <= adpter.itemCount - 1) {
                adpter.onItemClickListener?.onItemClick(
                    holder.binding.root,
                    adpter.getItem(holder.adapterPosition),
                    holder.adapterPosition
                )
            }
        }
        private fun onTransparentClick(
            holder: ViewHolder, adapter: PayTypeAdapter, view: View?
        ) {
            if (holder.adapterPosition >= 0 && holder.adapterPosition <= adapter.itemCount - 1) {
                // Same as the row click, but passes btnTransparent as the view so the listener can
                // tell which control was tapped.
                adapter.onItemClickListener?.onItemClick(
                    holder.binding.btnTransparent,
                    adapter.getItem(holder.adapterPosition),
                    holder.adapterPosition
                )
            }
        }

        fun bindEntity(model: PayTypeEntity) {
            binding.model  = model
            // An empty netRes means no remote icon, so the local drawableRes is shown instead.
            if(model.netRes.isEmpty()){
                binding.ivPayIcon.setActualImageResource(model.drawableRes)
            }else{
                binding.ivPayIcon.setImageURI(model.netRes)
            }

            // Entries are matched by channel only, so two entries with the same channel both show
            // as selected.
            if(model.channel == PayManager.prePayEntity.channel){
                binding.ivSelected.setImageResource(R.mipmap.icon_report_selected)
            }else{
                binding.ivSelected.setImageResource(R.mipmap.icon_report_normal)
            }
            binding.tvChannelDescription.text = model.channelDescription
        }
    }
}
