/*
 * Shows a web page in a dialog pinned to the bottom and sized from parameters parsed out of the
 * url argument. init wires the close button and the optional background color, and sets up a
 * JavaScript-enabled WebView that hides the loading view once a page finishes. onViewCreated then
 * resizes the dialog window. ProtocolResult objects run through handleProtocolResult, either
 * directly or from AppComponentImpl once a permission is granted.
 */
package com.common.live.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.databinding.CommonHalfScreenDialogBinding
import unnamed.ProtocolResult
import unnamed.PermissionCallback
import unnamed.percentToDouble
import unnamed.toHalfScreenParams

/**
 * 半屏网页弹窗：按地址里的 screenHeight 占屏幕高度，bgColor 为背景
 */
class CommonHalfScreenDialog : BaseSimpleFragment<CommonHalfScreenDialogBinding>() {

    class Params(val url: String, val bgColor: String, val height: String)

    /**
     * Parsed once, on first use; a missing argument is parsed as an empty string.
     */
    private val params: Params by lazy { (arguments?.getString(KEY_URL) ?: "").toHalfScreenParams() }

    override fun getLayoutId(): Int = R.layout.common_half_screen_dialog

    override fun init() {
        binding.closeButton.setOnClickListener { dismissAllowingStateLoss() }
        if (params.bgColor.isNotEmpty()) {
            // An unparseable color is ignored, and the layout's own background stays.
            try {
                binding.commonHalfScreenContainer.setBackgroundColor(Color.parseColor(params.bgColor))
            } catch (e: IllegalArgumentException) {
            }
        }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.loadingProgress.visibility = View.GONE
            }
        }
        binding.webView.loadUrl(params.url)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            attributes = attributes.apply {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                // Height is the display height times the parsed fraction. For example, if
                // percentToDouble gives 0.6 on a 2000-pixel display, the dialog is 1200 pixels
                // tall.
                height = (resources.displayMetrics.heightPixels * params.height.percentToDouble()).toInt()
            }
        }
    }

    /** 执行网页协议 */
    fun handleProtocolResult(protocolResult: ProtocolResult?) {
        // A null result does nothing.
        protocolResult?.execute()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        handlePermissionResult(requestCode, grantResults)
    }

    companion object {
        private const val KEY_URL = "half_screen_url"

        fun newInstance(url: String) = CommonHalfScreenDialog().apply {
            arguments = Bundle().apply { putString(KEY_URL, url) }
        }
    }
}

/** 存储权限授予后执行等待中的协议 */
class AppComponentImpl(
    private val dialog: CommonHalfScreenDialog,
    private val protocolResult: ProtocolResult?
) : PermissionCallback {
    /**
     * Runs the protocol held since the permission request, through the dialog.
     */
    override fun onPermissionGranted() {
        dialog.handleProtocolResult(protocolResult)
    }
}
