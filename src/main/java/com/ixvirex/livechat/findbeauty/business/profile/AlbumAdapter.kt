/*
 * Keeps its own list of albums, rebuilt whole by updateAlbums, and binds each album into an item
 * layout through data binding. A tap reports the row's position and album.
 */
package com.ixvirex.livechat.findbeauty.business.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvirex.livechat.findbeauty.business.album.vo.AlbumEntity
import com.ixvirex.livechat.findbeauty.databinding.ItemAlbumBinding

/**
 * The album strip of a profile; a tap passes the photo's index and the photo to [onClick].
 */
class AlbumAdapter(private val onClick: (Int, AlbumEntity) -> Unit) : RecyclerView.Adapter<AlbumAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemAlbumBinding) : RecyclerView.ViewHolder(binding.root)

    private val albums = ArrayList<AlbumEntity>()

    /**
     * The items are copied into the adapter's own list, so later changes to the passed list do not
     * show until the next call.
     */
    fun updateAlbums(list: List<AlbumEntity>) {
        albums.clear()
        albums.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own list, not a copy; changing it skips any notify.
     */
    fun getAlbums(): ArrayList<AlbumEntity> = albums

    override fun getItemCount() = albums.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemAlbumBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val album = albums[position]
        // The album is set as a binding variable and the pending bindings run at once, so a
        // recycled row shows it before drawing.
        holder.binding.setVariable(20, album)
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { onClick(position, album) }
    }
}
