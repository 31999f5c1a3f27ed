/*
 * Shows a list of MediaEntity rows through a data-binding layout, capped at `number` rows, and
 * passes each bound row to the caller's `action` callback for extra setup. The adapter keeps a
 * single selection as the index `lastSelect`, mirrored in each entity's `select` flag;
 * `selectPosition`, `removeMedia` and `findSelectedIndex` keep the two in step. Selection changes
 * do not notify the RecyclerView, so callers refresh the rows themselves.
 */
package com.ixvirex.livechat.findbeauty.business.album.edit

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.album.vo.MediaEntity
import com.ixvirex.livechat.findbeauty.databinding.FragmentAlbumEditItemBinding

class AlbumEditAdapter(context: Context?, var number:Int, var action: (binding: FragmentAlbumEditItemBinding, data: MediaEntity, position: Int, holder: ViewHolder) -> Unit)
    : RecyclerView.Adapter<AlbumEditAdapter.ViewHolder>() {
    var context: Context? = context
    var lastSelect = -1
    private val inflater: LayoutInflater
    var list: ArrayList<MediaEntity> = ArrayList()

    init {
        inflater = LayoutInflater.from(this.context)
    }

    override fun getItemCount(): Int {
        // Entries past `number` stay in `list` but are never shown, e.g. number 9 and 12 entries
        // give 9 rows.
        return if(list.size <= number) list.size else number
    }

    /**
     * The same layout is inflated for both types; only entries with a non-empty albumId get type
     * 2.
     */
    override fun getItemViewType(position: Int): Int {
        val mediaId = list[position].albumId
        return if(!mediaId.isNullOrEmpty()) {
            2
        } else {//本地图
            1
        }
    }

    /**
     * The current last entry stays last. The list must not be empty, because addAll at index -1
     * throws.
     */
    fun addMediaBeforeLast(list: List<MediaEntity>) {
        this.list.addAll(this.list.size-1, list)
        notifyDataSetChanged()
    }

    fun appendMedia(list: List<MediaEntity>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }
    fun getSelectedItem(): MediaEntity? {
        if(lastSelect >= 0 && list.size > lastSelect ) {
            return list[lastSelect]
        }
        return null
    }

    /**
     * Returns the first entity flagged as selected and also syncs `lastSelect` to it; with no
     * flagged entity, `lastSelect` is left unchanged.
     */
    fun findSelectedIndex(): Int {
        list.forEachIndexed { index, media ->
            if(media.select){
                lastSelect = index
                return index
            }
        }
        return -1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bindItem(item)
        // `action` runs after the default binding, so whatever it sets on the views wins.
        action(holder.itemBind, list[position], position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: FragmentAlbumEditItemBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_album_edit_item, parent, false)
        return ViewHolder(
            binding)
    }

    inner class ViewHolder(itemBind: FragmentAlbumEditItemBinding) : RecyclerView.ViewHolder(itemBind.root) {
        var itemBind:FragmentAlbumEditItemBinding = itemBind
        fun bindItem(item: MediaEntity) {
            // 20 is the generated binding id of the layout's media variable
            itemBind.setVariable(20, item)
            itemBind.executePendingBindings()
        }
    }

    fun removeMedia(data: MediaEntity) {
        // The index is taken before removal so it can be compared with `lastSelect`. Example:
        // lastSelect 2 and index 0 removed gives lastSelect 1; index 2 removed selects the entry
        // that moved into slot 2.
        val position = list.indexOf(data)
        list.remove(data)
        notifyDataSetChanged()
        if(position == lastSelect) {
            //选中被移除，需要检查选择下一个
            selectPosition(position, true)
        } else if(position in 0 until lastSelect) {
            lastSelect -= 1
        }
    }

    /**
     * Out-of-range positions, including -1, are still stored, and `getSelectedItem` then returns
     * null.
     */
    fun selectPosition(position: Int, force:Boolean = false) {
        if(position == lastSelect && !force) return

        if(lastSelect >= 0 && list.size > lastSelect ) {
            list[lastSelect].select = false
        }
        if(position >= 0 && list.size > position) {
            list[position].select = true
        }
        lastSelect = position
    }
}
