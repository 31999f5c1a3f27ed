/*
 * Shows a list of album entries where any entry with a null or empty albumId is drawn as an add
 * tile and every other entry shows a cover thumbnail. setAlbums replaces the backing list and
 * refreshes the whole view. onBindViewHolder fills each row and attaches a click handler. The same
 * albumId test drives both the tile's look and the routing of clicks: add tiles call action, real
 * albums call onClickListener with the row position.
 */
package com.ixvirex.livechat.findbeauty.business.mine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.album.vo.AlbumEntity
import com.ixvirex.livechat.findbeauty.databinding.ItemMineAlbumLayoutBinding
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import unnamed.UrlUtils

class AmourAblumAdapter(
    var fragment: Fragment,
    var action: ()->Unit = {},
    var onClickListener:(index: Int) -> Unit = {}
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater = LayoutInflater.from(fragment.context)
    private val albums = ArrayList<AlbumEntity>()

    // A null list returns early, keeping the current albums and skipping the refresh. A non-null
    // list, even an empty one, replaces every entry.
    fun setAlbums(data: List<AlbumEntity>?) {
        data?.apply {
            albums.clear()
            albums.addAll(data)
        } ?: return
        notifyDataSetChanged()
    }

    /**
     * Counts the albums that have an album id; placeholder entries without one are skipped.
     */
    fun countValidAlbums(): Int {
        // For example, entries with ids "a", null and "" give 1.
        return albums.filter {
            !it.albumId.isNullOrEmpty()
        }.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemMineAlbumLayoutBinding>(
            inflater,
            R.layout.item_mine_album_layout,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return albums.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val entity = albums[position]
            holder.bind(entity)
            // The listener captures this bind's position, so it is set again on every bind as rows
            // are recycled.
            holder.itemBind.root.setOnClickListener {
                handleItemClick(position, it)
            }
        }
    }

    private fun handleItemClick(position: Int, it: View) {
        if (albums[position].albumId.isNullOrEmpty()){
            action()
        } else {
            onClickListener(position)
        }
    }

    inner class ViewHolder(var itemBind: ItemMineAlbumLayoutBinding): RecyclerView.ViewHolder(itemBind.root) {
        fun bind(entity: AlbumEntity) {
            // INVISIBLE rather than GONE keeps the hidden view's space, so both tile kinds keep
            // the same layout size.
            if (entity.albumId.isNullOrEmpty()) {
                itemBind.addImage.visibility = View.VISIBLE
                itemBind.ivCover.visibility = View.INVISIBLE

            } else {
                itemBind.addImage.visibility = View.INVISIBLE
                itemBind.ivCover.visibility = View.VISIBLE

                // Load the 200x200 thumbnail variant of the cover image
                ImageUtils.loadImage(itemBind.ivCover, UrlUtils.insertSuffix(entity.realUrl, "_200_200"))
            }
        }
    }
}
