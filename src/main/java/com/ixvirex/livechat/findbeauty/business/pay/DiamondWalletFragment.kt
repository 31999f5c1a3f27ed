/*
 * Shows the diamond store: the current diamond balance, an optional featured new-user offer and a
 * list of diamond products, and hands the chosen product to CheckStandActivity. When the host
 * intent carries a non-zero "uid", init also finds that user's avatar, first in the local profile
 * cache and then over the network, and shows the video or audio price for that uid. Products are
 * bound at once if PayManager already holds them; otherwise loadProducts fetches them, binds them
 * and refreshes the database copy on the disk executor. Every purchase path writes the selection
 * into PayManager.prePayEntity before checkout opens, and a pay-success event finishes the host
 * activity.
 */
package com.ixvirex.livechat.findbeauty.business.pay

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.aig.pepper.proto.MultilivePrice
import com.aig.pepper.proto.UserBatchProfileGet
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.pay.vo.ProductInfoList
import com.ixvirex.livechat.findbeauty.business.pay.vo.ProductRes
import com.ixvirex.livechat.findbeauty.business.phonecall.PhoneCallViewModel
import com.ixvirex.livechat.findbeauty.business.recharge.RechargeViewModel
import com.ixvirex.livechat.findbeauty.databinding.FragmentDiamondCenterBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import unnamed.AppUserSession
import unnamed.ItemClickListener2
import javax.inject.Inject
/**
 * Implements ItemClickListener2 so that DiamondItemAdapter reports product taps to onItemClick.
 */
class DiamondWalletFragment : BaseSimpleFragment<FragmentDiamondCenterBinding>(), ItemClickListener2<ProductInfoList> {
    /**
     * Supplies the profile lookup for uid and the diamond product list.
     */
    @Inject
    lateinit var rechargeVM: RechargeViewModel
    /**
     * Supplies the multilive price for uid that is shown in tvPrice.
     */
    @Inject
    lateinit var viewModel: PhoneCallViewModel

    /**
     * Created on first use in init and reused by bindProducts, which replaces its items whenever
     * products arrive.
     */
    val mAdapter by lazy {
        DiamondItemAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_diamond_center
    }

