/*
 * Shows a centered popup before a call is placed, giving the diamond price of a video or voice
 * call beside the callee's avatar. Callers set avatar, price and mediaType and register a confirm
 * handler before the popup is created, because onCreate reads them once when it builds the view.
 * Confirm hands the popup to that handler, while cancel dismisses it.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall

import android.content.Context
import android.view.View
import android.widget.TextView
import com.dorrivo.log.PPLog
import com.facebook.drawee.view.SimpleDraweeView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import unnamed.UrlUtils

/**
 * 拨打前提示音视频价格
 */
class CallPriceDialog(context: Context) : CenterPopupView(context) {
    var avatar: String = ""
    var price = 0
    // 2 = video call, anything else = voice call
    var mediaType = 2
    val TAG = "ProfileDialog"

    /**
     * Receives this popup on confirm; when null, confirm just sends the tracking event and leaves
     * the popup open, so dismissing is up to the handler.
     */
    private var onClickListener: ((BasePopupView) -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        BuriedPointManager.adTrackEvent("call_deduction_confirm")
        val tvCancel = findViewById<View>(R.id.tvCancel)
        val tvSubmit = findViewById<View>(R.id.tvSubmit)
        val tvContent = findViewById<TextView>(R.id.tvContent)
        val sdvAvatar = findViewById<SimpleDraweeView>(R.id.sdvAvatar)

        val titleRsId = if (mediaType == 2) {
            R.string.telephone_pay_video_title
        } else {
            R.string.telephone_pay_voice_title
        }
        // A failure while formatting the price title is logged and swallowed, so the dialog still
        // opens with its buttons wired.
        try {
            ErrorHandler.showPriceTitle(
                tvContent,
                titleRsId,
                R.mipmap.icon_diamond,
                price,
                16F
            )
        } catch (e: java.lang.Exception) {
            PPLog.e("$e")
        }

        tvSubmit.setOnClickListener {
            BuriedPointManager.adTrackEvent("call_deduction_confirm_click")
            this.onClickListener?.invoke(this)
        }
        tvCancel.setOnClickListener {
            this.dismiss()
        }
        // Adds a size suffix to the avatar URL before loading it.
        ImageUtils.loadImage(sdvAvatar, UrlUtils.insertSuffix(avatar, "_150_150"))
    }

    fun setOnClick(onClickListener: ((BasePopupView) -> Unit)) {
        this.onClickListener = onClickListener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_call_price
    }
}
