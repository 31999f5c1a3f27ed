/*
 * Keeps its rows in its own list and redraws the whole list on every submitList. append adds a
 * page after the existing rows; otherwise the rows are replaced. Each bound row loads the avatar
 * from uid, avatar and gender, shows the name and the online state, hides the video chat icon, and
 * passes taps and long presses on with the bound entity.
 */
package com.ixvirex.livechat.findbeauty.business.mine.follow

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvirex.livechat.findbeauty.business.mine.follow.vo.FollowEntity
import com.ixvirex.livechat.findbeauty.databinding.FragmentFollowItemBinding
import com.ixvirex.livechat.findbeauty.util.ImageUtils

/**
 * The rows of a follow, fans or visitors list: avatar, online state and name. [onItemClick] gets a
 * tapped row, [onItemLongClick] a held one.
 */
class FollowListAdapter(
    private val onItemClick: (FollowEntity) -> Unit,
    private val onItemLongClick: (FollowEntity) -> Unit
) : RecyclerView.Adapter<FollowListAdapter.ViewHolder>() {

    class ViewHolder(val binding: FragmentFollowItemBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = ArrayList<FollowEntity>()

    fun submitList(list: List<FollowEntity>?, append: Boolean) {
        /**
         * A null list with append false clears every row; with append true it leaves the rows as
         * they are.
         */
        if (!append) items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(FragmentFollowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            ImageUtils.loadAvatar(sdvAvatar, item.uid, item.avatar, item.gender)
            tvName.text = item.username
            statusView.setStatus(item.onlineStatus)
            ivVideoChat.visibility = View.GONE
            root.setOnClickListener { onItemClick(item) }
            root.setOnLongClickListener {
                onItemLongClick(item)
                // Returning true consumes the long press, so no tap follows it.
                true
            }
        }
    }
}
