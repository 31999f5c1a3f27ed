/*
 * Keeps a RecyclerView adapter's items in a private LinkedList and pairs each change to it with
 * the matching RecyclerView notify call, so subclasses only supply view holders and binding. Reads
 * go through getItem, which throws past the end, or getItemOrNull, which returns null. An optional
 * ItemClickListener2 is stored here for subclasses to read through onItemClickListener.
 */
package com.ixvirex.livechat.findbeauty.base

import androidx.recyclerview.widget.RecyclerView
import java.util.LinkedList
import unnamed.ItemClickListener2

/**
 * BaseRecyclerAdapter는 Android RecyclerView.Adapter에 대한 확장 개념입니다.
 */

abstract class BaseRecyclerAdapter<T, H : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<H>() {


    private val mList =
        LinkedList<T>()
    private var mOnItemClickListener: ItemClickListener2<T>? =
        null


    override fun getItemCount(): Int {
        return mList.size
    }



    fun getItem(position: Int): T {
        // Only indices past the end get this Exception; a negative index reaches LinkedList, which
        // throws IndexOutOfBoundsException.
        return if (position > mList.size - 1) throw Exception("Out of index") else mList[position]
    }


    fun addItem(item: T?) {
        if (item == null) return

        mList.add(item)
        notifyItemInserted(mList.size - 1)

    }

    /**
     * add Item to RecyclerView
     */

    fun addItems(items: List<T>?) {
        items?.let {
            mList.addAll(items!!)
            // The start index is the old size: with 3 items and 2 added, itemCount is 5 and the
            // range covers positions 3 to 4.
            notifyItemRangeInserted(itemCount - items.size, items.size)
        }
    }

    fun addItemAtStart(item: T?) {
        item?.let {
            mList.add(0, it)
            notifyItemInserted(0)
        }
    }

    fun addItemsAtStart(items: List<T>?) {

        items?.let {
            mList.addAll(0, it)
            notifyDataSetChanged()
        }
    }

    fun clearItems() {
        mList.clear()
        notifyDataSetChanged()
    }

    fun clearAllItems() {
        mList.clear()
        notifyDataSetChanged()
    }

    /**
     * Ids are positions, so an item's id changes when items are inserted or removed before it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * get Item Data in RecyclerView
     */
    fun getItemOrNull(position: Int): T? {
        if (mList.size == 0 || position >= mList.size || position < 0) return null
        return mList[position]
    }

    /**
     * Returns the backing list itself, so edits made through it send no notify call.
     */
    val items: MutableList<T>
        get() = mList

    val onItemClickListener: ItemClickListener2<T>?
        get() = mOnItemClickListener

    fun clearData() {
        mList.clear()
        notifyDataSetChanged()
    }

    fun removeLastItem(){
        if( mList.size > 0) {
            mList.removeAt(mList.size - 1)
            notifyDataSetChanged()
        }
    }

    fun removeItemAt(position: Int) {
        mList.removeAt(position)
        notifyItemRemoved(position)
    }

    fun replaceItems(items: List<T>?) {
        items?.let {
            mList.clear()
            mList.addAll(0, items)
            notifyDataSetChanged()
        }
    }

    fun setItem(position: Int, item: T) {
            mList[position] = item
            notifyItemChanged(position)
    }


    /*
    * 값만 대체한다.
    * */
    fun replaceItemsSilently(items: List<T>?) {
        // No notify call is made, so the caller must notify the adapter for the new contents to
        // show.
        items?.let {
            mList.clear()
            mList.addAll(0, it)
        }
    }

    fun setOnItemClickListener(listener: ItemClickListener2<T>?) {
        this.mOnItemClickListener = listener
    }

    fun setOnItemClickListenerNotNull(onItemClickListener: ItemClickListener2<T>) {
        this.mOnItemClickListener = onItemClickListener
    }
}
