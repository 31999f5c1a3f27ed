/*
 * Each URL posted to protocolUrl is mapped to a protocol handler object, exposed as
 * protocolResult, but only while that result is observed. The web view and fragment must be bound
 * before URLs arrive, because createProtocol reads the weak references when it runs and passes
 * null for any that are unset or cleared. Handlers are chosen by URL prefix in a fixed order, and
 * a general handler takes anything unmatched.
 */
package com.ixvirex.livechat.findbeauty.business.webview

import android.webkit.WebView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.ixvirex.livechat.findbeauty.base.BaseFragment
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import com.ixvirex.livechat.findbeauty.business.webview.protocol.wallet.GooglePayHandler
import com.ixvirex.livechat.findbeauty.business.webview.protocol.wallet.ImageUploadProtocol
import com.ixvirex.livechat.findbeauty.business.webview.protocol.wallet.PayStatusHandler
import com.ixvirex.livechat.findbeauty.business.webview.protocol.wallet.SendSmsCodeProtocol
import com.ixvirex.livechat.findbeauty.business.webview.protocol.wallet.WalletPayResultHandler
import unnamed.BaseWebProtocol
import unnamed.GetConfigsProtocol
import unnamed.GetPayResultProtocol
import unnamed.H5LogBridge
import unnamed.OpenUrlAction
import unnamed.ProtocolCloseHandler
import unnamed.ProtocolUrls
import unnamed.ProtocolWebViewHandler
import unnamed.WebViewProtocolAction
import unnamed.WebViewRepository
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Turns each protocol URL a page opens into the handler of its call. The page's web view and
 * fragment are held weakly, as they go away before the view model does.
 */
class WebViewViewModelModel @Inject constructor(private val webViewRepository: WebViewRepository) : BaseViewModel() {

    private var webView = WeakReference<WebView>(null)

    private var fragment = WeakReference<BaseFragment>(null)

    /** The protocol URL the page opened last. */
    val protocolUrl = MutableLiveData<String>()

    /**
     * A fresh handler is built for every value set, even when the same URL is set twice.
     */
    val protocolResult: LiveData<BaseWebProtocol?> = protocolUrl.map { createProtocol(it) }

    fun bindWebView(webView: WebView) {
        this.webView = WeakReference(webView)
    }

    fun bindFragment(fragment: BaseFragment) {
        this.fragment = WeakReference(fragment)
    }

    private fun createProtocol(url: String): BaseWebProtocol {
        val view = webView.get()
        val page = fragment.get()
        // True when the URL starts with any one of the given prefixes, so any of the three open
        // prefixes leads to OpenUrlAction.
        fun matches(vararg prefixes: String) = prefixes.any { url.startsWith(it) }
        // The first matching branch wins. If one prefix is the start of a later one, the later
        // handler is never reached.
        return when {
            matches(ProtocolUrls.getConfigsUrl) -> GetConfigsProtocol(view, url)
            matches(ProtocolUrls.closeWebViewUrl) -> ProtocolCloseHandler(view, url, page)
            matches(ProtocolUrls.openWebViewUrl, ProtocolUrls.openWindowUrl, ProtocolUrls.openViewUrl) -> OpenUrlAction(view, url, page)
            matches(ProtocolUrls.uploadUrl) -> ImageUploadProtocol(view, url, page)
            matches(ProtocolUrls.googlePayUrl) -> GooglePayHandler(view, url, page)
            matches(ProtocolUrls.paySuccessUrl) -> PayStatusHandler(view, url, page)
            matches(ProtocolUrls.payResultUrl, ProtocolUrls.openPayResultPageUrl) -> WalletPayResultHandler(view, url, page)
            matches(ProtocolUrls.sendMessageUrl) -> SendSmsCodeProtocol(view, url, page)
            matches(ProtocolUrls.openUserByIdUrl) -> WebViewProtocolAction(view, url, page)
            // GetConfigsProtocol and GetPayResultProtocol receive only the view and the URL, not
            // the fragment.
            matches(ProtocolUrls.getPayResultInfoUrl) -> GetPayResultProtocol(view, url)
            matches(ProtocolUrls.logUrl) -> H5LogBridge(view, url, page)
            else -> ProtocolWebViewHandler(view, url, page)
        }
    }
}
