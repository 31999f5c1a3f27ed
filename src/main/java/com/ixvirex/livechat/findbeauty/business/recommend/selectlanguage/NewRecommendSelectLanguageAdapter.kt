/*
 * Shows a list of CityEntity rows, each inflated through data binding, with the row's binding
 * given its item on bind. A tap on a row is handled by the view holder, which looks up the item at
 * the holder's current position and passes the row view, item and position to the
 * onItemClickListener kept by the base adapter.
 */
package com.ixvirex.livechat.findbeauty.business.recommend.selectlanguage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseRecyclerAdapter
import com.ixvirex.livechat.findbeauty.business.recommend.selectcity.CityEntity
import com.ixvirex.livechat.findbeauty.databinding.RecommendSelectLanguageItemBinding

class NewRecommendSelectLanguageAdapter: BaseRecyclerAdapter<CityEntity, NewRecommendSelectLanguageAdapter.CountryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val itemBinding = DataBindingUtil.inflate<RecommendSelectLanguageItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.recommend_select_language_item,
            parent,
            false
        )
        return CountryViewHolder(itemBinding)
    }

    override fun onBindViewHolder(viewHolder: CountryViewHolder, position: Int) {
        val item = getItem(position)
        viewHolder.bind(item)
    }

    /**
     * The click listener is set once per holder in init. Position and item are therefore read when
     * the tap happens, so recycled holders always report the row they show now.
     */
    inner class CountryViewHolder(var itemBinding: RecommendSelectLanguageItemBinding)
        : RecyclerView.ViewHolder(itemBinding.root) {
        init {
            itemBinding.root.setOnClickListener {
                onItemClick(it)
            }
        }

        private fun onItemClick(view: View) {
            // A holder that is being removed, or whose layout is still pending, reports
            // NO_POSITION. Returning here means getItem is never called with that value.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            onItemClickListener?.onItemClick(itemBinding.root, getItem(adapterPosition), adapterPosition)
        }

        fun bind(item: CityEntity) {
            itemBinding.item = item
        }
    }
}
