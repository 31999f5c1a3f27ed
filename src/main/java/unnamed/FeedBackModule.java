package unnamed;

import com.ixvirex.livechat.findbeauty.business.main.FeedBackFragmentModule;
import dagger.Module;

/**
 * The fragment of the feedback screen.
 */
@Module(includes = {FeedBackFragmentModule.class})
public abstract class FeedBackModule {
  private FeedBackModule() {
  }
}
