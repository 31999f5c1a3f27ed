package com.ixvirex.livechat.findbeauty.business.pay

import android.app.Activity
import android.view.View
import com.facebook.drawee.view.SimpleDraweeView
import com.lxj.xpopup.core.CenterPopupView
import com.ixvirex.livechat.findbeauty.R

/**
 * Asked on leaving the wallet opened for a user: [avatar] of that user; leave closes the wallet, continue stays.
 */
class PayProfileDialog(val activity: Activity, val avatar: String) : CenterPopupView(activity) {

    override fun getImplLayoutId() = R.layout.dialog_pay_profile

    override fun onCreate() {
        super.onCreate()
        findViewById<SimpleDraweeView>(R.id.ivAvatar).setImageURI(avatar)
        findViewById<View>(R.id.btnContinue).setOnClickListener { dismiss() }
        findViewById<View>(R.id.btnLeave).setOnClickListener {
            dismiss()
            activity.finish()
        }
    }
}
