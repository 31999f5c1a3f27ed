package unnamed;

import com.ixvirex.livechat.findbeauty.business.recommend.selectcountry.RecommendSelectCountryFragmentModule;
import dagger.Module;

/**
 * The fragment of the country filter screen.
 */
@Module(includes = {RecommendSelectCountryFragmentModule.class})
public abstract class RecommendCountryModule {
  private RecommendCountryModule() {
  }
}
