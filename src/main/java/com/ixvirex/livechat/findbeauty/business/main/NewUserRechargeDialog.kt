/*
 * Shows a centered popup offering a discounted diamond product taken from a ProductInfoEntity.
 * onCreate binds the views, filling in the struck-through original price, the new price, the
 * diamond count and an optional discount label. The recharge button records a tracking event,
 * writes PayManager's shared purchase fields, launches CheckStandActivity and then dismisses the
 * popup. The close button only dismisses.
 */
package com.ixvirex.livechat.findbeauty.business.main

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.pay.CheckStandActivity
import com.ixvirex.livechat.findbeauty.business.pay.PayManager
import com.ixvirex.livechat.findbeauty.business.pay.vo.ProductInfoEntity
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.launchActivity

class NewUserRechargeDialog(
    context: Context,
    val recharge: ProductInfoEntity
) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.dialog_new_user_recharge

    override fun onCreate() {
        super.onCreate()
        bindViews()
    }

    private fun bindViews() {
        val tvOldMoney = findViewById<TextView>(R.id.tvOldMoney)
        val tvNewMoney = findViewById<TextView>(R.id.tvNewMoney)
        val tvDiamond = findViewById<TextView>(R.id.tvDiamond)
        val tvDiscount = findViewById<TextView>(R.id.tvDiscount)
        val btnRecharge: View = findViewById(R.id.view)
        findViewById<View>(R.id.ivClose).setOnClickListener(this::onCloseClick)
        btnRecharge.setOnClickListener(this::onRechargeClick)
        // Strike-through is added to the existing paint flags, keeping the others such as
        // anti-aliasing.
        tvOldMoney.paintFlags = tvOldMoney.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // An amount of 100 is shown as "×100".
        tvDiamond.text = "×${recharge.amount}"
        val discount = recharge.discount
        val currencySymbol = recharge.currencySymbol
        val money = recharge.money
        // The currency symbol is prefixed to the formatted amount without a space, so a symbol "$"
        // gives "$" followed by the formatted money.
        tvNewMoney.text = currencySymbol + ErrorHandler.formatMoney(money)
        tvOldMoney.text = recharge.descriptionPrice
        // A null or empty discount hides the label, and any other value is shown as given.
        if (discount.isNullOrEmpty()) {
            tvDiscount.visibility = View.GONE
        } else {
            tvDiscount.text = discount
        }
    }

    /** 立即充值 */
    private fun onRechargeClick(view: View) {
        // The click event is tracked before navigation, and dismiss() runs after the checkout launch is
        // requested.
        BuriedPointManager.trackEvent("limited_commodity_guide1_click", recharge.configId)
        toRecharge()
        dismiss()
    }

    // 进入充值页面
    fun toRecharge() {
        recharge ?: return
        // PayManager's from, buyType and product are set before the activity launch, so they are
        // already in place when checkout starts.
        PayManager.from = 22
        PayManager.buyType = PayManager.PurchaseType.DIAMOND
        PayManager.prePayEntity.productInfoEntity = PayManager.findProductListFor(recharge)
        // If context is null, nothing is launched, but the PayManager fields above have already
        // been changed.
        context?.launchActivity(CheckStandActivity::class.java)
    }

    /** 关闭 */
    private fun onCloseClick(view: View) {
        dismiss()
    }

}
