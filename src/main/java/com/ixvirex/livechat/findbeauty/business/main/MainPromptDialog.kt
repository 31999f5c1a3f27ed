/*
 * Shows a prompt with a close button that appears only until a session flag is set. The base class
 * supplies the dialog, show and dismiss. onViewCreated reshapes the window into a transparent,
 * unpadded, centered box 80dp narrower than the screen.
 */
package com.ixvirex.livechat.findbeauty.business.main

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.databinding.MainPromptDialogBinding
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import unnamed.AppUserSession

class MainPromptDialog : BaseSimpleFragment<MainPromptDialogBinding>() {

    companion object {
        fun newInstance() = MainPromptDialog().apply {
            arguments = Bundle()
        }
    }

    override fun init() {
        binding.btnClose.setOnClickListener { view -> onCloseClick(view) }
    }

    override fun getLayoutId() = R.layout.main_prompt_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog window and the activity are force-unwrapped, so this must run only while the
        // fragment is shown as a dialog inside an activity.
        dialog?.window!!.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            decorView.setPadding(0, 0, 0, 0)
            //获取屏幕宽、高用
            val dm = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(dm)

            val layoutParams = attributes

            layoutParams.gravity = Gravity.CENTER
            // For example, a 1080px-wide screen at density 3 gives 1080 − 240 = 840px, leaving
            // 40dp on each side once centered.
            layoutParams.width = ImageUtils.getScreenWidth(this@MainPromptDialog) - ImageUtils.dp2px(this@MainPromptDialog, 80)

            // 一定要重新设置，才能生效
            attributes = layoutParams
        }
    }

    private fun onCloseClick(it: View?) {
        dismiss()
    }

    fun showIfNotShown(manager: FragmentManager, tag: String) {
        // The flag is set right after show, so any later call shows nothing, even while this
        // dialog is still open.
        if (!AppUserSession.hasMainPrompt()) {
            show(manager, tag)
            AppUserSession.markMainPrompt()
        }
    }
}
