/*
 * Shows red envelope entries in a RecyclerView, one row per item, with no header or other view
 * types. onCreateViewHolder inflates the row binding and onBindViewHolder hands the item at the
 * same position to the inner ViewHolder. The ViewHolder fills the row and forwards clicks to the
 * onItemClickListener inherited from BaseRecyclerAdapter.
 */
package com.ixvirex.livechat.findbeauty.business.redenvelope.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseRecyclerAdapter
import com.ixvirex.livechat.findbeauty.business.redenvelope.vo.RedEnvelopeEntity
import com.ixvirex.livechat.findbeauty.databinding.ItemRedEnvelopeListLayoutBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.loadAvatar

class RedEnvelopeAdapter :
    BaseRecyclerAdapter<RedEnvelopeEntity, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemRedEnvelopeListLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bindModel(getItem(position))
    }

    inner class ViewHolder(val bind: ItemRedEnvelopeListLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {

        /**
         * Holders are recycled, so the background, text gravity and click listeners are all set
         * again on every bind.
         */
        fun bindModel(model: RedEnvelopeEntity) {
            bind.model = model
            // Type 1 and type 2 each get their own pressed background; any other value, including
            // 0, gets the white one.
            when (model.type) {
                1 -> {
                    bind.root.setBackgroundResource(R.drawable.btn_press_fff6f4_bg)
                }
                2 -> {
                    bind.root.setBackgroundResource(R.drawable.btn_press_page_bg)
                }
                else -> {
                    bind.root.setBackgroundResource(R.drawable.btn_press_white_bg)
                }
            }
            // The age view is always set up with a fixed 1, not with a value taken from the model.
            ErrorHandler.setAgeView(bind.tvAge, 1, bind.tvAge.context)
            loadAvatar(
                bind.sdvAvatar,
                model.userId.toLong(),
                model.avatar,
                1
            )
            // The content text aligns to END in right-to-left layouts and to START otherwise.
            bind.tvContent.gravity = if (ErrorHandler.isRtl()) Gravity.END else Gravity.START
            // These lambdas capture the model bound here. adapterPosition is read when the row is
            // clicked, not when it is bound. A row click passes ivRedEnvelopeIcon as the view and
            // an avatar click passes sdvAvatar, so the listener can tell the two apart.
            bind.root.setOnClickListener {
                onItemClickListener?.onItemClick(
                    bind.ivRedEnvelopeIcon,
                    model,
                    adapterPosition
                )
            }
            bind.sdvAvatar.setOnClickListener {
                onItemClickListener?.onItemClick(
                    bind.sdvAvatar,
                    model,
                    adapterPosition
                )
            }
        }

    }
}
