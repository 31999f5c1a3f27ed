/*
 * Shows a list of level reward entries in a RecyclerView, with one of two row layouts per entry.
 * setItems replaces the backing list and refreshes everything. getItemViewType maps each entry to
 * TYPE_DIAMOND or TYPE_NORMAL, onCreateViewHolder inflates the matching data-binding layout, and
 * onBindViewHolder hands the entry to that holder's bind. Both holders set the binding's entity
 * and then call the shared showValidity helper to fill or hide the corner label. The normal holder
 * also looks up the reward gift through GiftChecker to show its image and name.
 */
package com.ixvirex.livechat.findbeauty.business.mine.level

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.common.live.GiftChecker
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.mine.level.vo.UserLevelEntity
import com.ixvirex.livechat.findbeauty.databinding.ItemUserLevelBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemUserLevelDiamondBinding

/**
 * The constructor context both creates the inflater and is stored in the context property, which
 * showValidity uses to load strings.
 */
class UserLevelAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val items = ArrayList<UserLevelEntity.LevelItemEntity>()

    companion object {
        const val TYPE_NORMAL = 0
        const val TYPE_DIAMOND = 1
    }

    /**
     * Assigned in init, so it is set before any holder can call showValidity.
     */
    lateinit var context: Context

    init {
        this.context = context
    }

    override fun getItemViewType(position: Int): Int {
        // Positions outside the list fall back to TYPE_NORMAL. For example, with 3 items, position
        // 3 fails this check.
        if (position >= 0 && position <= items.size - 1) {
            // items of type 3 use the diamond layout
            return if(items[position].type == 3){
                TYPE_DIAMOND
            } else {
                TYPE_NORMAL
            }
        }
        return TYPE_NORMAL
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A null list leaves the current rows and the display untouched. An empty list clears all rows
     * and refreshes.
     */
    fun setItems(list: List<UserLevelEntity.LevelItemEntity>?){
        if(list == null){
            return
        }

        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    fun showValidity(textView: TextView, frequencyType: Int, validityType: Int, validityNum: Int) {
        if ((frequencyType in 2..3) || (validityType in 1..3)) {
            // Visibility is set on every call because a recycled row may still be GONE from an
            // earlier entry.
            textView.visibility = View.VISIBLE
            if (frequencyType in 2..3) {
                val stringId =
                    if (frequencyType == 3)
                        R.string.ad_level_award_day
                    else
                        R.string.ad_level_award_month
                textView.text = context.getString(stringId)
            } else {
                val stringId =
                    when (validityType) {
                        1 -> R.string.mall_hour
                        2 -> R.string.mall_day
                        3 -> R.string.mall_month
                        else -> R.string.mall_hour
                    }
                textView.text = "$validityNum${context.getString(stringId)}"
            }
        } else {
            textView.visibility = View.GONE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Out-of-range positions are skipped silently instead of throwing.
        if(position < 0 || position > items.size-1) return

        // The holder's class follows the viewType chosen in onCreateViewHolder, so each entry
        // reaches the holder built for its layout.
        if(holder is ViewHolder){
            holder.bind(items[position])
        } else if(holder is DiamondViewHolder){
            holder.bind(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than TYPE_DIAMOND gets the normal layout.
        if(viewType == TYPE_DIAMOND) {
            val diamondBinding = DataBindingUtil.inflate<ItemUserLevelDiamondBinding>(
                inflater, R.layout.item_user_level_diamond, parent, false
            )
            return DiamondViewHolder(diamondBinding)
        } else {
            val binding = DataBindingUtil.inflate<ItemUserLevelBinding>(
                inflater, R.layout.item_user_level, parent, false
            )
            return ViewHolder(binding)
        }
    }

    inner class DiamondViewHolder(itemBind: ItemUserLevelDiamondBinding) :
        RecyclerView.ViewHolder(itemBind.root){

        var itemBind: ItemUserLevelDiamondBinding

        init {
            this.itemBind = itemBind
        }

        /**
         * Unlike the normal holder, this one does no gift lookup and relies only on the bound
         * entity.
         */
        fun bind(dateEntity: UserLevelEntity.LevelItemEntity) {
            itemBind.entity = dateEntity
            // Applies the entity bindings now rather than on the next frame, so the row is
            // complete before it is drawn.
            itemBind.executePendingBindings()
            showValidity(
                itemBind.itemCornerTv, dateEntity.frequencyType,
                dateEntity.validityType, dateEntity.validityNum
            )
        }
    }

    inner class ViewHolder(itemBind: ItemUserLevelBinding) : RecyclerView.ViewHolder(itemBind.root) {
        var itemBind: ItemUserLevelBinding

        init {
            this.itemBind = itemBind
        }

        fun bind(dateEntity: UserLevelEntity.LevelItemEntity) {
            itemBind.entity = dateEntity

            // The gift is resolved from rewardsId on every bind, not cached per row.
            var giftEntity = GiftChecker.findGiftById(dateEntity.rewardsId)
            // If no gift matches rewardsId, the image and name are cleared.
            if (giftEntity != null) {
                itemBind.itemGiftIv.setImageURI(giftEntity.giftUrl)
                itemBind.itemGiftNameTv.text = giftEntity.name
            } else {
                // Clearing matters because a recycled row would otherwise keep the previous
                // entry's image and name.
                itemBind.itemGiftIv.setImageDrawable(null)
                itemBind.itemGiftNameTv.text = ""
            }

            itemBind.executePendingBindings()
            showValidity(
                itemBind.itemCornerTv, dateEntity.frequencyType,
                dateEntity.validityType, dateEntity.validityNum
            )
        }
    }
}
