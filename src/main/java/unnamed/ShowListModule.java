package unnamed;

import com.ixvirex.livechat.findbeauty.business.date.list.ShowListFragmentModule;
import dagger.Module;

/**
 * The fragment of one user's moments list.
 */
@Module(includes = {ShowListFragmentModule.class})
public abstract class ShowListModule {
  private ShowListModule() {
  }
}
