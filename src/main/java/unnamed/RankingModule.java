package unnamed;

import com.ixvirex.livechat.findbeauty.business.recommend.ranking.RankingChildFragmentModule;
import com.ixvirex.livechat.findbeauty.business.recommend.ranking.RankingDetailFragmentModule;
import com.ixvirex.livechat.findbeauty.business.recommend.ranking.RankingFragmentModule;
import dagger.Module;

/**
 * The ranking screen: the rankings, each list and its detail pages.
 */
@Module(includes = {RankingFragmentModule.class, RankingChildFragmentModule.class, RankingDetailFragmentModule.class})
public abstract class RankingModule {
  private RankingModule() {
  }
}
