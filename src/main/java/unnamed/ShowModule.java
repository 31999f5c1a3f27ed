package unnamed;

import com.ixvirex.livechat.findbeauty.business.date.LoverFragmentModule;
import com.ixvirex.livechat.findbeauty.business.date.ShowFragmentModule;
import dagger.Module;

/**
 * The moments pages: the moment viewer and a user's wall, for ShowActivity and LoverActivity.
 */
@Module(includes = {ShowFragmentModule.class, LoverFragmentModule.class})
public abstract class ShowModule {
  private ShowModule() {
  }
}
