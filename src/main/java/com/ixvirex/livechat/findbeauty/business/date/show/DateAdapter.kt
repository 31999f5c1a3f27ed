/*
 * RecyclerView adapter that lists DateEntity rows and, once enableMore has been called, adds one
 * trailing "more" row with four cover images drawn from a separate moreList. addItems clears the
 * rows on its first call and again after each enableRefresh; otherwise it appends. The more row
 * uses view type 1 at position list.size and is counted only while the main list is non-empty.
 * Cover clicks reach moreClickListener only for users with vipInt above zero; other users get a
 * dialog instead.
 */
package com.ixvirex.livechat.findbeauty.business.date.show

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.date.vo.DateEntity
import com.ixvirex.livechat.findbeauty.business.pay.PayManager
import com.ixvirex.livechat.findbeauty.databinding.FragmentDateDetailItemBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemDateMoreBinding
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import com.ixvirex.livechat.findbeauty.util.showContextAlertDialog
import unnamed.UserSession

/**
 * bindCallBackNew runs after each normal row is bound and receives that row's binding, item and
 * adapter position.
 */
class DateAdapter(var fragment: Fragment, var bindCallBackNew: (binding: FragmentDateDetailItemBinding, data: DateEntity, pos: Int) -> Unit = { b, d, p -> }) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private val inflater = LayoutInflater.from(fragment.context)

    private val list = arrayListOf<DateEntity>()
    private var moreList = arrayListOf<DateEntity>()
    // Stays null until enableMore sets it to true, and nothing here sets it back.
    private var more: Boolean? = null

    var moreClickListener: (data: DateEntity, postion: Int) -> Unit = { d, p -> }
    // Starts true, so the first addItems replaces whatever is in the list.
    var refresh = true


    fun enableRefresh() {
        refresh = true
    }

    // With 5 items and more enabled the count is 6. An empty list gives 0 even when more is
    // enabled, which hides the more row.
    override fun getItemCount(): Int {
        return if (list.size == 0) {
            0
        } else {

            if (more == true) {
                list.size + 1
            } else {
                list.size
            }
        }

    }

    // Position list.size only exists when more is true, so type 1 is the more row.
    override fun getItemViewType(position: Int): Int {
        return if (position == list.size) {
            1
        } else {
            0
        }
    }


    fun getItems(): ArrayList<DateEntity> {
        return list
    }


    // Returns null for the more row's position and for any other index outside the list.
    fun getItem(position: Int): DateEntity? {
        return if (position < 0 || position > list.size - 1) {
            null
        } else {
            list[position]
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bindItem(list[position])
            bindCallBackNew(holder.itemBind, list[position], position)
        } else if (holder is MoreHolder) {
            holder.bindList(moreList)

            // Listeners go on all four covers whatever the size of moreList; the index is checked
            // only when a cover is clicked.
            try {
                bindMoreClick(holder.itemBind.coverImage1, 0)
                bindMoreClick(holder.itemBind.coverImage2, 1)
                bindMoreClick(holder.itemBind.coverImage3, 2)
                bindMoreClick(holder.itemBind.coverImage4, 3)
            } catch (e: IndexOutOfBoundsException) {
                PPLog.d(e)
            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val binding = DataBindingUtil.inflate<FragmentDateDetailItemBinding>(inflater, R.layout.fragment_date_detail_item, parent, false)
            ViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemDateMoreBinding>(inflater, R.layout.item_date_more, parent, false)
            MoreHolder(binding)
        }
    }


    fun removeItem(entity: DateEntity) {
        // The index is taken before removal because notifyItemRemoved needs the old position. The
        // "more" row goes with the last item, as an empty list shows no rows.
        val indexOf = list.indexOf(entity)
        if (indexOf != -1) {
            list.remove(entity)
            notifyItemRemoved(indexOf)
            if (list.isEmpty() && more == true) notifyItemRemoved(0)
        }

    }

    fun bindMoreClick(view: View, index: Int) {
        view.setOnClickListener {
            if (UserSession.vipInt > 0) {
                // A cover with no matching entry ignores the click. For example, with 2 entries,
                // covers at index 2 and 3 do nothing.
                if (moreList.isNotEmpty() && moreList.size > index)
                    moreClickListener(moreList[index], index)
            } else {
                //弹出对话框
                val c = fragment.context ?: return@setOnClickListener

                showContextAlertDialog(c, title = c.getString(R.string.date_other_region_title), okButton = c.getString(R.string.dialog_is_vip_ok), okCallBack = {
                    PayManager.from = 4
                    NavigationHelper.openHome()
                }, cancelButton = c.getString(R.string.dialog_is_vip_cancel))

            }
        }
    }

    fun updateMoreList(list: List<DateEntity>?) {
        if (list != null) {
            moreList.clear()
            moreList.addAll(list)
        }
        // This position is the more row only while more is true and the list is non-empty. For
        // example, 3 items give position 3. A null list still triggers the refresh.
        notifyItemChanged(itemCount - 1)
    }


    fun enableMore(listener: (data: DateEntity, postion: Int) -> Unit) {
        more = true
        moreClickListener = listener
    }


    // returns whether the list was cleared before adding
    fun addItems(list: List<DateEntity>?): Boolean {
        val isRefresh = refresh
        if (isRefresh) {
            refresh = false
            this.list.clear()
            // A null list after clearing still needs a full change notice. A non-null list reaches
            // the else branch below because the list is now empty.
            if (list == null) notifyDataSetChanged()
        }
        if (list != null) {

            if (this.list.size > 0) {
                val position = this.list.size
                // The new rows go after the old ones. For example, 10 items plus 5 new ones are
                // inserted at positions 10 to 14, which pushes the more row down.
                this.list.addAll(position, list)
                notifyItemRangeInserted(position, list.size)
            } else {
                this.list.addAll(list)
                notifyDataSetChanged()
            }


        }
        return isRefresh
    }

    inner class ViewHolder(var itemBind: FragmentDateDetailItemBinding) : RecyclerView.ViewHolder(itemBind.root) {

        fun bindItem(item: DateEntity) {
            // data binding variable id
            itemBind.setVariable(20, item)
            itemBind.executePendingBindings()
        }

    }

    inner class MoreHolder(var itemBind: ItemDateMoreBinding) : RecyclerView.ViewHolder(itemBind.root) {

        fun bindList(list: ArrayList<DateEntity>?) {
            if (list != null)
                try {
                    // data binding variable ids of the four covers
                    itemBind.setVariable(21, list[0])
                    itemBind.setVariable(22, list[1])
                    itemBind.setVariable(23, list[2])
                    itemBind.setVariable(24, list[3])
                } catch (e: IndexOutOfBoundsException) {
                    PPLog.d(e)
                }
            itemBind.executePendingBindings()
        }

    }

}
