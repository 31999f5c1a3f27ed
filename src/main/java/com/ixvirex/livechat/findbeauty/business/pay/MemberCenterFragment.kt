/*
 * Shows the VIP membership packages in a list and sends the user to checkout when one is tapped.
 * When the view is created, it binds the VIP products already cached in PayManager. If none are
 * cached, it observes vm.getPayProducts(10) and stores the returned list under the VIP key before
 * binding. An ERROR status or a thrown exception opens AppUrls.vipUrl in a web page and finishes
 * the activity. A back press asks for confirmation, and a pay-success bus event closes the screen.
 * PayManager is shared state: this fragment writes its subList, buyType and prePayEntity.
 */
package com.ixvirex.livechat.findbeauty.business.pay

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrivo.log.PPLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.business.pay.vo.ProductInfoList
import com.ixvirex.livechat.findbeauty.business.recharge.RechargeViewModel
import com.ixvirex.livechat.findbeauty.databinding.FragmentMemberCenterBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import com.ixvirex.livechat.findbeauty.util.openActivity
import com.ixvirex.livechat.findbeauty.util.showFragmentAlertDialog
import com.ixvirex.livechat.findbeauty.util.showResultState
import unnamed.AppUrls
import unnamed.ItemClickListener2
import unnamed.UserSession
import java.util.Locale
import javax.inject.Inject

