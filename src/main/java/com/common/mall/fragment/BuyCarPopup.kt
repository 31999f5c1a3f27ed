/*
 * Shows a centered confirmation dialog for one mall car that is backed by a gift. onCreate fills
 * the dialog from the gift matched by id, the bean's price and duration, and a button label chosen
 * by the type flag. The close icon only dismisses the dialog. The button dismisses first, and once
 * the dismissal finishes it asks the fragment's view model to buy the gift id and records that id
 * on the fragment.
 */
package com.common.mall.fragment

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.common.live.GiftChecker
import com.common.mall.bean.MallCarBean
import com.facebook.drawee.view.SimpleDraweeView
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.core.CenterPopupView
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.util.displayUrl

/**
 * 购买车页面
 */
class BuyCarPopup(
    private val textX: String, // giftId
    val bean: MallCarBean,
    private val isFirstIntoLive: Int, // type
    private val mFragment: MallCarFragment,
    context: FragmentActivity,
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_car_buy_layout
    }

    override fun getMaxHeight(): Int {
        return super.getMaxHeight()
    }

    override fun getMaxWidth(): Int {
        return super.getMaxWidth()
    }

    override fun getPopupHeight(): Int {
        return 0
    }

    override fun getPopupWidth(): Int {
        return 0
    }

    override fun getPopupAnimator(): PopupAnimator? {
        return super.getPopupAnimator()
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { v ->
            dismiss()
        }
        findViewById<TextView>(R.id.tv_content).setOnClickListener { v ->
            // 调用购买和续费接口
            dismissWith {
                mFragment.mallReqViewModel.buy(textX)
                mFragment.setGiftId(textX)
            }

        }
        // If no gift matches the id, the preview image and title keep whatever the layout gives
        // them.
        GiftChecker.findGift(textX)?.let {
            findViewById<SimpleDraweeView>(R.id.iv_show).displayUrl(it.giftUrl)
            // Both types use the same tips string. The formatted string is used as is, so a
            // percent sign in the gift name stays in the title.
            findViewById<TextView>(R.id.tv_title).text = if (isFirstIntoLive == 1) {
                // 续费
                mFragment.getString(R.string.mall_buy_car_tips, it.name)
            } else {
                // 兑换
                mFragment.getString(R.string.mall_buy_car_tips, it.name)
            }
        }
        findViewById<TextView>(R.id.tv_hold_time).apply {
            text = bean.price.toString()
        }
        findViewById<TextView>(R.id.tv_content).apply {
            // Type 1 labels the button as renew. Any other value, including 0, labels it as
            // exchange.
            text = if (isFirstIntoLive == 1) {
                this@BuyCarPopup.resources.getString(R.string.mall_renew)
            } else {
                this@BuyCarPopup.resources.getString(R.string.mall_exchange)
            }
        }
        findViewById<TextView>(R.id.tv_time).apply {
            // The fragment turns the duration amount and its type into the validity text, so this
            // popup does no formatting of its own.
            text = mFragment.buildValiditySuffix(bean.duration, bean.durationType)
        }
    }
}
