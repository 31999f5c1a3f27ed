/*
 * Puts an incoming-call strip across the top of the activity's decor view, with the caller's
 * avatar, an answer button and a reject button. The strip is found again by its tag, so show adds
 * at most one strip and dismiss can remove it. Answering removes the strip and opens the telephone
 * screen for PhoneCallManager's caller id and media type. Rejecting removes it and calls refuse.
 */
package com.common.live.widget

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.common.live.fragment.LiveRoomFragment
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.phonecall.PhoneCallManager
import com.ixvirex.livechat.findbeauty.util.NavigationHelper

/**
 * 直播间里的来电悬浮窗：来电人头像，接听打开通话页，拒绝挂断
 */
object FloatInsertCall {
    private const val TAG = "FloatInsertCall"

    fun show(activity: FragmentActivity) {
        val root = activity.window.decorView as ViewGroup
        // Repeated show calls while a strip is attached return here, leaving one strip on screen.
        if (root.findViewWithTag<LinearLayout>(TAG) != null) return
        val layout = LinearLayout(activity).apply {
            tag = TAG
            orientation = LinearLayout.HORIZONTAL
            setBackgroundColor(0xCC000000.toInt())
        }
        val avatar = SimpleDraweeView(activity)
        // Without a current avatar value, the image URI is the empty string.
        avatar.setImageURI(LiveRoomFragment.avatarHolder.avatarLiveData().value ?: "")
        layout.addView(avatar, LinearLayout.LayoutParams(120, 120))
        layout.addView(TextView(activity).apply {
            setText(R.string.ok)
            setTextColor(0xFFFFFFFF.toInt())
            setOnClickListener {
                dismiss(activity)
                activity.startActivity(NavigationHelper.createTelephoneIntent(PhoneCallManager.callerId, 1, PhoneCallManager.mediaType))
            }
        })
        layout.addView(TextView(activity).apply {
            setText(R.string.cancel)
            setTextColor(0xFFFFFFFF.toInt())
            setOnClickListener {
                dismiss(activity)
                PhoneCallManager.refuse()
            }
        })
        root.addView(layout, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP))
    }

    fun dismiss(activity: FragmentActivity) {
        val root = activity.window.decorView as ViewGroup
        // With no strip attached, nothing is removed.
        root.findViewWithTag<LinearLayout>(TAG)?.let { root.removeView(it) }
    }
}
