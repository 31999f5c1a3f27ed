package unnamed;

import androidx.annotation.Nullable;

import android.webkit.WebView;

import com.dorrivo.log.PPLog;
import com.ixvirex.livechat.findbeauty.base.BaseFragment;

import org.json.JSONObject;

@kotlin.Metadata(
        bv = {1, 0, 3},
        d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B%\u0012\b\u0010\u0005\u001a\u0004\u0018\u00010\u0004\u0012\b\u0010\u0007\u001a\u0004\u0018\u00010\u0006\u0012\b\u0010\t\u001a\u0004\u0018\u00010\b\u00a2\u0006\u0004\b\n\u0010\u000bJ\b\u0010\u0003\u001a\u00020\u0002H\u0016\u00a8\u0006\f",
        d2 = {"Lxf1;", "Lac;", "Lsa2;", "b", "Landroid/webkit/WebView;", "webView", "", "protocolUrl", "Lcom/ixvirex/livechat/findbeauty/base/BaseFragment;", "fragment", "<init>", "(Landroid/webkit/WebView;Ljava/lang/String;Lcom/ixvirex/livechat/findbeauty/base/BaseFragment;)V", "Peppermint_2022.06.29-2.25.2-225200_ppmintProGoogleRelease"},
        k = 1,
        mv = {1, 5, 1}
)
public final class H5LogBridge extends BaseWebProtocol {

    public H5LogBridge(@Nullable WebView webView, @Nullable String str, @Nullable BaseFragment baseFragment) {
        super(webView, str, baseFragment);
    }

    @Override
    public void logFromJs() {
        try {
            JSONObject tagParams = getParams();
            String tag = "H5Log";
            if (tagParams != null) {
                String value = tagParams.getString("tag");
                if (value != null) {
                    tag = value;
                }
            }
            JSONObject infoParams = getParams();
            String info = "";
            if (infoParams != null) {
                String value = infoParams.getString("info");
                if (value != null) {
                    info = value;
                }
            }
            PPLog.d(tag, info);
        } catch (Exception e) {
            PPLog.e(e.toString());
        }
    }
}
