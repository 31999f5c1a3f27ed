package com.ixvirex.livechat.findbeauty.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of items shown with one data-binding layout: each item is set as the layout's variable
 * [variableId], then [OnBindListener] finishes the row.
 */
open class ListCommonAdapter<T>(private val layoutId: Int, private val variableId: Int) :
    RecyclerView.Adapter<ListCommonAdapter.ViewHolder>() {

    fun interface OnBindListener {
        fun onBind(binding: ViewDataBinding, item: Any?, position: Int)
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = ArrayList<T>()
    private var onBindListener: OnBindListener? = null

    fun setOnBindListener(listener: OnBindListener?) {
        onBindListener = listener
    }

    /** Shows [list] in place of the current items; null clears them. */
    fun submitList(list: List<T>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    val currentList: List<T> get() = items

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.setVariable(variableId, item)
        onBindListener?.onBind(holder.binding, item, position)
        holder.binding.executePendingBindings()
    }
}
