/*
 * Shows a list of label entities as tags in a RecyclerView, styling each one by its isSelected
 * flag and reporting taps through the base adapter's onItemClickListener. The adapter never
 * changes isSelected itself. Once selection has been updated elsewhere, the selected label ids can
 * be read back as a list or as a JSON array string.
 */
package com.ixvirex.livechat.findbeauty.business.login.interest

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseRecyclerAdapter
import com.ixvirex.livechat.findbeauty.business.profile.vo.LabelEntity
import com.ixvirex.livechat.findbeauty.databinding.ItemInterestTagLayoutBinding
import com.ixvirex.livechat.findbeauty.util.DensityUtil
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import org.json.JSONArray

class InterestTagAdapter : BaseRecyclerAdapter<LabelEntity,InterestTagAdapter.ViewHolder>(){
    // In right-to-left layouts the icon goes on the right side of the text
    private fun setTagIcon(tag: TextView, res: Int) {
        val drawable = tag.context.resources.getDrawable(res)
        // setCompoundDrawables draws nothing unless bounds are set, so the icon is sized here to
        // 12dp square.
        drawable.setBounds(0, 0, DensityUtil.dpToPx(tag.context, 12f), DensityUtil.dpToPx(tag.context, 12f))
        if (ErrorHandler.instance.isRtl()) {
            tag.setCompoundDrawables(null, null, drawable, null)
        } else {
            tag.setCompoundDrawables(drawable, null, null, null)
        }
    }
    private fun clearTagIcon(tag: TextView) {
        tag.setCompoundDrawables(null, null, null, null)
    }
    /**
     * Keeps the order of getSelectedIds, so selected ids 3 and 9 become the text [3,9]; with
     * nothing selected it returns [].
     */
    fun getSelectedIdsJson(): String{
        return JSONArray().apply {
            getSelectedIds().forEach { put(it) }
        }.toString()
    }
    fun getSelectedIds(): List<Long>{
        val find = ArrayList<Long>()
        items.forEachIndexed { index, labelEntity ->
            if (labelEntity.isSelected) find.add(labelEntity.labelId!!)
        }
        return find;
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemInterestTagLayoutBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindModel(item)
    }
    inner class ViewHolder(val bind: ItemInterestTagLayoutBinding) : RecyclerView.ViewHolder(bind.root) {

        init {
            bind.root.setOnClickListener {
                // A tap that lands while the holder is detached or its item is being removed has
                // no position, so it is ignored.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClickListener?.onItemClick(bind.root,getItem(adapterPosition), adapterPosition)
            }
            // The text view gets the same handler as the root so the callback receives the same
            // arguments whichever view takes the tap.
            bind.topicText.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClickListener?.onItemClick(bind.root,getItem(adapterPosition), adapterPosition)
            }
        }

        fun bindModel(model: LabelEntity) {

            bind.label = model
            // Both branches set the background and the text colour, so a recycled holder never
            // keeps the look of its previous item.
            if (model.isSelected) {
                bind.topicText.background = bind.topicText.context.resources.getDrawable(R.drawable.bg_topic_foc)
                bind.topicText.setTextColor(bind.topicText.resources.getColor(R.color.fontColorInterest))
            } else {
                bind.topicText.background = bind.topicText.context.resources.getDrawable(R.drawable.bg_topic_nor)
                bind.topicText.setTextColor(bind.topicText.resources.getColor(R.color.fontColorTopic))
            }
        }
    }
}
