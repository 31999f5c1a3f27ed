/*
 * Adapter that lays out a RecyclerView as an optional profile header, then a list of DateEntity
 * rows, then a footer. Both the row count and the view type of each position depend on whether
 * profileEntity is set, and onBindViewHolder moves adapter positions back by one when the header
 * is present. updateItems appends pages of items, and it empties the list first when markRefresh
 * was called before it. The header is bound from profileEntity and from the release flag.
 */
package com.ixvirex.livechat.findbeauty.business.profile

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.date.vo.DateEntity
import com.ixvirex.livechat.findbeauty.business.profile.vo.LabelEntity
import com.ixvirex.livechat.findbeauty.business.profile.vo.ProfileEntity
import com.ixvirex.livechat.findbeauty.databinding.ItemFooterBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemHeaderBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemShowListBinding
import com.ixvirex.livechat.findbeauty.util.LabelTextHelper
import com.ixvirex.livechat.findbeauty.util.ResourceTextHelper

/**
 * bindCallBackNew runs after each item row is bound, getting the binding, the entity and its list
 * index; it does nothing by default.
 */
class ShowAdapter(var fragment: Fragment, var bindCallBackNew: (ItemShowListBinding, DateEntity, Int) -> Unit = { _, _, _ -> }) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(fragment.context)


    // getDataList returns this same instance, so callers share it.
    private val list = ArrayList<DateEntity>()
    var profileEntity: ProfileEntity? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    // The setter skips notifying when the value is unchanged; when true, bindProfile gives the
    // header 50dp of top padding.
    var release: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            notifyDataSetChanged()
        }


    // With a profile and 3 items there are 5 rows: header, 3 items and footer. With a profile and
    // no items there is 1 row, the header only. With neither there are 0 rows, so no footer shows.
    override fun getItemCount() = when {
        list.size == 0 && profileEntity == null -> {
            0
        }
        list.size == 0 && profileEntity != null -> {
            1
        }
        list.size != 0 && profileEntity == null -> {
            1 + list.size
        }
        else -> {
            list.size + 2
        }
    }

    // 2: header, 1: footer, 0: item
    override fun getItemViewType(position: Int): Int {
        return when {
            profileEntity != null && position == 0 -> {
                2
            }
            // The footer takes the last slot: position 4 with a profile and 3 items, position 3
            // without one. With a profile and an empty list this would be position 1, which is
            // past getItemCount, so it is never asked for.
            position == (if (profileEntity != null) list.size + 1 else list.size) -> {
                1
            }
            else -> {
                0
            }
        }
    }

    fun getDataList(): ArrayList<DateEntity> {
        return list
    }

    fun getItem(position: Int): DateEntity? {
        // Positions here are list indexes, not adapter positions; anything out of range gives
        // null.
        return if (position in 0..(list.size - 1)) {
            list[position]
        } else {
            null
        }
    }

    // Set by markRefresh and consumed by the next updateItems call.
    private var refresh = false

    fun markRefresh() {
        this.refresh = true
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                val newPos = when {
                    // Removes the header's offset so that adapter position 1 maps to list index 0.
                    profileEntity != null -> position - 1
                    else -> position
                }
                // Positions past the list are left unbound.
                if (newPos < list.size) {
                    holder.bindItem(list[newPos])
                    bindCallBackNew(holder.itemBind, list[newPos], newPos)
                }
            }
            is HeaderHolder -> {
                holder.bindProfile(profileEntity)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Codes 2, 1 and 0 match getItemViewType; any other code inflates an item row.
        return when (viewType) {
            2 -> HeaderHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_header, parent, false
                )
            )
            1 -> FooterHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_footer, parent, false
                )
            )
            else -> ViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_show_list, parent, false
                )
            )
        }
    }

    // Returns true only for the call that consumed a pending refresh. A null list still clears on
    // refresh and notifies.
    fun updateItems(list: List<DateEntity>?): Boolean {
        // Read before it is cleared, so the return value reports this call's refresh.
        val isRefresh = refresh
        if (refresh) {
            refresh = false
            this.list.clear()
            notifyDataSetChanged()
        }
        if (list != null) {
            this.list.addAll(list)
            notifyDataSetChanged()
        }
        return isRefresh
    }


    inner class ViewHolder(var itemBind: ItemShowListBinding) :
        RecyclerView.ViewHolder(itemBind.root) {
        fun bindItem(item: DateEntity) {
            // data binding variable id of the item
            itemBind.setVariable(20, item)
            itemBind.executePendingBindings()
        }
    }

    inner class FooterHolder(var itemBind: ItemFooterBinding) :
        RecyclerView.ViewHolder(itemBind.root)

    inner class HeaderHolder(var itemBind: ItemHeaderBinding) :
        RecyclerView.ViewHolder(itemBind.root) {
        fun bindProfile(entity: ProfileEntity?) {
            // Padding is set on every bind because holders are reused.
            itemBind.root.setPadding(0, if (release) ResourceTextHelper.dp(50) else 0, 0, 0)
            itemBind.ratingBar.rating = ResourceTextHelper.rating(entity?.videoEvaluate?.score?.toFloat())
            itemBind.connectRateText.text = StringBuilder().append(ResourceTextHelper.percent(entity?.videoUnicomRate)).append('%').toString()
            // Only a present but empty labels list hides the container. Null labels or a null
            // entity fall to the else branch, where count is 0 and an empty 34dp flexbox stays
            // visible.
            if (entity?.videoEvaluate?.labels?.size == 0) {
                itemBind.labelsContainer.visibility = View.GONE
            } else {
                itemBind.labelsContainer.visibility = View.VISIBLE
                // Clears chips left from an earlier bind of this reused holder.
                itemBind.labelsFlexbox.removeAllViews()
                val count = (entity?.videoEvaluate?.labels?.size ?: 0)
                // Up to 4 labels get one 34dp row; 5 or more get 68dp, which is two rows.
                if (count <= 4) {
                    itemBind.labelsFlexbox.layoutParams.height = ResourceTextHelper.dp(34)
                } else {
                    itemBind.labelsFlexbox.layoutParams.height = ResourceTextHelper.dp(68)
                }
                entity?.videoEvaluate?.labels?.forEach {
                    itemBind.labelsFlexbox.addView(createLabelView(it))
                }
            }

        }

        /**
         * Builds one centered, single-line label chip; its text fills the format string with the
         * label's text and its count.
         */
        private fun createLabelView(entity: LabelEntity): TextView {
            val textView = TextView(fragment.context)
            textView.gravity = Gravity.CENTER
            textView.text = String.format(
                ResourceTextHelper.string(R.string.show_video_evaluate),
                LabelTextHelper.getLabelText(fragment, entity.labelId),
                entity.count
            )
            textView.textSize = 12f
            textView.setSingleLine()
            textView.setTextColor(fragment.resources.getColor(R.color.text_body_color))
            textView.setBackgroundResource(R.drawable.common_rounded_border_gray_bg)
            // Vertical padding comes from the quarter spacing dimension and horizontal padding
            // from content padding, both truncated to whole pixels.
            val vertical = fragment.resources.getDimension(R.dimen.quarter_spacing_horizontal).toInt()
            val horizontal = fragment.resources.getDimension(R.dimen.content_padding_horizontal).toInt()
            ViewCompat.setPaddingRelative(textView, horizontal, vertical, horizontal, vertical)
            val params = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
            )
            val margin = ResourceTextHelper.dp(10)
            // A 10dp margin on the start and bottom only spaces the chips within the flexbox.
            params.setMargins(margin, 0, 0, margin)
            textView.layoutParams = params
            return textView
        }


    }
}
