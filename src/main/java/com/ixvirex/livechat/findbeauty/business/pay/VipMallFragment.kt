/*
 * Lists VIP products in a RecyclerView added at runtime to the layout's root. It uses PayManager's
 * cache when the cache has them, and otherwise loads them through RechargeViewModel and fills the
 * cache. A tap stores the product in PayManager.prePayEntity and opens CheckStandActivity, so the
 * choice reaches the checkout through shared state. Each resume marks the purchase type as VIP,
 * and a pay-success event closes the hosting activity.
 */
package com.ixvirex.livechat.findbeauty.business.pay

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.pay.vo.ProductInfoList
import com.ixvirex.livechat.findbeauty.business.recharge.RechargeViewModel
import com.ixvirex.livechat.findbeauty.databinding.FragmentVipMallBinding
import com.ixvirex.livechat.findbeauty.util.openActivity
import com.ixvirex.livechat.findbeauty.util.showResultState
import unnamed.ItemClickListener2
import javax.inject.Inject

/**
 * The VIP mall: the VIP products; a tapped product goes to the checkout.
 */
class VipMallFragment : BaseSimpleFragment<FragmentVipMallBinding>(), ItemClickListener2<ProductInfoList> {

    /** The banner the mall opens at. */
    enum class BannerType

    companion object {
        fun newInstance(bundle: Bundle?) = VipMallFragment().apply { arguments = bundle }
    }

    @Inject
    lateinit var viewModel: RechargeViewModel

    val mAdapter by lazy { SubAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip_mall
    }

    override fun init() {
        val list = RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter.apply { setOnItemClickListenerNotNull(this@VipMallFragment) }
        }
        (binding.root as ViewGroup).addView(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        if (PayManager.hasProducts(PayManager.PurchaseType.VIP)) {
            // The cache is indexed by the purchase type's value. subList must already exist,
            // because !! throws when it is null.
            mAdapter.replaceItems(PayManager.subList!![PayManager.PurchaseType.VIP.value])
        } else {
            // The observer has this fragment as its owner, so updates stop once the fragment is
            // destroyed. showResultState sees every emission, including loading and errors.
            viewModel.getPayProducts(10).observe(this) { op ->
                showResultState(op)
                val data = op?.data
                // Only a transport success with server code 0 fills both the cache and the list.
                // Any other reply leaves them unchanged, so a later visit asks again.
                if (op?.status == ApiStatus.SUCCESS && data?.code == 0) {
                    PayManager.subList!![PayManager.PurchaseType.VIP.value] = data.list
                    mAdapter.replaceItems(data.list)
                }
            }
        }
        // Any pay-success event finishes the hosting activity, whatever its string, so the mall
        // closes after a purchase.
        LiveEventBus.get("event_name_pay_success", String::class.java).observe(this) { activity?.finish() }
    }

    override fun onResume() {
        super.onResume()
        // This is set on every resume, so coming back here restores VIP even if another screen
        // changed buyType in the meantime.
        PayManager.buyType = PayManager.PurchaseType.VIP
    }

    override fun onItemClick(view: View, item: ProductInfoList, position: Int) {
        // The choice is passed through this shared field rather than the intent, so it must be set
        // before the activity opens.
        PayManager.prePayEntity.productInfoEntity = item
        openActivity(CheckStandActivity::class.java)
    }
}
