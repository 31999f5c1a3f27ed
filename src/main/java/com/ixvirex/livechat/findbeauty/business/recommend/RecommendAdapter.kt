/*
 * Backs a recommend page's grid of users with a private list that the page replaces on a refresh
 * and extends when paging. Each row binds one PopularEntity, shows the online dot, and routes taps
 * on the card and on the video button to the two callbacks given at construction.
 */
package com.ixvirex.livechat.findbeauty.business.recommend

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.recommend.vo.PopularEntity
import com.ixvirex.livechat.findbeauty.databinding.FragmentRecommendItemBinding

/**
 * The hot users of a recommend page. A tap on a card opens the profile, the camera button calls.
 */
class RecommendAdapter(
    private val onItemClick: (PopularEntity, Int) -> Unit,
    private val onCallClick: (PopularEntity) -> Unit
) : RecyclerView.Adapter<RecommendAdapter.ViewHolder>() {

    private val items = ArrayList<PopularEntity>()

    fun replaceItems(list: List<PopularEntity>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun addItems(list: List<PopularEntity>) {
        val start = items.size
        items.addAll(list)
        // Only the new rows are announced: with 20 rows and 10 added, positions 20 to 29 are
        // inserted and the rest are not bound again.
        notifyItemRangeInserted(start, list.size)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.fragment_recommend_item, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.itemBind.setItem(item)
        holder.itemBind.executePendingBindings()
        // Online (1) shows the green dot; anyone else shows none.
        holder.itemBind.ivStatus.visibility = if (item.onlineStatus == 1) View.VISIBLE else View.GONE
        // The bound position stays correct because rows are only appended or all replaced, never
        // shifted.
        holder.itemBind.root.setOnClickListener { onItemClick(item, position) }
        holder.itemBind.ivVideoChat.setOnClickListener { onCallClick(item) }
    }

    class ViewHolder(val itemBind: FragmentRecommendItemBinding) : RecyclerView.ViewHolder(itemBind.root)
}
