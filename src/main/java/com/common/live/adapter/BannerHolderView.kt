/*
 * Binds one banner page: initView finds the Fresco image view once, and updateUI loads the entry's
 * img url into it. A null itemView throws at construction.
 */
package com.common.live.adapter

import android.content.Context
import android.view.View
import com.bigkoo.convenientbanner.holder.Holder
import com.common.live.vo.BannerEntity
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvirex.livechat.findbeauty.R

/** 直播列表Banner的一页 */
class BannerHolderView(itemView: View?, val context: Context) : Holder<BannerEntity>(itemView!!) {
    private lateinit var sdvBanner: SimpleDraweeView

    override fun initView(itemView: View) {
        sdvBanner = itemView.findViewById(R.id.sdvBanner)
    }

    override fun updateUI(data: BannerEntity) {
        sdvBanner.setImageURI(data.img)
    }
}
