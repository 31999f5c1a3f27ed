/*
 * Shows message tags, each with a checkbox whose state follows the tag's status. The row and its
 * checkBtn both report to the same onItemClickListener. The view that is passed lets the listener
 * tell a check tap from a row tap. getCheckedPositions scans the current items and collects the
 * indexes whose status is CHECKED, which is how callers read the selection.
 */
package com.ixvirex.livechat.findbeauty.business.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvirex.livechat.findbeauty.base.BaseRecyclerAdapter
import com.ixvirex.livechat.findbeauty.business.message.vo.MessageTagEntity
import com.ixvirex.livechat.findbeauty.databinding.ItemMessageTagsBinding

class MessageTagsAdapter : BaseRecyclerAdapter<MessageTagEntity, MessageTagsAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTag(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMessageTagsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Returns indexes in ascending order, or an empty list when no tag is checked. For example,
     * the statuses [CHECKED, UNCHECKED, CHECKED] give [0, 2]. mapIndexed is used only for its side
     * effect of filling the list.
     */
    fun getCheckedPositions(): List<Int> {
        val list = arrayListOf<Int>()
        items.mapIndexed { index, messageTagEntity ->
            if (messageTagEntity.status == MessageTagEntity.Status.CHECKED) {
                list.add(index)
            }
        }
        return list
    }

    inner class ViewHolder(
            val bind: ItemMessageTagsBinding
    ) : RecyclerView.ViewHolder(bind.root) {
        init {
            bind.root.setOnClickListener {
                // A holder can be tapped while it has no adapter position, for example while it is
                // being removed, and getItem would then receive -1.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClickListener?.onItemClick(bind.root, getItem(adapterPosition), adapterPosition)
            }

            // Passes checkBtn as the view so that the listener can treat this tap differently from
            // a tap on the whole row.
            bind.checkBtn.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClickListener?.onItemClick(bind.checkBtn, getItem(adapterPosition), adapterPosition)
            }
        }

        fun bindTag(model: MessageTagEntity) {
            bind.messageTag = model
            // Statuses other than UNCHECKED and CHECKED do not change the checkbox.
            when (model.status) {
                MessageTagEntity.Status.UNCHECKED -> {
                    bind.informationCheckBox.isChecked = false
                }
                MessageTagEntity.Status.CHECKED -> {
                    bind.informationCheckBox.isChecked = true
                }
                else -> {
                }
            }
        }
    }
}
