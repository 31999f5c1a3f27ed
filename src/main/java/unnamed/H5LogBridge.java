/*
 * Handles a web page's request to write a debug log line. It reads the request parameters, takes
 * the "tag" and "info" fields and passes them to PPLog.d.
 */
package unnamed;

import androidx.annotation.Nullable;

import android.webkit.WebView;

import com.dorrivo.log.PPLog;
import com.ixvirex.livechat.findbeauty.base.BaseFragment;

import org.json.JSONObject;

public final class H5LogBridge extends BaseWebProtocol {

    public H5LogBridge(@Nullable WebView webView, @Nullable String str, @Nullable BaseFragment baseFragment) {
        super(webView, str, baseFragment);
    }

    @Override
    public void execute() {
        try {
            JSONObject tagParams = getParams();
            // Default tag, used when there are no parameters or no tag key.
            String tag = "H5Log";
            if (tagParams != null) {
                // A null fallback means a missing key yields null, which leaves the default in
                // place.
                String value = tagParams.optString("tag", null);
                if (value != null) {
                    tag = value;
                }
            }
            JSONObject infoParams = getParams();
            String info = "";
            if (infoParams != null) {
                String value = infoParams.optString("info", null);
                if (value != null) {
                    info = value;
                }
            }
            PPLog.d(tag, info);
        } catch (Exception e) {
            // Any failure while reading parameters or logging is logged as an error instead of
            // being thrown to the caller.
            PPLog.e(e.toString());
        }
    }
}
