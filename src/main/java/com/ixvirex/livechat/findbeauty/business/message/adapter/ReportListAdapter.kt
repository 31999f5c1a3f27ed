/*
 * Shows report types as rows, and only the row at selectedPosition shows its ivSelected mark. Taps
 * go to onItemClickListener with the entity and its position. The adapter never changes
 * selectedPosition itself, so the caller must set it; the observer then rebinds the old and new
 * rows so the mark moves.
 */
package com.ixvirex.livechat.findbeauty.business.message.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvirex.livechat.findbeauty.base.BaseRecyclerAdapter
import com.ixvirex.livechat.findbeauty.business.message.vo.ReportListEntity
import com.ixvirex.livechat.findbeauty.databinding.ItemReportTypeLayoutBinding
import kotlin.properties.Delegates

class ReportListAdapter : BaseRecyclerAdapter<ReportListEntity, ReportListAdapter.ViewHolder>() {

    // Refreshes both the newly selected and the previously selected row
    var selectedPosition: Int by Delegates.observable(0) { _, oldValue, newValue ->
        notifyItemChanged(newValue)
        notifyItemChanged(oldValue)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemReportTypeLayoutBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(val binding: ItemReportTypeLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                if (onItemClickListener != null) {
                    onItemClickListener!!.onItemClick(binding.root, getItem(adapterPosition), adapterPosition)
                }
            }
        }

        fun bind(
            model: ReportListEntity
        ) {
            binding.item = model
            // Compares with the holder's adapterPosition, so the rebind triggered by the
            // selectedPosition observer shows the current selection.
            binding.ivSelected.visibility = if (selectedPosition == adapterPosition) View.VISIBLE else View.GONE
        }
    }
}
