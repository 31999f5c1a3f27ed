/*
 * Hosts a WebView that loads the URL passed in the host activity's intent. It routes in-page
 * navigation either to an in-app protocol handler or to a jump handler. init wires up the view
 * models and settings, then installs a client that shows and hides loading and asks the user about
 * SSL errors. That client also sends protocol-prefixed URLs to webViewViewModelModel.protocolUrl;
 * the view model's protocolResult is observed and handed to requestUploadProtocol. ChromeClient
 * runs file uploads by keeping the pending callback in one of two fields and launching a system
 * chooser, and onActivityResult answers and clears it. Back presses first complete a pending
 * LazyCallback, then step back through WebView history.
 */
package com.ixvirex.livechat.findbeauty.business.webview

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.Toolbar
import com.dorrivo.log.PPLog
import com.quavalin.gotoprotocol.LibJumpConfig
import com.quavalin.ppgooglepay.GooglePayFactory
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.networkbench.agent.impl.instrumentation.NBSWebChromeClient
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.recharge.RechargeViewModel
import com.ixvirex.livechat.findbeauty.databinding.FragmentWebviewBinding
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import java.util.Locale
import permissions.dispatcher.NeedsPermission
import unnamed.BaseWebProtocol
import unnamed.LazyCallback
import unnamed.KeepClass
import unnamed.ProtocolUrls

