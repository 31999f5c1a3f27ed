/*
 * Shows a ranking list in a RecyclerView: one row per RankEntity, plus a single footer row once
 * the list has any entries. replaceData swaps in the whole list and refreshes the view, while
 * getItemCount and getItemViewType together place the footer at the last position.
 * onCreateViewHolder inflates a row or footer layout by view type and sets the rank-type icon from
 * type. onBindViewHolder fills each row, styles the first two rows by type and sends clicks to the
 * listener given through setOnItemClickListener.
 */
package com.ixvirex.livechat.findbeauty.business.recommend.ranking.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.common.mall.ext.loadThumbnail
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.recommend.ranking.vo.RankEntity
import com.ixvirex.livechat.findbeauty.databinding.ItemRankingBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemRankingFooterBinding
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import com.ixvirex.livechat.findbeauty.util.ResourceTextHelper

/**
 * type drives styling: values up to 2 use violet, 3 to 4 yellow, and higher values the live frame;
 * 1 and 2 also get the heart icon.
 */
class RankingAdapter(var fragment: Fragment, var type: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only replaceData changes this list, so it always matches what the adapter last received.
     */
    private val dataList = ArrayList<RankEntity>()
    private val inflater: LayoutInflater = LayoutInflater.from(fragment.context)
    /**
     * Starts as a no-op, so clicks before a listener is set do nothing.
     */
    private var itemClickListener: (item: RankEntity) -> Unit = {}

    override fun getItemCount(): Int {
        // One extra slot for the footer, added only when there is data: 5 entries give 6 items,
        // and 0 entries give 0, so an empty list shows no footer.
        return if (dataList.size > 0) dataList.size + 1 else dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            // The last position is the footer (type 1) and every other position is a row (type 0);
            // with 5 entries, position 5 is the footer.
            itemCount - 1 -> 1
            else -> 0
        }
    }

    fun replaceData(list: List<RankEntity>?) {
        // Clearing first means a null list leaves the adapter empty.
        dataList.clear()
        list?.let {
            dataList.addAll(it)
        }
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClick: (item: RankEntity) -> Unit) {
        itemClickListener = onItemClick
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Footer positions are skipped, so dataList is only indexed below its size.
        if (getItemViewType(position) == 0 && holder is ViewHolder) {
            val item = dataList[position]
            holder.bind(item)
            ImageUtils.setGenderAvatar(holder.itemBind.ivTopPhoto, item.gender)
            holder.itemBind.sdvPicture.loadThumbnail(item.avatar, "_150_150")

            //排行榜头像框显示逻辑
            val prmRank = holder.itemBind.tvUserRank
            val prmImgRank = holder.itemBind.ivBorder
            // Only positions 0 and 1 get the colored frame and text; with type 3, both come out
            // yellow.
            if (position <= 1) {
                val color = when {
                    type <= 2 -> R.color.color_BA5DFE
                    type <= 4 -> R.color.color_FFC459
                    else -> R.color.color_47C4FB
                }
                prmRank.setTextColor(ContextCompat.getColor(fragment.requireContext(), color))
                prmImgRank.setImageResource(
                    when {
                        type <= 2 -> R.drawable.bg_rank_top_avatar_violet
                        type <= 4 -> R.drawable.bg_rank_top_avatar_yellow
                        else -> R.drawable.bg_rank_top_avatar_live
                    }
                )
            } else {
                // Holders are recycled, so a row that once showed a top entry must drop its frame
                // and go back to gray.
                prmImgRank.setImageResource(0)
                prmRank.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.color_C0C1C7
                    )
                )
            }
            val simpleDraweeView = holder.itemBind.sdvCountry
            simpleDraweeView.setActualImageResource(
                ResourceTextHelper.getFragmentMainIconId(
                    fragment,
                    item.country
                )
            )
            holder.itemBind.tvCountry.text =
                ResourceTextHelper.getFragmentCountryName(fragment, item.country)
            // The shown rank starts at four: position 0 reads 4 and position 1 reads 5.
            holder.itemBind.tvUserRank.text = "${position + 4}"
            ImageUtils.setUserStatus(holder.itemBind.tvUserStatus, item.userStatusEntity)
            // The click lambda reads itemClickListener when clicked, so a listener set later still
            // applies to rows already bound.
            holder.itemView.setOnClickListener {
                itemClickListener(item)
            }
            holder.itemBind.levelView.setLevel(item.level)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val bind = DataBindingUtil.inflate<ItemRankingBinding>(
                    inflater,
                    R.layout.item_ranking,
                    parent,
                    false
                )

                // Runs once per created holder: types 1 and 2 get the heart icon and all others
                // the diamond.
                ViewHolder(bind).apply {
                    when (type) {
                        1 -> itemBind.imgRankType.setImageResource(R.mipmap.list_heart)
                        2 -> itemBind.imgRankType.setImageResource(R.mipmap.list_heart)
                        else -> itemBind.imgRankType.setImageResource(R.mipmap.icon_diamond)
                    }
                }
            }

            else -> {
                val bind = DataBindingUtil.inflate<ItemRankingFooterBinding>(
                    inflater,
                    R.layout.item_ranking_footer,
                    parent,
                    false
                )
                // Returns the footer holder directly from the function.
                return FooterViewHolder(bind)
            }
        }
    }

    inner class ViewHolder(var itemBind: ItemRankingBinding) : RecyclerView.ViewHolder(itemBind.root) {
        /**
         * Pending bindings are run at once so the row shows this item in the current frame.
         */
        fun bind(item: RankEntity?) {
            // 20 is the binding variable id of the rank entity
            itemBind.setVariable(20, item)
            itemBind.executePendingBindings()
        }
    }

    /**
     * Holds no item data; onBindViewHolder does nothing for it.
     */
    inner class FooterViewHolder(var itemBind: ItemRankingFooterBinding) : RecyclerView.ViewHolder(itemBind.root) {
        fun bind() {
            itemBind.executePendingBindings()
        }
    }
}
