/*
 * Web protocol handler that passes its web view, URL and fragment to BaseWebProtocol and does
 * nothing when executed.
 */
package unnamed;

import androidx.annotation.Nullable;

import android.webkit.WebView;

import com.ixvirex.livechat.findbeauty.base.BaseFragment;

//协议
public final class ProtocolWebViewHandler extends BaseWebProtocol {
   public ProtocolWebViewHandler(@Nullable WebView webView, @Nullable String protocolUrl, @Nullable BaseFragment fragment) {
      super(webView, protocolUrl, fragment);
   }

   @Override
   public void execute() {
   }
}
