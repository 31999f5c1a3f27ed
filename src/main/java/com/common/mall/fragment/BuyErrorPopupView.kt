/*
 * Centered popup that closes on its close icon; tapping the content text closes it and then adds a
 * RechargeDialogFragment to the activity.
 */
package com.common.mall.fragment

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.recharge.RechargeDialogFragment
import com.lxj.xpopup.core.CenterPopupView

/**
 * 钻石不足：去充值
 */
class BuyErrorPopupView(private val activity: FragmentActivity) : CenterPopupView(activity) {

    override fun getImplLayoutId(): Int = R.layout.xpop_buy_error_layout

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_content).setOnClickListener {
            // The fragment is added only after the popup finishes closing, and
            // commitAllowingStateLoss does not throw if the activity's state is already saved.
            dismissWith {
                activity.supportFragmentManager.beginTransaction()
                    .add(RechargeDialogFragment.newInstance(), "RechargeDialogFragment")
                    .commitAllowingStateLoss()
            }
        }
    }
}
