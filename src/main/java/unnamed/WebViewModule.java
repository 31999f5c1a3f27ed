package unnamed;

import com.ixvirex.livechat.findbeauty.business.webview.WebViewFragmentModule;
import dagger.Module;

/**
 * The fragment of the web page screen.
 */
@Module(includes = {WebViewFragmentModule.class})
public abstract class WebViewModule {
  private WebViewModule() {
  }
}