    override fun init() {
        // Falls back to 0 when there is no activity or no extra; 0 selects the generic title and
        // skips the avatar and price lookups.
        val uid = activity?.intent?.getLongExtra("uid", 0L) ?: 0L
        binding.apply {
            titleBar.toolbar.setNavigationOnClickListener { v: View? ->
                activity?.onBackPressed()
            }
            // Null when the fragment has no activity; only 2 (video price) and 1 (audio price)
            // fill tvPrice, and any other value leaves it as the layout set it.
            val iconType = activity?.intent?.getIntExtra("type", 0)
            if (uid != 0L) {
                titleBar.centerTitleView.text = resources.getString(R.string.damond_store_title2)
                val entity =
                    ChatManager.getBriefProfileDao()?.queryBriefProfile(uid)
                // On a cache miss, avatar stays "" unless the response succeeds, its code is 0 and
                // the profile list is non-empty.
                if (entity == null) {
                    rechargeVM.getUserBatchProfile(uid).observe(this@DiamondWalletFragment) {
                        if (it != null && it.status == ApiStatus.SUCCESS && it.data != null) {
                            val data = it.data as UserBatchProfileGet.UserBatchProfileGetRes
                            if (data.code == 0) {
                                // onBackPressed reads this value later, so a back press before
                                // this response arrives goes back normally.
                                avatar = data.profilesList.firstOrNull()?.avatar ?: ""
                            }
                        }
                    }
                } else {
                    avatar = entity.avatar ?: ""
                }

                // Runs on every emission; each branch skips a null response or null data, so no
                // price is shown then.
                viewModel.getMultilivePrice(uid).observe(this@DiamondWalletFragment){
                    if (iconType == 2) {
                        if (it != null) {
                            val priceRes = it.data as MultilivePrice.MultilivePriceRes?
                            priceRes?.let {
                                tvPrice.visibility = View.VISIBLE
                                ErrorHandler.setTextWithIcon(
                                    tvPrice,
                                    R.string.damond_store_page_deduction_reminder1,
                                    R.mipmap.icon_diamond,
                                    priceRes.videoPrice,
                                    18f
                                )
                            }
                        }
                    } else if (iconType == 1) {
                        if (it != null) {
                            val priceRes = it.data as MultilivePrice.MultilivePriceRes?
                            priceRes?.let {
                                tvPrice.visibility = View.VISIBLE
                                ErrorHandler.setTextWithIcon(
                                    tvPrice,
                                    R.string.damond_store_page_deduction_reminder2,
                                    R.mipmap.icon_diamond,
                                    priceRes.audioPrice,
                                    18f
                                )
                            }
                        }
                    }

                }

            } else {
                titleBar.centerTitleView.text = titleBar.centerTitleView.context.resources.getString(R.string.damond_store_title1)
            }
            rvDiamonds.layoutManager = LinearLayoutManager(rvDiamonds.context)
            rvDiamonds.adapter = mAdapter.apply {
                setOnItemClickListenerNotNull(this@DiamondWalletFragment)
            }
            // Preloaded products are tracked as "payment_preload_success" and bound right away;
            // otherwise loadProducts binds them once the request succeeds.
            PayManager.PurchaseType.DIAMOND.apply {
                if (PayManager.hasProducts(this)) {
                    BuriedPointManager.trackEvent("payment_preload_success", value)
                    bindProducts()
                } else {
                    loadProducts()
                }
            }

            // Any pay-success event closes the whole host activity, not just this fragment.
            LiveEventBus.get("event_name_pay_success", String::class.java)
                .observe(this@DiamondWalletFragment) {
                    activity?.finish()
                }
            tvCustomerService.paintFlags = tvCustomerService.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // The label and the click target both depend on getUseVipSupport, which is read once
            // here and again on every click.
            if (AppUserSession.getUseVipSupport()) {
                tvCustomerService.text =
                    resources.getString(R.string.damond_store_customer_service_button2)
            } else {
                tvCustomerService.text =
                    resources.getString(R.string.damond_store_customer_service_button1)
            }
            tvCustomerService.setOnClickListener {
                if (AppUserSession.getUseVipSupport()) {
                    NavigationHelper.openVipCustomerService()
                } else {
                    NavigationHelper.openCustomerService()
                }

            }
        }
    }

    private fun bindProducts() {
        binding.apply {
            // With no new-user product, the full diamond list is bound and newUserContainer keeps
            // its layout visibility.
            val pre = PayManager.findNewUserProduct()
            if (pre != null) {
                newUserContainer.visibility = View.VISIBLE
                // Stores the product list entry found for pre as the selection before tracking,
                // because the tracked channel and money are read back from prePayEntity.
                btnBuyNewUser.setOnClickListener { v: View? ->
                    PayManager.prePayEntity.productInfoEntity =
                        PayManager.findProductListFor(pre)
                    BuriedPointManager.trackEvent(
                        "payment_pay",
                        PayManager.PurchaseType.DIAMOND.value,
                        PayManager.prePayEntity.channel,
                        PayManager.prePayEntity.baseProductInfo?.money.toString(),
                        PayManager.from
                    )
                    ImageUtils.jumpToActivity(this@DiamondWalletFragment, CheckStandActivity::class.java)
                }
                tvOriginalPrice.paintFlags = tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                // An amount of 100 shows as "×100".
                tvNewUserAmount.text = "×${pre.amount}"
                tvOriginalPrice.text = pre.descriptionPrice
                val discount = pre.discount
                tvNewUserPrice.text =
                    "${pre.currencySymbol}${ErrorHandler.formatMoney(pre.money)}"
                tvDiscount.text = discount
                // subList!! throws if PayManager.subList is null; loadProducts also writes into
                // this map, so it must exist before either path runs.
                val subLists: List<ProductInfoList>? =
                    PayManager.subList!![PayManager.PurchaseType.DIAMOND.value]
                // the featured new-user offer is shown separately, so leave its channel out of the list
                val filter = subLists?.filter {
                    // Example: if pre's channel is the same as that of two list entries, those two
                    // are dropped and the rest are shown.
                    it.productChannel != pre.productChannel
                }
                mAdapter.replaceItems(filter as java.util.ArrayList<ProductInfoList>?)
            } else {
                mAdapter.replaceItems(PayManager.subList!![PayManager.PurchaseType.DIAMOND.value])
            }
        }
    }

