/*
 * Feeds a RecyclerView with an optional profile header followed by a list of DateEntity rows. When
 * profileEntity is set, adapter position 0 is the header and every row sits one position later, so
 * counting, binding, insertion and removal all shift by one. Pages arrive through appendDates, and
 * calling requestRefresh first makes the next page replace the list instead of extending it.
 * Binding a row runs the data binding, then sets views by hand from the entity, then hands the
 * binding to bindCallBackNew for the caller's own changes. The header is drawn from profileEntity
 * and gets extra top padding when the release flag is set.
 */
package com.ixvirex.livechat.findbeauty.business.date.lover

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dorrivo.log.PPLog
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.flexbox.FlexboxLayout
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.album.vo.AlbumEntity
import com.ixvirex.livechat.findbeauty.business.album.vo.AlbumType
import com.ixvirex.livechat.findbeauty.business.date.vo.DateEntity
import com.ixvirex.livechat.findbeauty.business.profile.vo.LabelEntity
import com.ixvirex.livechat.findbeauty.business.profile.vo.ProfileEntity
import com.ixvirex.livechat.findbeauty.databinding.FragmentLoverItemBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemHeaderBinding
import com.ixvirex.livechat.findbeauty.util.AlbumNavigator
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import com.ixvirex.livechat.findbeauty.util.ResourceTextHelper
import org.json.JSONArray
import unnamed.AccountManager
import unnamed.AppUserSession

/**
 * bindCallBackNew runs after the adapter's own row binding, so anything it sets on the binding
 * overrides what the adapter set.
 */
