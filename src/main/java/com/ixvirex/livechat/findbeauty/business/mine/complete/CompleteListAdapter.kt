/*
 * Shows CompleteItem entries as text buttons whose look follows each item's CheckState: CHECKED is
 * selected and pink, UNABLE is disabled, UNCHECKED is plain and grey. A tap goes to the listener
 * set through setOnItemClickListener. The adapter never changes an item's state itself, so a state
 * change made by the listener shows only after that item is bound again.
 */
package com.ixvirex.livechat.findbeauty.business.mine.complete

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.databinding.ItemCompleteInformationLayoutBinding
import unnamed.ItemClickListener2

/**
 * The parts of a profile as check buttons; a tap on a part that can be asked for goes to the
 * listener, which flips it.
 */
class CompleteListAdapter : RecyclerView.Adapter<CompleteListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemCompleteInformationLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        val checkButton: TextView = binding.root.findViewById(R.id.tvCheckBtn)
    }

    /**
     * Only grows: addItems appends and never clears, so adding the same items twice shows them
     * twice.
     */
    private val items = ArrayList<CompleteItem>()
    private var listener: ItemClickListener2<CompleteItem>? = null

    fun addItems(list: List<CompleteItem>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: ItemClickListener2<CompleteItem>) {
        this.listener = listener
    }

    /** The parts asked for, numbered from 1 in the order shown. */
    fun getCheckedPositions(): List<Int> =
        items.indices.filter { items[it].checkState == CompleteItem.CheckState.CHECKED }.map { it + 1 }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemCompleteInformationLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.checkButton.text = item.name
        holder.checkButton.isSelected = item.checkState == CompleteItem.CheckState.CHECKED
        // A disabled button does not deliver touch clicks, so UNABLE items never reach the
        // listener.
        holder.checkButton.isEnabled = item.checkState != CompleteItem.CheckState.UNABLE
        holder.checkButton.setTextColor(if (holder.checkButton.isSelected) Color.parseColor("#FF4081") else Color.GRAY)
        // Passes the item bound at this moment and the holder's current adapter position.
        holder.checkButton.setOnClickListener { listener?.onItemClick(it, item, holder.adapterPosition) }
    }
}
