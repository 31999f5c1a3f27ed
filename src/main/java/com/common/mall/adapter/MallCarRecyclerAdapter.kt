/*
 * Lists backpack props in a RecyclerView. Each row shows the gift image and name, looked up by
 * propsId through GiftChecker, along with an expiry date and an apply or stop button.
 * onCreateViewHolder always builds the inner ViewHolder, whose init wires the video and button
 * clicks to onItemClickListener. onBindViewHolder hands the item at each position to bindItem.
 * updateServerTime stores a time in serverTime, and bindItem passes that time to formatLeftTime.
 */
package com.common.mall.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.common.live.GiftChecker
import com.common.mall.bean.BackpackPropsInfoBean
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseRecyclerAdapter
import com.ixvirex.livechat.findbeauty.databinding.MallCarItemBinding
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import com.ixvirex.livechat.findbeauty.util.TimeFormatUtil

class MallCarRecyclerAdapter : BaseRecyclerAdapter<BackpackPropsInfoBean, RecyclerView.ViewHolder>() {
    var serverTime: Long = 0
    var status = 0

    inner class ViewHolder(val binding: MallCarItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are set once per holder and read adapterPosition at click time, so a recycled
         * holder reports its current item. Clicks for which getItem yields null are ignored.
         */
        init {
            binding.ivVideo.setOnClickListener { view ->
                val item = getItem(adapterPosition) ?: return@setOnClickListener
                this@MallCarRecyclerAdapter.onItemClickListener?.onItemClick(
                    binding.ivVideo,
                    item,
                    adapterPosition
                )
            }
            binding.tvButton.setOnClickListener { view ->
                val item = getItem(adapterPosition) ?: return@setOnClickListener
                this@MallCarRecyclerAdapter.onItemClickListener?.onItemClick(
                    binding.tvButton,
                    item,
                    adapterPosition
                )
            }
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        fun bindItem(entity: BackpackPropsInfoBean) {
            val isTimeLimit = entity.expireTime > 0
            val nowTime = serverTime
            ImageUtils.loadImage(binding.ivCar, GiftChecker.findGift(entity.propsId)?.giftUrl)
            binding.tvGiftName.setText(GiftChecker.findGift(entity.propsId)?.name)
            binding.tvExpireTime.text = formatLeftTime(entity.expireTime, serverTime)
            // A value of -1 after conversion to Int marks a permanent prop: the permanent label is
            // shown and the date is hidden.
            if ( entity.expireTime.toInt() == -1) {
                unnamed.TextResourceUtil.setTextRes(binding.tvValidity, R.string.backpack_gift_permanent)
                binding.tvExpireTime.visibility = View.GONE
            } else {
                unnamed.TextResourceUtil.setTextRes(binding.tvValidity, R.string.backpack_gift_valid_period)
                binding.tvExpireTime.visibility = View.VISIBLE
            }
            // A useStatus of 1 shows the stop text, and every other value shows the default apply
            // text.
            binding.tvButton.setText(if (entity.useStatus != 1) binding.root.context.resources.getString(R.string.button_apply_default) else binding.root.context.resources.getString(
                R.string.pic_stop))
            binding.executePendingBindings()
        }

    }
    /**
     * Returns the formatted expiry date from TimeFormatUtil; nowDate does not affect the result.
     */
    fun formatLeftTime(endDate: Long, nowDate: Long): String {
        return TimeFormatUtil.formatDateTime(endDate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MallCarItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    fun updateServerTime(time: Long) {
        serverTime = time
    }

    /**
     * The cast holds because onCreateViewHolder only creates ViewHolder instances. Positions
     * without an item are skipped.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        (viewHolder as ViewHolder).bindItem(item)
    }
}