    /**
     * Returns true, consuming the back press, when an avatar is known and shows PayProfileDialog
     * instead; with an empty avatar the base behaviour decides.
     */
    override fun onBackPressed(): Boolean {
        return if (avatar.isEmpty()) {
            super.onBackPressed()
        } else {
            val popupView = XPopup.Builder(context)
            // activity!! throws if the fragment is no longer attached.
            val dialog = PayProfileDialog(activity!!, avatar)
            popupView.asCustom(dialog).show()
            true
        }
    }


    /**
     * Stays "" until the cache or the profile request supplies an avatar.
     */
    var avatar = ""
    /**
     * Sets the tapped product before tracking, since the channel and price logged are taken from
     * prePayEntity after it is set.
     */
    override fun onItemClick(itemView: View, t: ProductInfoList, position: Int) {
        PayManager.prePayEntity.productInfoEntity = t
        BuriedPointManager.trackEvent(
            "payment_pay",
            PayManager.PurchaseType.DIAMOND.value,
            PayManager.prePayEntity.channel,
            PayManager.prePayEntity.baseProductInfo?.money.toString(),
            PayManager.from
        )

        ImageUtils.jumpToActivity(this, CheckStandActivity::class.java)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observes the balance for the fragment's lifetime; null values are skipped and any other
        // value replaces the count text.
        AppUserSession.currentDiamond.observe(this) {
            it?.apply {
                binding.tvDiamondCount.text = it.toString()
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Resets buyType to DIAMOND each time the page returns to the foreground.
        PayManager.buyType = PayManager.PurchaseType.DIAMOND
    }

    fun loadProducts() {
        // Each emission goes through handleLoadingState first; only SUCCESS with non-null data and
        // code 0 binds products, and any other status is ignored.
        rechargeVM.getPayProducts(1).observe(this@DiamondWalletFragment) { res ->
            ImageUtils.handleLoadingState(this@DiamondWalletFragment, res)
            when (res.status) {
                ApiStatus.SUCCESS -> {
                    if (res.data != null) {
                        val productRes = res.data as ProductRes?
                        if (productRes?.code == 0) {
                            // Stored under the DIAMOND key before bindProducts, which reads the
                            // list back from subList.
                            PayManager.subList!![PayManager.PurchaseType.DIAMOND.value] = productRes.list
                            bindProducts()
                            // refresh the cached products in the database off the main thread
                            appExecutors.diskIO().execute {
                                PayManager.productDao
                                    ?.deleteBySub(PayManager.PurchaseType.DIAMOND.value)
                                productRes.list.forEach {
                                    (it.pList ?: return@forEach).let { pList ->
                                        (PayManager.productDao ?: return@forEach).insertAll(pList)
                                    }
                                }
                                PayManager.rebuildProductCache()
                            }
                        } else {
                            // A null productRes reports code 0; context!! throws if the fragment
                            // is detached.
                            ErrorHandler.showErrorCode(context!!, productRes?.code ?: 0)
                        }

                    }
                }
                else -> {

                }
            }
        }
    }


    companion object {
        /**
         * Takes no arguments because init reads uid and type from the host activity's intent.
         */
        fun newInstance(): DiamondWalletFragment {
            return DiamondWalletFragment()
        }
    }
}
