/*
 * Lists the backpack's cars in a vertical list loaded through MallReqViewModel, and sends wear or
 * take-off requests through KnaspackPicReqViewModel. The list reloads on pull to refresh, after a
 * successful wear request, on a MALLEVENTBUSSUC event, and once when the view is created. Every
 * load lands in the single backpackCarResult observer.
 */
package com.common.mall.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.mall.adapter.MallCarRecyclerAdapter
import com.common.mall.bean.BackpackPropsInfoBean
import com.common.mall.ext.setupList
import com.common.mall.viewmodel.KnaspackPicReqViewModel
import com.common.mall.viewmodel.MallReqViewModel
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.databinding.FragmentKnapsackCallBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import unnamed.ItemClickListener2
import unnamed.PicApplyRequest

/**
 * 背包座驾：已拥有的座驾和有效期，使用或停用
 */
class KnapsackCarFragment : BaseSimpleFragment<FragmentKnapsackCallBinding>(), ItemClickListener2<BackpackPropsInfoBean> {

    private val reqViewModel: MallReqViewModel by viewModels()

    private val applyViewModel: KnaspackPicReqViewModel by viewModels()

    private val adapter by lazy { MallCarRecyclerAdapter() }

    companion object {
        fun newInstance() = KnapsackCarFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_knapsack_call

    override fun init() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setupList(LinearLayoutManager(requireActivity()), adapter, false)
        adapter.setOnItemClickListenerNotNull(this)
        binding.swipeRefreshLayout.setOnRefreshListener { reqViewModel.loadBackpackCars() }
        // The spinner shows only while loading, and non-success results leave the list as it is.
        // On success, missing data counts as an empty list, the server time goes to the adapter
        // before the items, and the empty text shows when no cars remain.
        reqViewModel.backpackCarResult.observe(viewLifecycleOwner) { op ->
            binding.swipeRefreshLayout.isRefreshing = op.status == ApiStatus.LOADING
            if (op.status != ApiStatus.SUCCESS) return@observe
            val pages = op.data?.pages.orEmpty()
            op.data?.let { adapter.updateServerTime(it.serverTime) }
            adapter.replaceItems(pages)
            binding.emptyText.visibility = if (pages.isEmpty()) View.VISIBLE else View.GONE
        }
        // A failed request leaves the list unchanged.
        applyViewModel.switchResult.observe(viewLifecycleOwner) { op ->
            if (op.status == ApiStatus.SUCCESS) reqViewModel.loadBackpackCars()
        }
        // 商城买车后刷新
        LiveEventBus.get("MALLEVENTBUSSUC", String::class.java).observe(viewLifecycleOwner) { reqViewModel.loadBackpackCars() }
        reqViewModel.loadBackpackCars()
    }

    override fun onItemClick(view: View, item: BackpackPropsInfoBean, position: Int) {
        // Only taps on tvButton send a request, carrying the prop id and its current useStatus;
        // other taps do nothing.
        if (view.id == R.id.tvButton) applyViewModel.apply(PicApplyRequest(item.propsId, item.useStatus))
    }
}