class MemberCenterFragment : BaseSimpleFragment<FragmentMemberCenterBinding>(),
    ItemClickListener2<ProductInfoList> {
    @Inject
    lateinit var vm: RechargeViewModel

    /**
     * Created on first access. init registers this fragment as its item click listener before
     * attaching it to the RecyclerView.
     */
    val mAdapter by lazy { SubAdapter() }



    override fun getLayoutId(): Int {
        return R.layout.fragment_member_center
    }

    private fun observeProducts() {
        //开通会员入口
        try {
            // The observer uses the fragment as lifecycle owner, so results stop being delivered
            // once the fragment is destroyed.
            vm.getPayProducts(10).let {
                it.observe(this) { op ->
                    showResultState(op)
                    // op can be null. A null status matches neither branch, so only
                    // showResultState runs.
                    val status = op?.status
                    val data = op?.data
                    when (status) {
                        ApiStatus.SUCCESS -> {
                            //埋点代码
                            if (data != null) {
                                // Only code 0 counts as a usable list. Any other code, or null
                                // data, records the event with page 2 but leaves the list empty
                                // and, unlike ERROR, does not fall back to the web page.
                                if (data.code == 0) {
                                    BuriedPointManager.trackEvent(
                                        "payment_success",
                                        pay_type = PayManager.PurchaseType.VIP.value,
                                        page = 1,
                                    )
                                    // Writing into the shared subList lets a later visit take the
                                    // preload path in onViewCreated. The !! throws if subList is
                                    // null.
                                    PayManager.subList!![PayManager.PurchaseType.VIP.value] = data.list
                                    bindProducts()
                                } else {
                                    BuriedPointManager.trackEvent(
                                        "payment_success",
                                        pay_type = PayManager.PurchaseType.VIP.value,
                                        page = 2,
                                    )
                                }
                            } else {
                                BuriedPointManager.trackEvent(
                                    "payment_success",
                                    pay_type = PayManager.PurchaseType.VIP.value,
                                    page = 2,
                                )
                            }
                        }

                        ApiStatus.ERROR -> {
                            //埋点代码
                            BuriedPointManager.trackEvent(
                                "payment_success",
                                pay_type = PayManager.PurchaseType.VIP.value,
                                page = 2,
                            )
                            //H5兜底
                            NavigationHelper.openWebPage(AppUrls.vipUrl)
                            // The web page replaces this screen, so the activity is closed behind
                            // it.
                            activity?.finish()
                        }

                        else -> {}
                    }
                }
            }
        } catch (e: Exception) {
            NavigationHelper.openWebPage(AppUrls.vipUrl)
            activity?.finish()
        }
    }



    override fun init() {
        //埋点代码 进入页面
        BuriedPointManager.trackEvent("payment_arrive", pay_type = PayManager.PurchaseType.VIP.value)
        //初始化标题栏
        binding.tbContainer.toolbar.setNavigationOnClickListener { onNavigationClick(it) }
        binding.tbContainer.centerTitleView.apply {
            text = context.resources.getString(R.string.mine_vip_central)
        }
        binding.rvPackageList.apply {
            // The listener is set before the adapter is attached, so taps reach onItemClick from
            // the first bind.
            this@MemberCenterFragment.mAdapter.setOnItemClickListenerNotNull(this@MemberCenterFragment)
            this.adapter = this@MemberCenterFragment.mAdapter
            layoutManager = LinearLayoutManager(this.context)
            isNestedScrollingEnabled = false
        }
        // Any message on this key finishes the activity; the payload is ignored. The subscription
        // is tied to this fragment's lifecycle.
        LiveEventBus.get<Any>("event_name_pay_success").observe(this) { message: Any? ->
            onPaySuccessEvent(message)
        }
    }

    private fun onPaySuccessEvent(message: Any?){
        activity?.finish()
    }

    private fun onNavigationClick(view: View) {
        activity?.onBackPressed()
    }

    //重写返回键监听
    override fun onBackPressed(): Boolean {
        //埋点代码 支付返回
        BuriedPointManager.trackEvent("payment_back", pay_type = PayManager.PurchaseType.VIP.value, page = PayManager.from)
        // Returning true marks the back event as consumed, so the screen only closes through the
        // dialog's confirm action.
        val title = resources.getString(R.string.member_dialog_title)
        val confirm = resources.getString(R.string.member_dialog_ok)
        val cancel = resources.getString(R.string.member_dialog_cancel)
        showFragmentAlertDialog(this, message = title, confirmText = confirm, onConfirm = {
            //埋点代码 支付返回直接退出
            BuriedPointManager.trackEvent("payment_back_quit", pay_type = PayManager.PurchaseType.VIP.value, page = PayManager.from)
            activity?.finish() }, cancelText = cancel, onCancel = Companion::CancelWaitAction)
        //表示事件已被处理
        return true
    }

    private fun bindProducts() {
        // Reads the same VIP key that observeProducts writes. It requires subList to be non-null
        // and replaces whatever the adapter held.
        mAdapter.replaceItems(PayManager.subList!![PayManager.PurchaseType.VIP.value])
        BuriedPointManager.trackEvent("payment_loaded", pay_type = PayManager.PurchaseType.VIP.value, page = PayManager.from)
    }

    private fun updateExpireTime(vipExpireTime: Long) {
        // Both conditions must hold. For example, vipInt 0 hides the label even when vipExpireTime
        // is set.
        if (UserSession.vipInt > 0 && vipExpireTime > 0) {
            binding.tvVipDueTime.apply {
                visibility = View.VISIBLE
                val format = ErrorHandler.getString(R.string.member_center_exp_time)
                val expireTime = ErrorHandler.formatExpireTime(vipExpireTime)
                // If formatting fails, the label stays visible with empty text and the exception
                // is only logged.
                text = try {
                    String.format(
                        Locale.US, format,
                        expireTime
                    )
                } catch (e: Exception) {
                    PPLog.d(e)
                    ""
                }
            }
        } else {
            binding.tvVipDueTime.apply {
                visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen sets the purchase type back to
        // VIP.
        PayManager.buyType = PayManager.PurchaseType.VIP
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cached products skip the network request; both paths end in bindProducts.
        if (PayManager.hasProducts(PayManager.PurchaseType.VIP)) {
            BuriedPointManager.trackEvent(
                "payment_preload_success",
                pay_type = PayManager.PurchaseType.VIP.value,
            )
            bindProducts()
        } else {
            observeProducts()
        }
        // A null expire time becomes 0, which hides the label.
        updateExpireTime(vipExpireTime = UserSession.vipExpireTime ?: 0)
    }

    /**
     * 套餐条目点击
     */
    override fun onItemClick(v: View, t: ProductInfoList, position: Int) {
        // Stores the tapped product in the shared prePayEntity before CheckStandActivity is
        // opened, so it is already in place when that activity starts.
        PayManager.prePayEntity.productInfoEntity = t
        //埋点代码 点击支付
        BuriedPointManager.trackEvent("payment_pay",
            pay_type = PayManager.PurchaseType.VIP.value,
            chl = PayManager.prePayEntity.channel,
            money = PayManager.prePayEntity.baseProductInfo?.money.toString(),
            page = PayManager.from)
        openActivity(CheckStandActivity::class.java)
    }

    companion object {
        fun newInstance() = MemberCenterFragment()

        /**
         * Handles the dialog's cancel button. It only records an event and does not finish the
         * activity, so the user stays on this screen.
         */
        private fun CancelWaitAction(dialog: DialogInterface?) {
            //埋点代码 支付返回继续支付
            BuriedPointManager.trackEvent("payment_back_wait",
                pay_type = PayManager.PurchaseType.VIP.value,
                page = PayManager.from)
        }
    }
}
