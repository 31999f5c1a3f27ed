package unnamed

import android.webkit.WebView

import com.ixvirex.livechat.findbeauty.base.BaseFragment
import com.ixvirex.livechat.findbeauty.util.NavigationHelper

/**
 * Opens the profile of the user whose "uid" is given in the protocol data (0 when there is no data).
 */
class WebViewProtocolAction(webView: WebView?, protocolUrl: String?, fragment: BaseFragment?) :
    BaseWebProtocol(webView, protocolUrl, fragment) {

    override fun execute() {
        // Throws NullPointerException when webView() or its context is null, because of the !!.
        NavigationHelper.openUserProfile(webView()?.context!!, protocolData()?.getLong("uid") ?: 0L)
    }
}
