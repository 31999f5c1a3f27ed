/*
 * Backs a grid of a user's videos with a public items list that the owning screen also reads.
 * updateItems replaces or extends the list and redraws every row; each row binds one DateEntity to
 * its layout and reports its index on a tap.
 */
package com.ixvirex.livechat.findbeauty.business.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.date.vo.DateEntity
import com.ixvirex.livechat.findbeauty.databinding.ItemProfileVideoBinding

/**
 * The videos a user has posted, as a grid of covers with their likes; a tap passes the index.
 */
class VideoAdapter(private val onClick: (Int) -> Unit) : RecyclerView.Adapter<VideoAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemProfileVideoBinding) : RecyclerView.ViewHolder(binding.root)

    val items = ArrayList<DateEntity>()

    fun updateItems(list: List<DateEntity>?, append: Boolean) {
        /**
         * With append false, a null list still clears, so the grid ends up empty.
         */
        if (!append) items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_profile_video, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setItem(items[position])
        holder.binding.executePendingBindings()
        // The index is the one at bind time; updateItems redraws every row, so indexes are bound
        // again after each change.
        holder.binding.root.setOnClickListener { onClick(position) }
    }
}
