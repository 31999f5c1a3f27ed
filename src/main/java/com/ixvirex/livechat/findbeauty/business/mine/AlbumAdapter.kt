/*
 * Shows album entries in a RecyclerView, optionally preceded by one extra add cell. When isAdd is
 * true, the adapter reports one more item than it holds and gives position 0 view type 0, which
 * onCreateViewHolder inflates as the add layout; every other position gets type 1 and an album
 * layout. In that mode onBindViewHolder shifts positions back by one, so a click on an album
 * reports its index in the list, while a click on the add cell calls action. The album list is
 * private and changes only through replaceAlbums, which redraws every row.
 */
package com.ixvirex.livechat.findbeauty.business.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.album.vo.AlbumEntity
import com.ixvirex.livechat.findbeauty.databinding.ItemAlbumAddBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemAlbumBinding

class AlbumAdapter(
    fragment: Fragment,
    isAdd: Boolean = false,
    action: () -> Unit = {},
    onClickListener:(Int) -> Unit = {}
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // The inflater is taken from the fragment's context once, so assigning fragment later does not
    // change it.
    private val inflater = LayoutInflater.from(fragment.context)
    var fragment = fragment
    var isAdd = isAdd
    var action = action
    var onClickListener = onClickListener
    private val albums:ArrayList<AlbumEntity> = arrayListOf()

    override fun getItemCount() = if (isAdd) albums.size + 1 else albums.size

    override fun getItemViewType(position: Int): Int {
        if(position == 0 && isAdd){
            return 0
        }

        return 1
    }

    // A null list is ignored and keeps the current albums, while an empty list clears them.
    fun replaceAlbums(list: List<AlbumEntity>?){
        if (list == null){
            return
        }

        albums.clear()
        albums.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(getItemViewType(position) == 0) {
            if (holder is AddAlbumHolder) {
                holder.itemBind.root.setOnClickListener {
                    action()
                }
            }
        }else if (holder is ViewHolder) {
            // With isAdd true, position 3 maps to albums[2]. The listener captures that index when
            // the row is bound, so a click reports the index from the latest bind.
            val itemIndex = if(isAdd) position - 1 else position
            holder.bind(albums[itemIndex])
            holder.itemBind.root.setOnClickListener {
                onClickListener(itemIndex)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if(viewType == 0){
            val binding = DataBindingUtil.inflate<ItemAlbumAddBinding>(inflater, R.layout.item_album_add, parent, false)

            holder = AddAlbumHolder(
                binding
            )
        }else {
            val binding = DataBindingUtil.inflate<ItemAlbumBinding>(inflater, R.layout.item_album, parent, false)
            holder = ViewHolder(
                binding
            )
        }

        return holder
    }


    inner class AddAlbumHolder(itemBind: ItemAlbumAddBinding): RecyclerView.ViewHolder(itemBind.root){
        var itemBind = itemBind

        fun bind(){
            itemBind.executePendingBindings()
        }
    }

    inner class ViewHolder(itemBind: ItemAlbumBinding): RecyclerView.ViewHolder(itemBind.root){
        var itemBind = itemBind

        fun bind(item: AlbumEntity){
            // 20 is the generated binding id of the layout's item variable
            itemBind.setVariable(20, item)
            itemBind.executePendingBindings()
        }
    }
    
}
