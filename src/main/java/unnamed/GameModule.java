package unnamed;

import com.ixvirex.livechat.findbeauty.business.game.GameFragmentModule;
import dagger.Module;

/**
 * The fragment of the game screen.
 */
@Module(includes = {GameFragmentModule.class})
public abstract class GameModule {
  private GameModule() {
  }
}
