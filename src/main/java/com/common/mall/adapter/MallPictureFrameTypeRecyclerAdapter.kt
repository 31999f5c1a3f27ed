/*
 * Shows a mall list that mixes section titles, picture-frame items and a footer, choosing each
 * row's kind from its MallCarBean type field. Item rows look up their gift through GiftChecker to
 * get a name and image, and show the price, a duration suffix and whether the item is owned.
 * selectPosition stores the chosen row and sends change notifications with a payload. The payload
 * overload of onBindViewHolder then rebinds only text and tag through bindItem, without reloading
 * the image. Clicks on an item row or its action button go to onItemClickListener with the bean
 * and the row's position.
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
import com.ixvirex.livechat.findbeauty.databinding.ItemHighFooter60Binding
import com.ixvirex.livechat.findbeauty.databinding.MallPicGridItemBinding
import com.ixvirex.livechat.findbeauty.util.loadAnimated
import com.ixvirex.livechat.findbeauty.util.loadImage

class MallPictureFrameTypeRecyclerAdapter :
    BaseRecyclerAdapter<MallCarBean, RecyclerView.ViewHolder>() {
    /**
     * View type ids: bean type 1 is a title and 3 is an item, while any other type, including 2,
     * is drawn as the footer.
     */
    val titleType = 1
    val contentType = 3
    val bottomType = 4
    var viewStatus = false
    /**
     * Builds the suffix shown after the price. Codes 1 to 3 add the count with a day, month or
     * hour unit, code 4 ignores time and adds the permanent label, and any other code gives an
     * empty string. For example, time 7 with code 1 gives "/7" followed by the day string.
     */
    private fun formatDuration(time: Long, code: Int, view: View): String {
        return when (code) {
            1 -> "/" + time + view.context.resources.getString(R.string.mall_day)
            2 -> "/" + time + view.context.resources.getString(R.string.mall_month)
            3 -> "/" + time + view.context.resources.getString(R.string.mall_hour)
            4 -> "/" + view.context.resources.getString(R.string.backpack_gift_permanent)
            else -> ""
        }
    }
    //选择的item position
    var layoutPosition = -1

    /**
     * Refreshes the new row first, then the old one only when it differs, so picking the same row
     * again refreshes it once. Payload 111 sends both refreshes through the payload bind path.
     */
    fun selectPosition(position: Int, status: Boolean) {
        notifyItemChanged(position, 111)
        if (layoutPosition != position)
            notifyItemChanged(layoutPosition, 111)
        layoutPosition = position
        viewStatus = status
    }
    /**
     * A null item falls back to the footer type, the same as an unknown bean type.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.let { if (it.type == 1) titleType else if (it.type == 3) contentType else bottomType }
            ?: this.bottomType

    }
    /**
     * Full bind. Titles get their text, items get their full state including the image, and the
     * footer has nothing to bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == titleType) {
            getItem(position)?.let { (holder as TitleHolder).bindData(it) }
        } else if (getItemViewType(position) == contentType) {
            getItem(position)?.let { (holder as ContentHolder).bindItemWithState(it, position) }
        } else {
            (holder as BottomHolder).bindFooter()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == titleType) {
            TitleHolder(
                ItemCarTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else if (viewType == contentType) {
            ContentHolder(
                MallPicGridItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            BottomHolder(
                ItemHighFooter60Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        //有payload时只局部刷新内容项
        if (payloads.isEmpty()) {
            // With no payload the row is bound in full, which also reloads the image.
            onBindViewHolder(holder, position)
        } else {
            // A payload bind only touches item rows, so titles and the footer keep their current
            // views.
            if (getItemViewType(position) == contentType)
                getItem(position)?.let { (holder as ContentHolder).bindItem(it) }
        }
    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    fun getSelectedPosition(): Int = layoutPosition

    inner class TitleHolder(val binding: ItemCarTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(bean: MallCarBean) {
            binding.tvTitle.text = bean.title
        }
    }

    inner class ContentHolder(val binding: MallPicGridItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // adapterPosition is read when the click happens, so the callback gets the row's
                // current position rather than the one it had when the holder was created.
                getItem(adapterPosition)?.let {
                    onItemClickListener?.onClick(binding.root, it, adapterPosition)
                }
            }
            binding.tvAction.setOnClickListener { view ->
                getItem(adapterPosition)?.let {
                    onItemClickListener?.onClick(view, it, adapterPosition)
                }
            }
        }

        /**
         * Light refresh used for payload updates. It sets the name, owned tag, duration and price,
         * but leaves the background, image and action label as they were.
         */
        fun bindItem(item: MallCarBean) {
            val gift = GiftChecker.findGift(item.giftId)
            binding.tvName.text=gift?.name
            // Only isOwned 1 shows the owned tag, and every other value hides it.
            when (item.isOwned) {
                1 -> binding.tvTag.visibility=(View.VISIBLE)
                2 -> binding.tvTag.visibility=(View.GONE)
                else -> binding.tvTag.visibility=(View.GONE)
            }
            binding.tvDuration.text=formatDuration(item.duration,item.durationType,binding.root)
            binding.tvCount.text=item.price.toString()
            // Applies the pending data-binding changes at once instead of on the next frame.
            binding.executePendingBindings()
        }

        /**
         * Full bind that sets the background each time, because views are recycled.
         */
        fun bindItemWithState(item: MallCarBean, position: Int) {
            binding. ivBg.setBackgroundResource(R.drawable.common_rounded_10dp_white_bgs)
            val gift = GiftChecker.findGift(item.giftId)
            binding.tvName.text=gift?.name
            // Gift type 2 loads an animation from giftAnimUrl and other types load a still image
            // from giftUrl. If no gift is found, no image is loaded.
            gift?.let { it ->
                if (it.giftType == 2)
                    binding.ivCar.loadAnimated(it.giftAnimUrl)
                else
                    binding.ivCar.loadImage(it.giftUrl)
            }
            when (item.isOwned) {
                1 -> binding.tvTag.visibility=(View.VISIBLE)
                2 -> binding.tvTag.visibility=(View.GONE)
                else -> binding.tvTag.visibility=(View.GONE)
            }
            // Owned items offer renewal, and all other items offer exchange.
            binding.tvAction.text=(if (item.isOwned == 1) {
                binding.root.resources.getString(R.string.mall_renew)
            } else {
                binding.root.resources.getString(R.string.mall_exchange)
            })
            binding.tvDuration.text=(formatDuration(item.duration, item.durationType, binding.root))
            binding.tvCount.text=(item.price.toString())
            binding.executePendingBindings()
        }

    }

    inner class BottomHolder(val binding: ItemHighFooter60Binding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The footer has no data to bind.
         */
        fun bindFooter() {

        }
    }


}