@KeepClass
@NBSInstrumented
class WebViewFragment
    : BaseSimpleFragment<FragmentWebviewBinding>() {
    // Pending callback for the single-Uri chooser path: set by openFileChooserWithCapture, then
    // answered and set back to null in onActivityResult.
    private var mUploadMessage
            : ValueCallback<Uri>? = null
    // Pending callback for the onShowFileChooser path; onActivityResult checks mUploadMessage
    // first, so only one of the two fields is answered per result.
    private var mUploadMessageForAndroid5
            : ValueCallback<Array<Uri>>? = null

    //延迟执行协议
    var lazyCallback: LazyCallback? = null

    // Only the request code and grant results are forwarded; the permission names are not used for
    // dispatch.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        handlePermissionResult(
            requestCode = requestCode,
            grantResults = grantResults
        )
    }

    @NeedsPermission(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    // Runs the protocol once the storage permissions in the annotation are granted; a null
    // protocol does nothing.
    fun onStoragePermissionGranted(protocol: BaseWebProtocol?) {
        protocol?.execute()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
    }

    // Assigned in init after loadUrl has been called. The client callbacks that read it run later,
    // because WebView loading is asynchronous and its callbacks arrive after init returns on the
    // main thread.
    lateinit var webViewViewModelModel: WebViewViewModelModel
    lateinit var rechargeViewModel: RechargeViewModel

    companion object {
        fun newInstance() = WebViewFragment()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_webview
    }

    // Order matters: settings are applied before the first loadUrl, and the view model is bound to
    // this WebView and fragment before the clients and protocol observer are installed.
    override fun init() {
        rechargeViewModel = getViewModel(RechargeViewModel::class.java)
        // The toolbar with a back arrow appears only when the intent carries showBack = true; a
        // missing extra counts as false, so the toolbar is not shown.
        if (activity?.intent?.getBooleanExtra("showBack", false) == true) {
            binding.toolbarLayout.visibility = View.VISIBLE
            binding.root.findViewById<Toolbar>(R.id.mToolbar).setNavigationOnClickListener {
                activity?.finish()
            }
        }
        configureWebView()
        // Every payment-validation emission updates the loading state; success is logged only when
        // the status is SUCCESS and the returned code is 0.
        rechargeViewModel.mallPayValidateRes.observe(this){
            ImageUtils.handleLoadingState(this, it)
            if(it?.status == ApiStatus.SUCCESS){
                it.data?.apply {
                    if(code == 0){
                        PPLog.d("google回调成功")
                    }
                }
            }

        }

        // A missing url extra becomes an empty string, which is still passed to loadUrl.
        val url = activity?.intent?.getStringExtra("url").orEmpty()
        PPLog.d("------url", url)
        binding.webView.loadUrl(url)
        webViewViewModelModel = getViewModel(WebViewViewModelModel::class.java)
        webViewViewModelModel.apply {
            bindWebView(this@WebViewFragment.binding.webView)
            bindFragment(this@WebViewFragment)
        }
        binding.webView.webChromeClient = ChromeClient()
        val client = object : NBSWebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Loading is hidden on every finished page. The toolbar title is taken from the
                // page only while the host activity exists and is not destroyed.
                dismissLoading()
                if (activity != null && !activity!!.isDestroyed) {
                    ImageUtils.setToolbarTitle(this@WebViewFragment, binding.toolbarLayout, view?.title)
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                try {
                    // Any exception from showLoading is logged instead of escaping the WebView
                    // callback.
                    showLoading()
                } catch (e: Exception) {
                    PPLog.d("webview崩溃：$e")
                }
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // The user is asked only while the activity is alive and the fragment attached;
                // otherwise the load is cancelled at once. OK proceeds, while Cancel, dismissing
                // the dialog or the back key all cancel it.
                if (activity != null && !activity!!.isFinishing && !activity!!.isDestroyed && !isDetached) {
                    val builder = AlertDialog.Builder(activity)
                    builder.setMessage(getString(R.string.web_ssl_error))
                    builder.setPositiveButton(getString(R.string.ok)) { _, _ ->
                        handler?.proceed()
                    }
                    builder.setNegativeButton(getString(R.string.cancel)) { _, _ ->
                        handler?.cancel()
                    }
                    builder.setOnCancelListener { handler?.cancel() }
                    // 返回键抬起时取消加载并关闭弹窗
                    builder.setOnKeyListener(object : DialogInterface.OnKeyListener {
                        override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
                            // Only the key-up of back is consumed; key-down and other keys return
                            // false and keep their default handling.
                            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                                handler?.cancel()
                                dialog.dismiss()
                                return true
                            }
                            return false
                        }
                    })
                    builder.create().show()
                } else {
                    handler?.cancel()
                }
            }

            // Called for every resource request, not just navigations, and not on the main thread,
            // so protocol URLs are posted with postValue. Other URLs go to jumpH5 with its result
            // ignored, and a null URL becomes an empty string. The default response is always
            // returned, so the request itself still loads.
            override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
                if (url != null && url.startsWith(ProtocolUrls.protocolPrefix)) {
                    webViewViewModelModel.protocolUrl.postValue(url)
                } else {
                    LibJumpConfig.get().jumpH5(url ?: "")
                }
                return super.shouldInterceptRequest(view, url)
            }

            @RequiresApi(21)
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Protocol URLs are set synchronously and return true so the WebView does not
                // navigate. If jumpH5 reports it handled the URL, navigation is also suppressed;
                // otherwise the default behaviour applies.
                val isProtocol = request.url?.toString()?.startsWith(ProtocolUrls.protocolPrefix)
                if (isProtocol!!) {
                    webViewViewModelModel.protocolUrl.value = request.url.toString()
                    return true
                }
                if (LibJumpConfig.get().jumpH5(request.url?.toString() ?: "")) {
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }

            // Older string-based overload with the same order: protocol prefix first, then jumpH5,
            // then the default. The URL is logged only when it falls through.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null && url.startsWith(ProtocolUrls.protocolPrefix)) {
                    webViewViewModelModel.protocolUrl.value = url
                    return true
                }
                if (LibJumpConfig.get().jumpH5(url ?: "")) {
                    return true
                }
                PPLog.d("url", url)
                return super.shouldOverrideUrlLoading(view, url)
            }
        }
        val webView = binding.webView
        // When the bound view is a WebView, the client is set through the instrumentation helper;
        // in the other branch it is assigned directly.
        if (webView !is WebView) {
            webView.webViewClient = client
        } else {
            NBSWebLoadInstrument.setWebViewClient(webView, client)
        }
        //网页端所有协议都走这里
        webViewViewModelModel.protocolResult.observe(this) {
            // A LazyCallback result is also kept so that onBackPressed can complete it later;
            // every result, lazy or not, is passed to requestUploadProtocol.
            if (it is LazyCallback) {//需要延迟执行
                lazyCallback = it
            }
            requestUploadProtocol(it)
        }
    }

    // A single outer try wraps all settings, so an exception at any step logs it and leaves the
    // later settings unapplied.
    private fun configureWebView() {
        try {
            WebView.setWebContentsDebuggingEnabled(true)
            val webSettings = binding.webView.settings
            webSettings.javaScriptEnabled = true
            webSettings.javaScriptCanOpenWindowsAutomatically = true
            try {
                // The layout algorithm is set twice. When the TEXT_AUTOSIZING call below succeeds
                // it replaces NORMAL; if that call throws, NORMAL stays.
                webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            webSettings.builtInZoomControls = false
            webSettings.setSupportZoom(false)
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true
            try {
                webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            webSettings.loadsImagesAutomatically = true
            webSettings.allowFileAccess = true
            // Pages are fetched without the HTTP cache. The app cache and database still point at
            // the application cache directory.
            webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
            val CACHE_PATH = binding.webView.context.applicationContext.cacheDir.absolutePath
            webSettings.setAppCachePath(CACHE_PATH)
            webSettings.databasePath = CACHE_PATH
            webSettings.saveFormData = true
            webSettings.domStorageEnabled = true
            webSettings.databaseEnabled = true
            webSettings.setAppCacheEnabled(true)
            try {
                // The marker is appended directly to the default user agent string; a failure here
                // keeps the default agent.
                val userAgent = webSettings.userAgentString + "Peppermint/2.25.2"
                webSettings.userAgentString = userAgent
            } catch (e: Exception) {
                e.printStackTrace()
            }
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        } catch (ex: Exception) {
            PPLog.d(ex)
        }
    }

    // Inner class so it can store pending upload callbacks in the fragment's fields and start
    // activities for result from the fragment.
    inner class ChromeClient: WebChromeClient(){

        /**
         * 打开系统文件选择，结果在 onActivityResult 中回传
         */
        private fun startFileChooser(uploadMsg: ValueCallback<Array<Uri>>) {
            // The callback is kept until onActivityResult; the chooser accepts any MIME type and
            // uses request code 1002.
            mUploadMessageForAndroid5 = uploadMsg
            val intent = Intent("android.intent.action.GET_CONTENT")
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "*/*"
            startActivityForResult(Intent.createChooser(intent, ""), 1002)
        }

        fun openFileChooser(uploadMsg: ValueCallback<Uri>) {
            openFileChooserWithType(uploadMsg, "*/*")
        }

        fun openFileChooserWithType(uploadMsg: ValueCallback<Uri>, acceptType: String) {
            openFileChooserWithCapture(uploadMsg, acceptType, null)
        }

        /**
         * 加载图片回调
         */
        fun openFileChooserWithCapture(uploadMsg: ValueCallback<Uri>, acceptType: String, capture: String?) {
            PPLog.d("图片上传")
            mUploadMessage = uploadMsg
            val intent = Intent("android.intent.action.GET_CONTENT")
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "*/*"
            startActivityForResult(Intent.createChooser(intent, ""), 1001)
        }

        //android 5.0以上方式
        override fun onShowFileChooser(
                webView: WebView,
                uploadMsg: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
        ): Boolean {
            PPLog.d("图片上传onShowFileChooser")
            startFileChooser(uploadMsg)
            // Returning true means this app must answer uploadMsg, which onActivityResult does,
            // with an empty array on cancel.
            return true
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            if (consoleMessage.message() != null) {
                val args = arrayOf<Any?>(consoleMessage.sourceId(),
                        Integer.valueOf(consoleMessage.lineNumber()), consoleMessage.message())
                var msg: String
                try {
                    msg = String.format(
                            Locale.US,
                            "%s: Line %d : %s",
                            *args
                    )
                } catch (e: java.lang.Exception) {
                    PPLog.d(e)
                    msg = ""
                }
                PPLog.d( "webview",msg)
            }
            return super.onConsoleMessage(consoleMessage)
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // Progress goes to the JS monitor before the superclass sees it.
            NBSWebChromeClient.initJSMonitor(view, newProgress)
            super.onProgressChanged(view, newProgress)
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
        }

        override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
        ): Boolean {
            PPLog.d("--onJsAlert:$message")
            // Alerts are confirmed at once without showing a dialog. Returning true tells the
            // WebView the alert is handled, so page script continues right away.
            result?.confirm()
            return true
        }

        override fun onJsConfirm(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
        ): Boolean {
            // Confirm and prompt are only logged and then left to default handling.
            PPLog.d("webview", "onJsConfirm")
            return super.onJsConfirm(view, url, message, result)
        }

        override fun onJsPrompt(
                view: WebView?,
                url: String?,
                message: String?,
                defaultValue: String?,
                result: JsPromptResult?
        ): Boolean {
            PPLog.d("webview", "onJsPrompt")
            return super.onJsPrompt(view, url, message, defaultValue, result)
        }
    }

    override fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is routed by which callback field is set, not by requestCode.
        var results: Uri? = null
        //如果取消，那么就为空
        if (mUploadMessage != null) {
            // If the user cancels or no data comes back, the legacy callback receives null.
            if (null != data && resultCode === Activity.RESULT_OK) {
                results = data.data
            }
            mUploadMessage?.onReceiveValue(results)
            mUploadMessage = null
        } else if (mUploadMessageForAndroid5 != null) {
            if (null != data && resultCode === Activity.RESULT_OK) {
                results = data.data
            }
            // For example, a picked file gives a one-element array, and a cancel gives an empty
            // array rather than null.
            if (results != null) {
                mUploadMessageForAndroid5?.onReceiveValue(arrayOf(results))
            } else {
                mUploadMessageForAndroid5?.onReceiveValue(arrayOf())
            }
            mUploadMessageForAndroid5 = null
        }
        // Every activity result, including file-chooser ones, is also passed to GooglePayFactory
        // whatever its request code.
        GooglePayFactory.getInstance().onActivityResult(requestCode, resultCode, data)
    }

    // Priority: a pending LazyCallback, then WebView history, then the base behaviour. This method
    // does not clear lazyCallback, so each back press while it is set calls onComplete again.
    override fun onBackPressed(): Boolean {
        //延迟返回
        if(null != lazyCallback){
            lazyCallback?.onComplete()
            return true
        }
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }

        return super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before the superclass creates the fragment and ends after it.
        NBSTraceEngine.startTracingInFragment("com.ixvirex.livechat.findbeauty.business.webview.WebViewFragment")
        super.onCreate(savedInstanceState)
        NBSFragmentSession.fragmentOnCreateEnd(WebViewFragment::class.java.name);
    }


    override fun onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(WebViewFragment::class.java.name,"com.ixvirex.livechat.findbeauty.business.webview.WebViewFragment");
        super.onResume()
        NBSFragmentSession.fragmentSessionResumeEnd(WebViewFragment::class.java.name,"com.ixvirex.livechat.findbeauty.business.webview.WebViewFragment");
    }

    override fun onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(WebViewFragment::class.java.name,"com.ixvirex.livechat.findbeauty.business.webview.WebViewFragment");
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(WebViewFragment::class.java.name,"com.ixvirex.livechat.findbeauty.business.webview.WebViewFragment");

    }
    override fun onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(WebViewFragment::class.java.name,isVisible);
        super.onPause()
    }
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, WebViewFragment::class.java.name);
        super.setUserVisibleHint(isVisibleToUser)
    }


    @JvmField
    var traceUnit: NBSTraceUnit? = null;

    // If inflation throws, the error is logged, a toast is shown, the activity is finished and
    // null is returned. The end-of-create-view trace is reported on both the success and the
    // failure path.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(WebViewFragment::class.java.name, "com.ixvirex.livechat.findbeauty.business.webview.WebViewFragment", container);
        try {
            val onCreateView = super.onCreateView(inflater, container, savedInstanceState);
            NBSFragmentSession.fragmentOnCreateViewEnd(WebViewFragment::class.java.name, "com.ixvirex.livechat.findbeauty.business.webview.WebViewFragment");
            return onCreateView;
        } catch (e: java.lang.Exception) {
            PPLog.d(e)
            activity?.apply {
                Toast.makeText(this, R.string.webview_error, Toast.LENGTH_SHORT).apply { show() }
            }
            activity?.finish()
        }
        NBSFragmentSession.fragmentOnCreateViewEnd(WebViewFragment::class.java.name, "com.ixvirex.livechat.findbeauty.business.webview.WebViewFragment")
        return null
    }

    // After the superclass is destroyed, the WebView loads a blank page, drops its child views and
    // is destroyed. Any exception during this teardown is ignored.
    override fun onDestroy() {
        super.onDestroy()
        try {
            if (binding.webView != null) {
                binding.webView.loadUrl("about:blank")
                binding.webView.removeAllViews()
                binding.webView.destroy()
            }
        } catch (e: java.lang.Exception) {
        }
    }
}
