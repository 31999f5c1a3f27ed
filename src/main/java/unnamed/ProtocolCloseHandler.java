/*
 * Handles a web page's close request from a WebView bridge: it reads an optional numeric type from
 * the protocol's JSON parameters, passes it with the host fragment to NavigationHelper's
 * system-group action, then finishes the fragment's activity. Any exception in these steps is
 * printed and logged instead of propagated, and a missing or non-numeric type falls back to 0.
 */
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
public final class ProtocolCloseHandler extends BaseWebProtocol {

    public ProtocolCloseHandler(@Nullable WebView webView, @Nullable String protocolUrl, @Nullable BaseFragment fragment) {
        super(webView, protocolUrl, fragment);
    }

    @Override
    public void execute() {
        Intent intent = new Intent();
        try {
            PPLog.d(String.valueOf(getParams()));
            JSONObject params = getParams();
            // optString with a null fallback gives null when the key is absent, which parseType
            // maps to 0.
            String type = params != null ? params.optString("type", null) : null;
            NavigationHelper.INSTANCE.handleSysGroupAction(getFragment(), parseType(type), "");
            // Finishing comes after the navigation call; if that call throws, the catch skips
            // finish and the page stays open.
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

    private static int parseType(@Nullable String type) {
        if (type == null) {
            return 0;
        }
        try {
            // Example: "3" gives 3, while "abc" fails parsing, is logged, and gives 0.
            return Integer.parseInt(type);
        } catch (NumberFormatException e) {
            PPLog.e(e.toString());
            return 0;
        }
    }
}
