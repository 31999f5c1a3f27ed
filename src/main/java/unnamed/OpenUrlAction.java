/*
 * A web-protocol action that reads a url from its JSON params and opens it through a VIEW intent
 * started from the application context.
 */
package unnamed;

import androidx.annotation.Nullable;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.ixvirex.livechat.findbeauty.BMApplication;
import com.ixvirex.livechat.findbeauty.base.BaseFragment;

import org.json.JSONException;
import org.json.JSONObject;

public final class OpenUrlAction extends BaseWebProtocol {
   public OpenUrlAction(@Nullable WebView webView, @Nullable String protocolUrl, @Nullable BaseFragment fragment) {
      super(webView, protocolUrl, fragment);
   }

   @Override
   public void execute() {
      try {
         Intent intent = new Intent();
         intent.setAction("android.intent.action.VIEW");
         // A null params object ends execute without launching anything.
         JSONObject params = this.getParams();
         String url;
         if (params == null) {
            return;
         } else {
            // getString throws JSONException when url is absent. The catch below swallows it, so
            // such a request does nothing.
            url = params.getString("url");
         }

         intent.setData(Uri.parse(url));
         // NEW_TASK is required because the intent starts from the application context, which has
         // no activity task of its own.
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         Context context = BMApplication.Companion.getAppContext();
         // If the app context is not available, the link is dropped without any error.
         if (context != null) {
            context.startActivity(intent);
         }
      } catch (JSONException e) {
         return;
      }

   }

   // Rethrows a checked exception unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
