/*
 * Binds RankGiftEntity rows into live_gift_detail_item views for a BaseQuickAdapter list. convert
 * fills the row's data binding from the item. It then sets the online status, click navigation,
 * level badge, gift count, name, avatar and rank number on the same holder. A click on a row opens
 * the profile for that row's uid.
 */
package com.ixvirex.livechat.findbeauty.business.recommend.ranking.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.message.OnlineStatusBinder
import com.ixvirex.livechat.findbeauty.business.recommend.ranking.vo.RankGiftEntity
import com.ixvirex.livechat.findbeauty.databinding.LiveGiftDetailItemBinding
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import com.ixvirex.livechat.findbeauty.util.showRankNum
import unnamed.applyLevel

class LiveGiftDetailAdapter(data: MutableList<RankGiftEntity>) :
    BaseQuickAdapter<RankGiftEntity, BaseDataBindingHolder<LiveGiftDetailItemBinding>>(R.layout.live_gift_detail_item, data) {


    override fun convert(holder: BaseDataBindingHolder<LiveGiftDetailItemBinding>, item: RankGiftEntity) {
        // If the holder has no data binding, nothing is bound and the row's views keep what they
        // showed before.
        holder.dataBinding?.let { itemBinding ->
            itemBinding.setItem(item)
            // The status views are driven by item.userStatus, with the offline state hidden and
            // the live-gift flag turned on.
            OnlineStatusBinder.bindStatus(
                holder.getView(R.id.tv_user_status),
                holder.getView(R.id.imageView6),
                holder.getView(R.id.bgStatus),
                holder.getView(R.id.lightView),
                holder.getView(R.id.sdvLive),
                item.userStatus,
                holder.getView(R.id.ivOnLine),
                isShowOffLine = false,
                isliveGift = true
            )
            // The listener is replaced on every bind, so a recycled row opens the profile of the
            // item it currently shows.
            holder.itemView.setOnClickListener {
                NavigationHelper.openUserProfile(
                    context = context,
                    uid = item.uid.toLong()
                )
            }
            applyLevel(
                itemBinding.clLevel.context,
                item.level,
                itemBinding.clLevel,
                itemBinding.tvLevelName,
                itemBinding.ivLevel
            )
            itemBinding.tvGiftCount.text = item.giftCount
            holder.getView<TextView>(R.id.tvName).text = item.nickname
            holder.getView<SimpleDraweeView>(R.id.sdvAvatar).setImageURI(item.avatar)
            // rankMum is passed to the showRankNum extension, which sets this row's rank label.
            itemBinding.tvRankNum.showRankNum(item.rankMum)

        }
    }
}
