/*
 * Shows backpack gift entries in a RecyclerView. onCreateViewHolder inflates a
 * BackpackListItemBinding row without attaching it to the parent. onBindViewHolder passes the
 * non-null item at each position to BackPackViewHolder.bindItem, which fills the image, count and
 * validity views. formatLeftTime turns a millisecond span into a remaining-time label with a
 * single unit, and updateServerTime stores a time in serverTime.
 */
package com.common.mall.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aig.pepper.proto.MallBackpackGiftInfo.BackpackGiftInfo
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseRecyclerAdapter
import com.ixvirex.livechat.findbeauty.databinding.BackpackListItemBinding

class BackPackAdapter() :
    BaseRecyclerAdapter<BackpackGiftInfo, RecyclerView.ViewHolder>() {
    var serverTime: Long =  0

    fun updateServerTime(time: Long) {
        serverTime = time
    }
    /**
     * Holders of any other type are left unbound, and so are positions where getItem returns null.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        if (holder is BackPackViewHolder) {
            getItem(i)?.let {
                holder.bindItem(it)
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val binding = BackpackListItemBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup, false
        )
        return  BackPackViewHolder(binding)
    }

    /**
     * Splits endDate minus nowDate, in milliseconds, into whole days, remaining hours and
     * remaining minutes, then reports only the largest non-zero unit. For example, 5,400,000 ms
     * gives 0 days, 1 hour and 30 minutes, so the result is "1h". Spans under one minute, zero
     * spans and negative spans all fall through to "1m".
     */
    fun formatLeftTime(endDate: Long, nowDate: Long): String {
        val getDataPeor =  endDate - nowDate
        com.dorrivo.log.PPLog.e("getDataPoor-------------" + getDataPeor)
        val data = (getDataPeor / (1000L * 60 * 60 * 24)).toInt()
        var hour = (getDataPeor/ (1000 * 60 * 60) - data * 24).toInt()
        var min = (getDataPeor/ (1000 * 60) - data * 24 * 60 - hour * 60).toInt()
        var str = ""
        if (data > 0) {
            str = data.toString() + "d"
        } else if (hour > 0) {
            str = hour.toString() + "h"
        } else if (min > 0) {
            str = min.toString() + "m"
        } else {
            min = 1
            str = min.toString() + "m"
        }
        return str
    }


    inner class BackPackViewHolder(val binding: BackpackListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bindItem(entity: BackpackGiftInfo) {
            binding.entity = entity
            binding.executePendingBindings()
            com.dorrivo.log.PPLog.e("gxyAdapter---------" + entity.giftExpireTime+ "+------" + entity.giftId)

            val item = entity
            if (item != null ) {
                val list = item.backpackGiftResourceList
                if (list != null && list.isNotEmpty()) {
                    // Prefers the url of the resource whose type is 2 and falls back to the first
                    // resource's url.
                    binding.ivGift.setImageURI(list.find { it.type == 2}?.url?: list[0]?.url)
                }
                binding.tvExpireTime.text = com.ixvirex.livechat.findbeauty.util.TimeFormatUtil.formatDateTime(item.giftExpireTime)
                // Counts of 1000 or more are shown as a capped "x999+" label.
                if (item.giftAmount >= 1000) binding.tvAmount.text = "x999+"
                else binding.tvAmount.text = "x"+item.giftAmount
                // An expiry time that equals -1 after conversion to Int selects the permanent
                // label and hides the expiry date. Any other value shows the valid-period label
                // together with the date.
                if ( item.giftExpireTime.toInt() == -1) {
                    unnamed.TextResourceUtil.setTextRes(binding.tvValidity, R.string.backpack_gift_permanent)
                    binding.tvExpireTime.visibility = View.GONE
                } else {
                    unnamed.TextResourceUtil.setTextRes(binding.tvValidity, R.string.backpack_gift_valid_period)
                    binding.tvExpireTime.visibility = View.VISIBLE
                }

            }
        }

    }
}
