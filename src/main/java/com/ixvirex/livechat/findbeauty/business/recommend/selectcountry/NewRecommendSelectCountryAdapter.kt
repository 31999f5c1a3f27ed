/*
 * Shows CityEntity rows as country entries and highlights the row whose code equals the code given
 * at construction. onCreateViewHolder inflates a data-bound row, and onBindViewHolder hands each
 * item to the holder's bind. Clicks are routed back through the listener held by the base adapter.
 */
package com.ixvirex.livechat.findbeauty.business.recommend.selectcountry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseRecyclerAdapter
import com.ixvirex.livechat.findbeauty.business.recommend.selectcity.CityEntity
import com.ixvirex.livechat.findbeauty.databinding.RecommendSelectCountryItemBinding

class NewRecommendSelectCountryAdapter(selectedCode: String) :
    BaseRecyclerAdapter<CityEntity, NewRecommendSelectCountryAdapter.CountryViewHolder>() {

    /**
     * Fixed for the adapter's lifetime, so moving the highlight means building a new adapter.
     */
    val selectedCode: String = selectedCode

    inner class CountryViewHolder(var itemBinding: RecommendSelectCountryItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        init {
            itemBinding.root.setOnClickListener {
                // A row that has been removed or not yet laid out reports NO_POSITION, so the
                // click is dropped rather than passing an invalid index to getItem.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Forwards the click to the adapter's listener, if one is set
                onItemClickListener?.onItemClick(itemBinding.root, getItem(adapterPosition), adapterPosition)
            }
        }

        fun bind(item: CityEntity) {
            itemBinding.apply {
                this.item = item
                itemBinding.countryIcon.setActualImageResource(item.imageRes)
                // The colour is set in both branches on every bind, so a recycled holder never
                // keeps the accent colour from an earlier row.
                itemBinding.countryName.setTextColor(
                    itemBinding.countryName.context.resources.getColor(
                        if (item.code == selectedCode) R.color.colorAccent else R.color.text_title_color
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(viewHolder: CountryViewHolder, position: Int) {
        viewHolder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val binding = DataBindingUtil.inflate<RecommendSelectCountryItemBinding>(
            LayoutInflater.from(parent.context), R.layout.recommend_select_country_item, parent, false)
        return CountryViewHolder(binding)
    }
}
