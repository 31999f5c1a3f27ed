package unnamed;

import com.ixvirex.livechat.findbeauty.business.recommend.selectlanguage.AreaOrLanguageFragmentModule;
import com.ixvirex.livechat.findbeauty.business.recommend.selectlanguage.RecommendSelectInfoFragmentModule;
import dagger.Module;

/**
 * The area and language filter screen and its two lists.
 */
@Module(includes = {RecommendSelectInfoFragmentModule.class, AreaOrLanguageFragmentModule.class})
public abstract class RecommendLanguageModule {
  private RecommendLanguageModule() {
  }
}
