/*
 * Shows one page of diamond products in a three-column grid and hands a tapped product to the host
 * dialog. The range comes from the arguments written by newInstance. The products come from
 * PayManager's diamond list, which the dialog fills before it creates its pages.
 */
package com.ixvirex.livechat.findbeauty.business.recharge

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.pay.DiamondItemAdapter
import com.ixvirex.livechat.findbeauty.business.pay.PayManager
import com.ixvirex.livechat.findbeauty.business.pay.vo.ProductInfoList
import com.ixvirex.livechat.findbeauty.databinding.FragmentRechargeListBinding
import unnamed.ItemClickListener2

/**
 * One page of the recharge dialog: the diamond products from [BUNDLE_KEY_FROM] until [BUNDLE_KEY_TO] of
 * PayManager's diamond list; a tap buys the product through the dialog.
 */
class RechargeListChipFragment : BaseSimpleFragment<FragmentRechargeListBinding>(), ItemClickListener2<ProductInfoList> {

    companion object Factory {
        const val BUNDLE_KEY_FROM = "bundle_key_from"
        const val BUNDLE_KEY_TO = "bundle_key_to"

        fun newInstance(from: Int, to: Int): RechargeListChipFragment {
            return RechargeListChipFragment().apply {
                arguments = Bundle().apply {
                    putInt(BUNDLE_KEY_FROM, from)
                    putInt(BUNDLE_KEY_TO, to)
                }
            }
        }
    }

    val mAdapter: DiamondItemAdapter by lazy { DiamondItemAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_recharge_list
    }

    override fun init() {
        // With no diamond list, the page is empty.
        val list = PayManager.subList!![PayManager.PurchaseType.DIAMOND.value] ?: mutableListOf()
        val from = arguments?.getInt(BUNDLE_KEY_FROM) ?: 0
        // The end is clamped to the list: with 13 products, the third page asks for 12 until 18
        // and gets 12 until 13, a single product.
        val to = minOf(arguments?.getInt(BUNDLE_KEY_TO) ?: 0, list.size)
        binding.recyclerView.apply {
            adapter = mAdapter.apply {
                setOnItemClickListenerNotNull(this@RechargeListChipFragment)
            }
            layoutManager = GridLayoutManager(context, 3)
        }
        // Skipped when the range is empty, for instance when the list is shorter than from.
        if (from < to) mAdapter.addItems(list.subList(from, to))
    }

    /**
     * Only a page hosted in RechargeDialogFragment buys; anywhere else the tap does nothing.
     */
    override fun onItemClick(view: View, item: ProductInfoList, position: Int) {
        (parentFragment as? RechargeDialogFragment)?.recharge(item)
    }
}
