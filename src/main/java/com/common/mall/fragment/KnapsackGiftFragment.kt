/*
 * Shows the backpack's gifts in a four-column grid, loaded through MallReqViewModel once when the
 * view is created and again on pull to refresh.
 */
package com.common.mall.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.common.mall.adapter.BackPackAdapter
import com.common.mall.ext.setupList
import com.common.mall.viewmodel.MallReqViewModel
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.databinding.FragmentKnapsackGiftBinding

/**
 * 背包礼物：数量和有效期
 */
class KnapsackGiftFragment : BaseSimpleFragment<FragmentKnapsackGiftBinding>() {

    private val reqViewModel: MallReqViewModel by viewModels()

    private val adapter by lazy { BackPackAdapter() }

    companion object {
        fun newInstance() = KnapsackGiftFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_knapsack_gift

    override fun init() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Four items per row; setupList sets the layout manager and adapter and leaves fixed size
        // off.
        binding.recyclerView.setupList(GridLayoutManager(requireActivity(), 4), adapter, false)
        binding.swipeRefreshLayout.setOnRefreshListener { reqViewModel.loadBackpackGifts() }
        // The spinner shows only while loading, and any other non-success status leaves the grid
        // untouched.
        reqViewModel.backpackGiftResult.observe(viewLifecycleOwner) { op ->
            binding.swipeRefreshLayout.isRefreshing = op.status == ApiStatus.LOADING
            if (op.status != ApiStatus.SUCCESS) return@observe
            // Missing data counts as no gifts. The server time reaches the adapter before the
            // items are replaced, and the empty text shows only when the list is empty.
            val gifts = op.data?.giftInfoListList.orEmpty()
            op.data?.let { adapter.updateServerTime(it.serverTime) }
            adapter.replaceItems(gifts)
            binding.emptyText.visibility = if (gifts.isEmpty()) View.VISIBLE else View.GONE
        }
        reqViewModel.loadBackpackGifts()
    }
}
