/*
 * Measures the soft keyboard's height while the activity's own window does not resize, using an
 * invisible pop-up that does resize. The pop-up is zero pixels wide and full height, with
 * ADJUST_RESIZE, so its visible display frame shrinks when the keyboard opens. Each global layout
 * pass of its content view compares the frame's bottom with the largest bottom seen so far and
 * reports the gap to the listener. Call show() to attach the pop-up; it is dismissed when the
 * activity is destroyed.
 */
package com.ixvirex.livechat.findbeauty.util.keybord

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.BMApplication

class AdjustNothingKBProvider(mActivity: FragmentActivity) :
    PopupWindow(mActivity), ViewTreeObserver.OnGlobalLayoutListener {
    private val mActivity: FragmentActivity
    private val rootView: View
    private var listener: KeyboardHeightListener? = null
    /**
     * Largest visible-frame bottom seen so far, taken as the bottom with the keyboard hidden; it
     * only grows.
     */
    private var heightMax = 0
    fun show(): AdjustNothingKBProvider {
        if (!isShowing) {
            try {
                val decorView = mActivity.window.decorView
                // Posting to the decor view runs showAtLocation later on the UI thread instead of
                // during this call; a pop-up that is already showing is left alone.
                decorView.post { showPopupAt(this, decorView) }
            } catch (e: Exception) {
                PPLog.d("e = ${e.message}")
            }
        }
        return this
    }

    fun setListener(listener: KeyboardHeightListener?): AdjustNothingKBProvider {
        this.listener = listener
        return this
    }

    companion object {
        private fun showPopupAt(popup: AdjustNothingKBProvider, view: View) {
            try {
                popup.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0)
            } catch (e: Exception) {
                PPLog.d("e = ${e.message}")
            }
        }
    }

    override fun onGlobalLayout() {
        val rect = Rect()
        rootView?.getWindowVisibleDisplayFrame(rect)
        // Despite the name this is the bottom edge of the visible frame, not yet a difference.
        val heightDifference = rect.bottom
        if (heightDifference > heightMax) {
            heightMax = heightDifference
        }

        // 计算键盘高度
        val keyboardHeight = heightMax - heightDifference

        // ignore implausibly large differences
        if (listener != null && keyboardHeight <= 1000)
            // For example, with heightMax 2000 a bottom of 1200 reports 800, a bottom of 900 gives
            // 1100 and is dropped, and a bottom back at 2000 reports 0.
            listener!!.onHeightChanged(keyboardHeight)
    }

    interface KeyboardHeightListener {
        fun onHeightChanged(height: Int)
    }

    init {
        this.mActivity = mActivity
        // A bare view on the application context, used only to receive global layout callbacks.
        rootView = View(BMApplication.appContext())
        contentView = rootView
        val observer = rootView.viewTreeObserver
        if (observer != null)
            observer.addOnGlobalLayoutListener(this)

        // transparent, zero-width, full-height pop-up
        setBackgroundDrawable(ColorDrawable(0))
        width = 0
        height = ViewGroup.LayoutParams.MATCH_PARENT

        // let the pop-up resize when the keyboard shows
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        // support keyboard show
        inputMethodMode = INPUT_METHOD_NEEDED
        // The observer is tied to the activity's lifecycle, so dismiss runs on ON_DESTROY without
        // the caller doing it.
        mActivity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                PPLog.d("KeyboardHeightProvider", "KeyboardHeightProvider onDestroy")
                dismiss()
            }
        })
    }
}
