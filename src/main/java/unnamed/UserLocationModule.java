package unnamed;

import com.ixvirex.livechat.findbeauty.business.main.UserLocationFragmentModule;
import dagger.Module;

/**
 * The fragment of the user location screen.
 */
@Module(includes = {UserLocationFragmentModule.class})
public abstract class UserLocationModule {
  private UserLocationModule() {
  }
}
