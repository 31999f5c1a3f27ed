/*
 * Lists gift entries in a RecyclerView and stores the tapped gift as the shared selection in
 * CommonGiftFragment.currentSelectedGift. replaceGifts swaps in a whole list and redraws every
 * row. Each bind reads that shared selection to choose the highlight, so a row's highlight only
 * changes when the row is bound again.
 */
package com.common.live.gift.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.common.live.gift.CommonGiftFragment
import com.common.live.vo.LiveGiftEntity
import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.databinding.ItemLiveGift2Binding
import unnamed.ClickThrottle

class GiftAdapter : RecyclerView.Adapter<GiftAdapter.ViewHolder>() {
    // 当前展示的礼物列表
    val items = ArrayList<LiveGiftEntity>()

    override fun getItemCount() = items.size

    /**
     * 外部改变items数据用，清除原有数据，替换成新的；传入null时不做处理
     */
    fun replaceGifts(list: List<LiveGiftEntity>?) {
        list?.let {
            // A non-null empty list still clears every row; for example, replaceGifts(emptyList())
            // leaves zero items.
            items.clear()
            items.addAll(it)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemData = items[position]
        holder.bind(itemData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = DataBindingUtil.inflate<ItemLiveGift2Binding>(
            LayoutInflater.from(parent.context), R.layout.item_live_gift2, parent, false
        )
        return ViewHolder(v)
    }

    inner class ViewHolder(var itemBind: ItemLiveGift2Binding) : RecyclerView.ViewHolder(itemBind.root) {

        private fun onItemClick(item: LiveGiftEntity, view: View) {
            // 防止快速重复点击
            if (ClickThrottle.isWithinInterval()) return
            // Only the selection is stored; nothing is notified here, so highlights follow on the
            // next bind.
            CommonGiftFragment.currentSelectedGift = item
        }

        fun bind(item: LiveGiftEntity) {
            // The listener is set on every bind so the click captures the item now shown in this
            // recycled holder.
            itemBind.itemRoot.setOnClickListener { onItemClick(item, it) }
            // 礼物id和背包交易id都一致时才显示选中背景
            itemBind.selectedBackground.background =
                if (CommonGiftFragment.currentSelectedGift?.giftId == item.giftId &&
                    CommonGiftFragment.currentSelectedGift?.backpackTransactionId == item.backpackTransactionId
                ) {
                    // The application context must be non-null here, or the !! throws.
                    ContextCompat.getDrawable(BMApplication.getAppContext()!!, R.drawable.item_gift_selected)
                } else {
                    // Clearing the background removes a highlight left over from the recycled
                    // view's previous item.
                    null
                }
            with(item) {
                if(labelGiftRes.isNullOrEmpty().not()) {
                    // Uses the URL of the first label whose type is 1 and falls back to the first
                    // label; labels with types [2, 1] show the second one's URL.
                    itemBind.labelImage.setImageURI(labelGiftRes?.firstOrNull { it.type == 1 }?.url ?: labelGiftRes?.get(0)?.url)
                }
                itemBind.priceText.text = price.toString()
                itemBind.giftTypeMark.visibility = if (giftType == 5) View.VISIBLE else View.GONE
                itemBind.marqueeMark.visibility = if (isMarqueeGift) View.VISIBLE else View.GONE
            }
        }
    }
}
