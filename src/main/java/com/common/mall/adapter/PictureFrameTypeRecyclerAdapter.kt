/*
 * Binds backpack frame beans into a grid whose row types come from each bean's itemType. Type 4
 * gets a footer layout and is left unbound, while other rows show the gift found by propsId, its
 * validity and a worn tag. An optional header made by setTitle shifts positions by
 * headerLayoutCount, which both the type lookup and the selection check subtract. The click
 * wrapper stores the tapped position in selectedPosition before the caller's listener runs.
 */
package com.common.mall.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.live.GiftChecker
import com.common.mall.bean.BackpackPropsInfoBean
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import com.ixvirex.livechat.findbeauty.util.TimeFormatUtil

/**
 * The backpack's avatar frames in a grid, the tapped one marked, and a footer row (itemType 4) below.
 */
class PictureFrameTypeRecyclerAdapter :
    BaseQuickAdapter<BackpackPropsInfoBean, BaseViewHolder>(R.layout.mall_pic_item, null) {
    val frameType = 3
    val footerType = 4
    var selectedPosition = 0
    private var titleView: TextView? = null

    /** Shows how many frames the backpack holds in a header row. */
    fun setTitle(total: Int) {
        // The header is built and added on the first call only; later calls reuse it and just
        // change its text, so a total of 5 shows the title followed by (5).
        val title = titleView ?: TextView(context).also { titleView = it; addHeaderView(it) }
        title.text = "${context.getString(R.string.title_picture_frame)} ($total)"
    }

    fun setList(list: List<BackpackPropsInfoBean>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun clearData() {
        data.clear()
        notifyDataSetChanged()
    }

    override fun setOnItemClickListener(listener: OnItemClickListener?) {
        super.setOnItemClickListener { adapter, view, position ->
            selectedPosition = position
            listener?.onItemClick(adapter, view, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val type = super.getItemViewType(position)
        // Header rows keep HEADER_VIEW; any other position indexes data after the header, so with
        // one header, position 1 reads data[0].
        return if (type == HEADER_VIEW) type else data[position - headerLayoutCount].itemType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        if (viewType == footerType) BaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_high_footer_60, parent, false))
        else super.onCreateViewHolder(parent, viewType)

    override fun convert(holder: BaseViewHolder, item: BackpackPropsInfoBean) {
        // Footer rows have no frame views to fill.
        if (item.itemType == footerType) return
        val gift = GiftChecker.findGift(item.propsId)
        val frame = holder.getView<SimpleDraweeView>(R.id.ivFrame)
        if (gift?.giftType == 2) ImageUtils.displayAnim(frame, gift.giftAnimUrl) else ImageUtils.loadImage(frame, gift?.giftUrl)
        holder.getView<TextView>(R.id.tvName).text = gift?.name
        // An expireTime of -1 means permanent, which hides the expiry date.
        val permanent = item.expireTime == -1L
        holder.getView<TextView>(R.id.tvValidity).setText(if (permanent) R.string.backpack_gift_permanent else R.string.backpack_gift_valid_period)
        holder.getView<TextView>(R.id.tvExpireTime).apply {
            visibility = if (permanent) View.GONE else View.VISIBLE
            text = TimeFormatUtil.formatDateTime(item.expireTime)
        }
        holder.getView<TextView>(R.id.tvTag).visibility = if (item.useStatus == 1) View.VISIBLE else View.GONE
        holder.itemView.isSelected = holder.bindingAdapterPosition - headerLayoutCount == selectedPosition
        // Resource 0 removes the border from rows that are not selected.
        holder.itemView.setBackgroundResource(if (holder.itemView.isSelected) R.drawable.common_rounded_border_gray_bg else 0)
    }
}
