package unnamed;

import androidx.annotation.Nullable;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.dorrivo.log.PPLog;
import com.ixvirex.livechat.findbeauty.base.BaseFragment;
import com.ixvirex.livechat.findbeauty.util.NavigationHelper;

import org.json.JSONObject;

/**
 * 功    能：webview - X 界面处理
 */
@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B%\u0012\b\u0010\u0005\u001a\u0004\u0018\u00010\u0004\u0012\b\u0010\u0007\u001a\u0004\u0018\u00010\u0006\u0012\b\u0010\t\u001a\u0004\u0018\u00010\b\u00a2\u0006\u0004\b\n\u0010\u000bJ\b\u0010\u0003\u001a\u00020\u0002H\u0016\u00a8\u0006\f", d2 = {"Lzf1;", "Lac;", "Lsa2;", "b", "Landroid/webkit/WebView;", "webView", "", "protocolUrl", "Lcom/ixvirex/livechat/findbeauty/base/BaseFragment;", "fragment", "<init>", "(Landroid/webkit/WebView;Ljava/lang/String;Lcom/ixvirex/livechat/findbeauty/base/BaseFragment;)V", "Peppermint_2022.06.29-2.25.2-225200_ppmintProGoogleRelease"}, k = 1, mv = {1, 5, 1})
public final class ProtocolCloseHandler extends BaseWebProtocol {

    public ProtocolCloseHandler(@Nullable WebView webView, @Nullable String protocolUrl, @Nullable BaseFragment fragment) {
        super(webView, protocolUrl, fragment);
    }

    @Override
    public void handleClose() {
        Intent intent = new Intent();
        try {
            PPLog.d(String.valueOf(getParams()));
            JSONObject params = getParams();
            String type = params != null ? params.getString("type") : null;
            NavigationHelper.INSTANCE.handleSysGroupAction(getFragment(), type == null ? 0 : Integer.parseInt(type), "");
            Fragment fragment = getFragment();
            if (fragment != null) {
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            PPLog.e(e.toString());
        }
    }
}
