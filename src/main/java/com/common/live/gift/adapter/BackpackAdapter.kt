/*
 * Lists backpack gifts and removes expired ones whenever CountDownHelper calls its observer.
 * setBackpackList stores the gap between the server clock and the local clock, so expiry is judged
 * on server time. release must be called to unregister the observer added in init.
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
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.databinding.ItemLiveGift2Binding
import unnamed.ClickThrottle

/**
 * 背包礼物：数量，到期的礼物每秒检查后移除
 */
class BackpackAdapter : RecyclerView.Adapter<BackpackAdapter.ViewHolder>() {
    private val items = ArrayList<LiveGiftEntity>()

    /** 服务器时间与本地时间的差 */
    private var timeOffset = 0L

    /**
     * Only expiry times from 1 up to now minus one are removed, so an expiry of 0 or below is
     * never removed. With now at 1,000,000, a gift expiring at 999,999 goes and one at 1,000,000
     * stays.
     */
    private val expireCheck: () -> Unit = {
        val now = System.currentTimeMillis() + timeOffset
        if (items.removeAll { it.giftExpireTime in 1 until now }) notifyDataSetChanged()
    }

    init {
        CountDownHelper.addObserver(expireCheck)
    }

    fun setBackpackList(list: ArrayList<LiveGiftEntity>?, serverTime: Long?) {
        // With serverTime 10,000 and a local clock of 9,000, the offset is 1,000. A missing or
        // non-positive server time resets the offset to 0.
        timeOffset = if (serverTime != null && serverTime > 0) serverTime - System.currentTimeMillis() else 0L
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    fun release() {
        CountDownHelper.removeObserver(expireCheck)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_live_gift2, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    class ViewHolder(private val itemBind: ItemLiveGift2Binding) : RecyclerView.ViewHolder(itemBind.root) {
        fun bind(item: LiveGiftEntity) {
            // A tap only records the selection. The highlight changes the next time the item is
            // bound.
            itemBind.itemRoot.setOnClickListener {
                if (!ClickThrottle.isWithinInterval()) CommonGiftFragment.currentSelectedGift = item
            }
            val selected = CommonGiftFragment.currentSelectedGift
            itemBind.selectedBackground.background =
                if (selected != null && selected.giftId == item.giftId && selected.backpackTransactionId == item.backpackTransactionId) {
                    ContextCompat.getDrawable(itemBind.root.context, R.drawable.item_gift_selected)
                } else null
            itemBind.labelImage.setImageURI(item.thumbnailUrl.ifEmpty { item.giftUrl })
            itemBind.priceText.text = "x${item.giftAmount}"
            itemBind.giftTypeMark.visibility = View.GONE
            itemBind.marqueeMark.visibility = if (item.isMarqueeGift) View.VISIBLE else View.GONE
        }
    }
}
