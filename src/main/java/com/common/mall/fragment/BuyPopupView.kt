/*
 * Confirms buying or renewing a mall prop. It shows the gift's name and image, the bean's price,
 * and its duration as formatted by the fragment, and it labels the confirm text renew when type is
 * 1 and exchange otherwise. After the popup closes on confirm, the user's current diamonds, taken
 * as 0 when unknown, are compared with the price to choose between the fragment's error popup and
 * a buy request for giftId.
 */
package com.common.mall.fragment

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.common.live.GiftChecker
import com.common.mall.bean.MallCarBean
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import com.lxj.xpopup.core.CenterPopupView
import unnamed.UserSession

/**
 * 购买头像框：确认后钱够则购买，不够则提示充值
 */
class BuyPopupView(
    private val giftId: String,
    private val bean: MallCarBean,
    private val type: Int, // 1 续费
    private val mFragment: MallPictureFrameFragment,
    context: FragmentActivity
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.xpop_car_buy_layout

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        GiftChecker.findGift(giftId).let { gift ->
            findViewById<TextView>(R.id.tv_title).text = mFragment.getString(R.string.mall_buy_pic_tips, gift?.name ?: "")
            // Without a cached gift, the title gets an empty name and no image is set; giftType 2
            // loads the animated URL.
            gift?.let {
                val show = findViewById<SimpleDraweeView>(R.id.iv_show)
                if (it.giftType == 2) ImageUtils.displayAnim(show, it.giftAnimUrl) else ImageUtils.displayImage(show, it.giftUrl)
            }
        }
        findViewById<TextView>(R.id.tv_hold_time).text = bean.price.toString()
        findViewById<TextView>(R.id.tv_time).text = mFragment.formatDuration(bean.duration, bean.durationType)
        findViewById<TextView>(R.id.tv_content).apply {
            text = resources.getString(if (type == 1) R.string.mall_renew else R.string.mall_exchange)
            setOnClickListener {
                dismissWith {
                    if ((UserSession.currentDiamond.value ?: 0L) < bean.price) mFragment.showBuyErrorPopup()
                    else mFragment.mallReqViewModel.buy(giftId)
                }
            }
        }
    }
}