class LoverAdapter(
    var fragment: Fragment,
    var bindCallBackNew: (binding: FragmentLoverItemBinding, data: DateEntity, pos: Int) -> Unit = { _, _, _ -> }
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Built once at construction from the fragment's context, so the fragment needs a context when
    // the adapter is created.
    private val inflater: LayoutInflater = LayoutInflater.from(fragment.context)
    // Setting it, even to the same value, redraws every item, because adding or removing the
    // header shifts all row positions.
    var profileEntity: ProfileEntity? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Only a real change redraws; the header reads this flag to add 50dp of top padding.
    var release = false
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }


    val dateEntities = ArrayList<DateEntity>()
    // True at start so that the first appendDates call clears the list; requestRefresh sets it
    // again.
    var refresh = true

    // Returns whether this call cleared the list first. A null list still clears on refresh but
    // adds nothing. For example, with a header and five rows already held, a page of three is
    // notified as inserted at adapter position 6 with count 3, while an empty current list gets a
    // full redraw instead.
    fun appendDates(list: List<DateEntity>?): Boolean {
        val removed = refresh
        if (refresh) {
            refresh = false
            dateEntities.clear()
            notifyDataSetChanged()
        }

        if (null != list) {
            if (dateEntities.size > 0) {
                val size = dateEntities.size
                dateEntities.addAll(size, list)
                notifyItemRangeInserted(if (profileEntity == null) size else size + 1, list.size)
            } else {
                dateEntities.addAll(list)
                notifyDataSetChanged()
            }
        }
        return removed
    }

    // With three rows and a header the count is 4; with a header alone it is 1, so the header
    // shows even before any rows load.
    override fun getItemCount(): Int = if(dateEntities.isEmpty() && profileEntity == null) 0 else when{
        dateEntities.isEmpty() && profileEntity != null -> 1
        dateEntities.isNotEmpty() && profileEntity == null -> dateEntities.size
        else -> dateEntities.size + 1
    }

    // Type 1 is the header and 0 a row; onCreateViewHolder relies on these values.
    override fun getItemViewType(position: Int): Int =
        if (profileEntity != null && position == 0) 1 else 0

    // Lengths 1 to 3 map to that many photo entries in order; an empty array or one longer than
    // three gives an empty list.
    fun parseAlbums(jsonArray: JSONArray): ArrayList<AlbumEntity> = when (jsonArray.length()) {
        1 -> arrayListOf(
            AlbumEntity(jsonArray.optString(0), AlbumType.PTOTO)
        )
        2 -> arrayListOf(
            AlbumEntity(jsonArray.optString(0), AlbumType.PTOTO),
            AlbumEntity(jsonArray.optString(1), AlbumType.PTOTO)
        )
        3 -> arrayListOf(
            AlbumEntity(jsonArray.optString(0), AlbumType.PTOTO),
            AlbumEntity(jsonArray.optString(1), AlbumType.PTOTO),
            AlbumEntity(jsonArray.optString(2), AlbumType.PTOTO)
        )
        else -> arrayListOf()
    }

    private fun loadImage(image: SimpleDraweeView, url: String) {
        image.setImageURI(url)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {

        when (holder) {
            is ViewHolder -> run {
                // Undoes the header shift: with a header, adapter index 1 is list entry 0.
                val position = if (profileEntity == null) index else index - 1

                // Guards against a bind for a position the list no longer holds.
                if (position >= dateEntities.size) {
                    return
                }
                val dateEntity = dateEntities[position]
                holder.bind(dateEntity)
                holder.itemBind.apply {
                    // The value passed to getDurationWidth is the duration times three plus 100,
                    // so 10 gives 130 and a missing duration gives 100.
                    r.layoutParams.width =
                        ImageUtils.getDurationWidth(fragment, (dateEntity.duration?:0L).toInt()*3 + 100)
                    m.text = " /${dateEntity.duration ?: 0L}''"
                    ErrorHandler.setGenderText(p, dateEntity.gender, fragment.context)
                    ErrorHandler.setOnlineStatus(f, dateEntity.onlineStatus)
                    // A failed conversion or rating is only logged, leaving h with whatever rating
                    // the recycled view held.
                    try {
                        h.rating = ErrorHandler.toRating(dateEntity.evaluate?.toFloat())
                    } catch (e: Exception) {
                        PPLog.d(e)
                    }
                    val brief = dateEntity.brief
                    k.isVisible = !brief.isNullOrEmpty()
                    // The icon depends on whether the row's uid equals the signed-in user's uid.
                    e.setImageResource(
                        when (dateEntity.uid) {
                            AppUserSession.getUidLong() -> {
                                R.mipmap.icon_lover_more
                            }
                            else -> {
                                R.mipmap.icon_lover_call
                            }
                        }
                    )
                    // Shown only when the brief is non-empty, the user's VIP value is above zero,
                    // the row is someone else's and its language does not contain the current
                    // language; a null language is treated as empty.
                    n.isVisible =
                        !brief.isNullOrEmpty() && AppUserSession.getVipInt() > 0 && dateEntity.uid != AppUserSession.getUidLong() && !dateEntity.language.orEmpty()
                            .contains(AccountManager.currentLanguage)
                    try {
                        // coverUrl is read as a JSON array of up to three URLs. optString gives an
                        // empty string for a missing index, so the click listeners open the album
                        // only for covers that exist. A parse error is logged and the covers and
                        // their click listeners are cleared.
                        val jsonArray = JSONArray(dateEntity.coverUrl)
                        loadImage(b, jsonArray.optString(0))
                        loadImage(c, jsonArray.optString(1))
                        loadImage(d, jsonArray.optString(2))
                        b.setOnClickListener {
                            if (!jsonArray.optString(0).isNullOrEmpty()) {
                                AlbumNavigator.openAlbum(fragment, parseAlbums(jsonArray), 0, 0)
                            }
                        }
                        c.setOnClickListener {
                            if (!jsonArray.optString(1).isNullOrEmpty()) {
                                AlbumNavigator.openAlbum(fragment, parseAlbums(jsonArray), 0, 1)
                            }
                        }
                        d.setOnClickListener {
                            if (!jsonArray.optString(2).isNullOrEmpty()) {
                                AlbumNavigator.openAlbum(fragment, parseAlbums(jsonArray), 0, 2)
                            }
                        }
                    } catch (e: Exception) {
                        // Clearing here matters because holders are recycled: without it a row
                        // with a bad coverUrl would keep the previous row's images and click
                        // listeners.
                        PPLog.d(e)
                        loadImage(b, "")
                        loadImage(c, "")
                        loadImage(d, "")
                        b.setOnClickListener(null)
                        c.setOnClickListener(null)
                        d.setOnClickListener(null)
                    }
                }

                // Passes index, not the list position, so the callback sees the adapter position
                // including the header offset.
                bindCallBackNew.invoke(holder.itemBind, dateEntity, index)
            }
            is HeaderHolder -> holder.bind(profileEntity)
        }
    }

    // Any type other than 1 inflates a row, matching getItemViewType.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> HeaderHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_header,
                    parent,
                    false
                )
            )
            else -> ViewHolder(
                DataBindingUtil.inflate(
                    inflater, R.layout.fragment_lover_item, parent, false
                )
            )
        }
    }

    // Indexes the list itself, not adapter positions, so no header offset is applied; out-of-range
    // indices, including any on an empty list, give null.
    fun getDateEntity(index: Int): DateEntity? = if (index in 0..dateEntities.size - 1) {
        dateEntities[index]
    } else {
        null
    }

    // Takes effect on the next appendDates call only; nothing is cleared here.
    fun requestRefresh() {
        refresh = true
    }

    // Matches by equals, and the first equal entry is removed; its adapter position, shifted by
    // one when a header is shown, is what gets notified.
    fun removeDateEntity(dateEntity: DateEntity) {
        val index = dateEntities.indexOf(dateEntity)
        if (index != -1) {
            dateEntities.remove(dateEntity)
            if (profileEntity == null) {
                notifyItemRemoved(index)
            } else {
                notifyItemRemoved(index+1)
            }
        }
    }

    inner class HeaderHolder(var itemBind: ItemHeaderBinding) :
        RecyclerView.ViewHolder(itemBind.root) {
        fun bind(profileEntity: ProfileEntity?) {
            // Top padding is reset to 0 when release is false, so a recycled header does not keep
            // the 50dp.
            itemBind.root.setPadding(0, if (release) ErrorHandler.dp(50) else 0, 0, 0)
            itemBind.ratingBar.rating = ErrorHandler.toRating(profileEntity?.sweetVoiceEvaluate?.score?.toFloat())
            itemBind.connectRateText.text = "${ErrorHandler.formatPercent(profileEntity?.voiceUnicomRate)}%"
            // Only a non-null empty label list hides the container; a null profile or null labels
            // leave it visible with no labels at a height of 34dp.
            if (profileEntity?.sweetVoiceEvaluate?.labels?.isEmpty() == true) {
                itemBind.labelsContainer.visibility = View.GONE
            } else {
                itemBind.labelsContainer.visibility = View.VISIBLE
                // Recycled holders keep their old label views, so they are cleared before new ones
                // are added.
                itemBind.labelsFlexbox.removeAllViews()
                val size = profileEntity?.sweetVoiceEvaluate?.labels?.size ?: 0
                // Up to four labels use 34dp and five or more use 68dp.
                itemBind.labelsFlexbox.layoutParams.height =
                    if (size <= 4) ErrorHandler.dp(34) else ErrorHandler.dp(68)
                profileEntity?.sweetVoiceEvaluate?.labels?.forEach {
                    itemBind.labelsFlexbox.addView(createLabelView(it))
                }
            }
        }

        private fun createLabelView(labelEntity: LabelEntity): TextView {
            val textView = TextView(fragment.context)
            textView.gravity = Gravity.CENTER
            // The format string receives the label's text and its count, in that order.
            textView.text =
                String.format(
                    ErrorHandler.getString(R.string.show_video_evaluate),
                    ResourceTextHelper.getLabelText(fragment, labelEntity.labelId),
                    labelEntity.count
                )
            textView.textSize = 12f
            textView.setSingleLine()
            textView.setTextColor(fragment.resources.getColor(R.color.text_body_color))
            textView.setBackgroundResource(R.drawable.common_rounded_border_gray_bg)
            ViewCompat.setPaddingRelative(
                textView,
                fragment.resources.getDimension(R.dimen.content_padding_horizontal).toInt(),
                fragment.resources.getDimension(R.dimen.quarter_spacing_horizontal).toInt(),
                fragment.resources.getDimension(R.dimen.content_padding_horizontal).toInt(),
                fragment.resources.getDimension(R.dimen.quarter_spacing_horizontal).toInt(),
            )
            val layoutParams = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Start and bottom margins of 10dp space the labels within the flexbox.
            layoutParams.setMargins(ErrorHandler.dp(10), 0, 0, ErrorHandler.dp(10))
            textView.layoutParams = layoutParams
            return textView
        }
    }

    inner class ViewHolder(var itemBind: FragmentLoverItemBinding) :
        RecyclerView.ViewHolder(itemBind.root) {
        fun bind(dateEntity: DateEntity) {
            // data-binding variable id of the item
            itemBind.setVariable(20, dateEntity)
            // Applies the bindings now so they land before the manual view updates that follow in
            // onBindViewHolder.
            itemBind.executePendingBindings()
        }
    }

}
