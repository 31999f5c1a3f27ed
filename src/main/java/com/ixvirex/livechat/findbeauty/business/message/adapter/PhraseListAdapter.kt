/*
 * Shows saved phrases through data binding, with all text coming from the layout's expressions on
 * the bound phrase. A tap and a long press on a row both report to the base adapter's
 * onItemClickListener. A tap passes the root view and a long press passes textView49, so one
 * listener can tell the two gestures apart by the view it receives.
 */
package com.ixvirex.livechat.findbeauty.business.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvirex.livechat.findbeauty.base.BaseRecyclerAdapter
import com.ixvirex.livechat.findbeauty.business.message.vo.PhraseEntity
import com.ixvirex.livechat.findbeauty.databinding.ItemPhraseListLayoutBinding

class PhraseListAdapter : BaseRecyclerAdapter<PhraseEntity, PhraseListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPhraseListLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindPhrase(getItem(position))
    }

    inner class ViewHolder(
            val bind: ItemPhraseListLayoutBinding
    ) : RecyclerView.ViewHolder(bind.root) {
        init {
            bind.root.setOnClickListener {
                // The guard skips taps on a holder that has no adapter position, which would make
                // getItem look up index -1.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClickListener?.onItemClick(bind.root, getItem(adapterPosition), adapterPosition)
            }
            bind.root.setOnLongClickListener {
                // Returns false when there is no position, so the long press is not consumed.
                // Otherwise it returns true, which consumes the long press so that no plain click
                // follows it.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnLongClickListener false
                onItemClickListener?.onItemClick(bind.textView49, getItem(adapterPosition), adapterPosition)
                true
            }
        }

        fun bindPhrase(model: PhraseEntity) {
            bind.phrase = model
        }
    }
}
