/*
 * Binds the presence views of a chat list row from integer status codes. setOnlineIcon picks one
 * of three dot images. bindStatus and bindStatusCompact switch a group of views between a live
 * look and a plain online dot. The two binders differ in which code means live (1 versus 3 or 4)
 * and in when the dot stays visible, so callers must pass codes in the scheme the chosen binder
 * expects. In the live look, the animated stream image is attached only when DHNDManager reports a
 * device that is not low-end; otherwise a static image is shown.
 */
package com.ixvirex.livechat.findbeauty.business.message

import android.annotation.SuppressLint
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.quavalin.deviceyear.DHNDManager
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvirex.livechat.findbeauty.R

/**
 * 消息列表里的在线状态 UI。
 */
object OnlineStatusBinder {

    /** 按 online 值设置在线图标：100 不可用，1 在线，其余离线。 */
    fun setOnlineIcon(ivOnLine: ImageView, online: Int?) {
        // A null online value falls to the else branch and shows the off-line icon.
        when (online) {
            100 -> ivOnLine.setImageResource(R.drawable.circle_unable_line)
            1   -> ivOnLine.setImageResource(R.drawable.circle_on_line)
            else -> ivOnLine.setImageResource(R.drawable.circle_off_line)
        }
    }

    /**
     * 头像 + status text + 在线点 + 直播流 Fresco controller 的状态切换；status 为 1 时显示直播状态。
     *
     * @param isShowOffLine false 且 status 为 0 时隐藏在线点
     * @param isliveGift    true 时在线点用 bg_online_cycle_green_live，否则用 bg_online_cycle_green
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun bindStatus(
        tv: TextView,
        avatarBg: ImageView,
        bgStatus: View,
        lightView: View,
        liveSdv: SimpleDraweeView,
        status: Int,
        ivOnLine: ImageView,
        isShowOffLine: Boolean,
        isliveGift: Boolean = false
    ) {
        // Only status 1 selects the live look. Every other code, including 100, takes the dot
        // branch below.
        if (status == 1) {
            ivOnLine.visibility = View.GONE
            avatarBg.visibility = View.GONE
            bgStatus.visibility = View.VISIBLE
            liveSdv.visibility = View.VISIBLE
            // The result depends on the boolean passed to this callback. With true, lightView is
            // left as it was and a static image is set. With false, lightView is shown and an
            // auto-playing animated controller is attached.
            DHNDManager.isLowEndMachine({ isLowEndMachine ->
                if (isLowEndMachine) {
                    liveSdv.setActualImageResource(R.mipmap.live_mes_yellow_low)
                } else {
                    lightView.visibility = View.VISIBLE
                    val controller = Fresco.newDraweeControllerBuilder()
                        .setUri(Uri.parse("res:///2131624311"))
                        .setAutoPlayAnimations(true)
                        .build()
                    liveSdv.controller = controller
                }
            })
            // The text color and label are set outside the callback, so they apply whatever the
            // device check reports.
            tv.setTextColor(Color.parseColor("#FFF70B"))
            tv.setText(R.string.status_live)
            bgStatus.setBackgroundResource(R.drawable.bg_live_status)
        } else {
            // Only status 0 can hide the dot, and only when isShowOffLine is false. For example,
            // status 0 with false gives GONE, while status 100 with false stays VISIBLE in gray.
            ivOnLine.visibility = if (isShowOffLine || status != 0) View.VISIBLE else View.GONE
            avatarBg.visibility = View.GONE
            bgStatus.visibility = View.GONE
            lightView.visibility = View.GONE
            liveSdv.visibility = View.GONE
            // Since 1 never reaches this branch, green covers every code except 0, 2 and 100. For
            // example, status 5 with isliveGift true gives bg_online_cycle_green_live.
            val drawable = when (status) {
                2 -> R.drawable.bg_online_cycle_orange
                100 -> R.drawable.bg_online_cycle_gray
                0 -> R.drawable.bg_online_cycle_gray
                else -> if (isliveGift) R.drawable.bg_online_cycle_green_live
                        else R.drawable.bg_online_cycle_green
            }
            // The background is set even when the dot was hidden above. The lint suppression on
            // the method covers this Resources.getDrawable call.
            ivOnLine.background = ivOnLine.resources.getDrawable(drawable)
        }
    }

    /**
     * status 为 3 或 4 时显示直播状态；否则仅在 isShowOffLine 为 true 时显示在线点。
     * 没有 isliveGift 参数：在线 drawable 固定 bg_online_cycle_green。
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun bindStatusCompact(
        tv: TextView,
        avatarBg: ImageView,
        bgStatus: View,
        lightView: View,
        liveSdv: SimpleDraweeView,
        status: Int,
        ivOnLine: ImageView,
        isShowOffLine: Boolean
    ) {
        // Here codes 3 and 4 mean live and 1 is an ordinary online code, unlike bindStatus, where
        // 1 is live.
        if (status == 3 || status == 4) {
            ivOnLine.visibility = View.GONE
            avatarBg.visibility = View.GONE
            bgStatus.visibility = View.VISIBLE
            liveSdv.visibility = View.VISIBLE
            // Uses the same device check and image choice as bindStatus.
            DHNDManager.isLowEndMachine({ isLowEndMachine ->
                if (isLowEndMachine) {
                    liveSdv.setActualImageResource(R.mipmap.live_mes_yellow_low)
                } else {
                    lightView.visibility = View.VISIBLE
                    val controller = Fresco.newDraweeControllerBuilder()
                        .setUri(Uri.parse("res:///2131624311"))
                        .setAutoPlayAnimations(true)
                        .build()
                    liveSdv.controller = controller
                }
            })
            tv.setTextColor(Color.parseColor("#FFF70B"))
            tv.setText(R.string.status_live)
            bgStatus.setBackgroundResource(R.drawable.bg_live_status)
        } else {
            // Unlike bindStatus, the status code plays no part in dot visibility. For example,
            // status 1 with isShowOffLine false hides the dot.
            ivOnLine.visibility = if (isShowOffLine) View.VISIBLE else View.GONE
            avatarBg.visibility = View.GONE
            bgStatus.visibility = View.GONE
            lightView.visibility = View.GONE
            liveSdv.visibility = View.GONE
            // Code 0 and any unlisted code map to green here, whereas bindStatus maps 0 to gray.
            // For example, status 0 gives bg_online_cycle_green.
            val drawable = when (status) {
                2 -> R.drawable.bg_online_cycle_orange
                3, 4 -> R.drawable.bg_online_cycle_purple
                1 -> R.drawable.bg_online_cycle_green
                100 -> R.drawable.bg_online_cycle_gray
                else -> R.drawable.bg_online_cycle_green
            }
            // The drawable is applied even when the dot is GONE.
            ivOnLine.background = ivOnLine.resources.getDrawable(drawable)
        }
    }
}
