/*
 * Shows a fixed list of gifts as a four-column grid and keeps one gift marked as selected.
 * newInstance hands the list in directly, and init binds the adapter, registers this fragment as
 * its click listener and loads the list. Each tap stores the gift in GiftFragment.selectedGift()
 * and then moves the select flag from the old entity to the new one, redrawing just those two
 * rows.
 */
package com.ixvirex.livechat.findbeauty.business.message.dialog

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.common.live.vo.LiveGiftEntity
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.message.adapter.GiftListAdapter
import com.ixvirex.livechat.findbeauty.databinding.FragmentRechargeListBinding
import unnamed.ItemClickListener2

class GiftListChipFragment: BaseSimpleFragment<FragmentRechargeListBinding>(), ItemClickListener2<LiveGiftEntity> {

    companion object Factory {
        fun newInstance(rechargeList: List<LiveGiftEntity>): GiftListChipFragment {
            // The gifts are not parcelable, so the page keeps the list itself.
            return GiftListChipFragment().apply { this.rechargeList = rechargeList }
        }
    }

    /**
     * updateSelection reads this list with !!, so it must be set through newInstance before any
     * tap arrives.
     */
    private var rechargeList: List<LiveGiftEntity>? = null
    val mAdapter: GiftListAdapter by lazy { GiftListAdapter() }

    /**
     * Index of the marked item in rechargeList; -1 means nothing is marked yet.
     */
    private var lastSelect = -1

    override fun getLayoutId(): Int {
        return R.layout.fragment_recharge_list
    }

    override fun init() {
        binding.recyclerView.apply {
            adapter = mAdapter.apply {
                setOnItemClickListenerNotNull(this@GiftListChipFragment)
            }
            layoutManager = GridLayoutManager(context, 4)
            setPadding(0, 0, 0, 0)
        }
        mAdapter.addItems(rechargeList)
    }

    override fun onItemClick(v: View, t: LiveGiftEntity, position: Int) {
        GiftFragment.selectedGift().value = t
        updateSelection(position)
    }

    // Moves the selection mark from the last selected item to the item at [position].
    fun updateSelection(position: Int) {
        // Tapping the already marked item changes nothing and redraws nothing.
        if (position == lastSelect) return
        // Indexes outside the list are skipped for the flag change.
        if (lastSelect >= 0 && rechargeList!!.size > lastSelect) {
            rechargeList!![lastSelect].select = false
        }
        if (position >= 0 && rechargeList!!.size > position) {
            rechargeList!![position].select = true
        }
        // Both rows are redrawn, e.g. moving from 2 to 5 updates rows 2 and 5.
        mAdapter.notifyItemChanged(lastSelect)
        mAdapter.notifyItemChanged(position)
        lastSelect = position
    }

}
