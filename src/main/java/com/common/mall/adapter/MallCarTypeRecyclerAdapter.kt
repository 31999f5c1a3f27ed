/*
 * Shows a mall list of cars in three row kinds, picked from each bean's type: 1 gives a title row,
 * 3 gives a grid card and any other value gives a footer. onCreateViewHolder inflates the binding
 * for the view type, and onBindViewHolder casts the holder back to that same kind before filling
 * it. Card rows look up the gift by giftId to get its name and image. They style the action button
 * from isOwned and durationType, append a period suffix from formatPeriod, and pass taps on the
 * card, the video icon and the button to onItemClickListener.
 */
package com.common.mall.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.common.live.GiftChecker
import com.common.mall.bean.MallCarBean
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseRecyclerAdapter
import com.ixvirex.livechat.findbeauty.databinding.ItemCarTitleBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemRankingVocieLiveFooterBinding
import com.ixvirex.livechat.findbeauty.databinding.MallCarGridItemBinding
import com.ixvirex.livechat.findbeauty.util.ImageUtils

class MallCarTypeRecyclerAdapter :
    BaseRecyclerAdapter<MallCarBean, RecyclerView.ViewHolder>() {
    /**
     * These values equal the bean type codes 1 and 3, so getItemViewType can return them directly.
     * bottom is used for every other type, including when getItem gives null.
     */
    val title = 1
    val content = 3
    val bottom = 4
    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    override fun getItemViewType(position: Int): Int {
        // A null item has a null type and falls to the else branch, so it is rendered as a footer.
        return when (getItem(position)?.type) {
            1 -> title
            3 -> content
            else -> bottom
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            title -> {
                val binding = ItemCarTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TitleHolder(binding)
            }
            content -> {
                val binding = MallCarGridItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ContentHolder(binding)
            }
            else -> {
                val binding = ItemRankingVocieLiveFooterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                BottomHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view type is worked out again from the position, so the cast only holds because
        // onCreateViewHolder built the holder for the same type. If the item is null, the title or
        // card bind is skipped and the holder keeps whatever it showed before.
        if (getItemViewType(position) == title){
            getItem(position)?.let { (holder as TitleHolder).bind(it) }
        }else  if (getItemViewType(position) == content){
            getItem(position)?.let { (holder as ContentHolder).bind(it) }
        }else{
            (holder as BottomHolder).bind()
        }
    }

    inner class TitleHolder(val bind: ItemCarTitleBinding) :
        RecyclerView.ViewHolder(bind.root) {
        fun bind(bean: MallCarBean) {
            bind.tvTitle.text = bean.title
        }
    }
    inner class ContentHolder(val bind: MallCarGridItemBinding) :
        RecyclerView.ViewHolder(bind.root) {
        /**
         * Listeners are attached once, when the holder is created. They read the item through
         * adapterPosition at click time, so a recycled holder reports the row it currently shows.
         * The null check skips the callback when getItem finds no item.
         */
        init {
            bind.root.setOnClickListener({
                val item = getItem(adapterPosition)
                if (item != null) {
                    onItemClickListener?.onItemClick(bind.root, item, adapterPosition)
                }
            })
            bind.ivVideo.setOnClickListener({
                val item = getItem(adapterPosition)
                if (item != null) {
                    onItemClickListener?.onItemClick(bind.ivVideo, item, adapterPosition)
                }
            })
            bind.tvButton.setOnClickListener({
                val item = getItem(adapterPosition)
                if (item != null) {
                    onItemClickListener?.onItemClick(bind.tvButton, item, adapterPosition)
                }
            })

        }
        fun bind(bean: MallCarBean) {
            // The bean goes to the data-binding layout, and executePendingBindings at the end
            // applies it at once, before the row is drawn.
            bind.setBean(bean)
           // If no gift matches giftId, the name is set to null and the image is loaded with a
           // null URL.
           val beanCar= GiftChecker.getGiftById(bean.giftId)
            bind.tvName.text = beanCar?.name
            ImageUtils.loadImage(bind.ivCar, beanCar?.giftUrl)
            bind.tvPrice.text =bean.price.toString()
            // Every branch sets the button's text and background, so a recycled card never keeps
            // the previous row's styling. Cases 2 and else produce the same result.
            when(bean.isOwned){
                1->{
                    bind.ownedMark.visibility = View.VISIBLE
                    // A durationType of 4 is the permanent period in formatPeriod. An owned item
                    // of that type gets the gray "owned" button, while other owned items get
                    // "renew".
                    if (bean.durationType==4){
                        bind.tvButton.text = bind.root.context.getString(R.string.mall_owned)
                        bind.tvButton.background=bind.root.context.getDrawable(R.drawable.common_rect_25dp_mall_gray_bg)
                    }else{
                        bind.tvButton.background=bind.root.context.getDrawable(R.drawable.common_rect_25dp_mall_bg)
                        bind.tvButton.text = bind.root.context.getString(R.string.mall_renew)
                    }

                }
                2->{
                    bind.ownedMark.visibility = View.GONE
                    bind.tvButton.background=bind.root.context.getDrawable(R.drawable.common_rect_25dp_mall_bg)
                    bind.tvButton.text = bind.root.context.getString(R.string.mall_exchange)
                }
                else->{
                    bind.ownedMark.visibility = View.GONE
                    bind.tvButton.background=bind.root.context.getDrawable(R.drawable.common_rect_25dp_mall_bg)
                    bind.tvButton.text = bind.root.context.getString(R.string.mall_exchange)
                }
            }
            bind.tvPeriod.text = formatPeriod(bean.duration, bean.durationType, bind.root)
            bind.executePendingBindings()
        }
    }

    /**
     * Builds the suffix from time and code. For example, time 30 with code 1 gives "/30" followed
     * by the day string. Code 4 ignores time, and an unknown code gives an empty string.
     */
    private fun formatPeriod(time: Long, code: Int,view:View): String {
        return when (code) {
            1 -> {
                "/" + time + view.context.resources.getString(R.string.mall_day)
            }
            2 -> {
                "/" + time + view.context.resources.getString(R.string.mall_month)

            }
            3 -> {
                "/" + time + view.context.resources.getString(R.string.mall_hour)

            }
            4 -> {
                "/" + view.context.resources.getString(R.string.backpack_gift_permanent)
            }
            else -> {
                ""
            }
        }
    }
    inner class BottomHolder(val bind: ItemRankingVocieLiveFooterBinding) :
        RecyclerView.ViewHolder(bind.root) {
        /**
         * The footer has no data to bind.
         */
        fun bind() {
        }

    }
}
